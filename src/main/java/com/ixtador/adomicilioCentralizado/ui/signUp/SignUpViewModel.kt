/*
 * Holds a sign-up form's five text fields as LiveData, each paired with a validator, and turns a
 * valid form into a User sent through LoginHelper.signUp. A mediator that stays observed for the
 * ViewModel's life validates each edit as it arrives. signUp then re-runs every validator before
 * it submits. Results and navigation requests leave as one-time events on a buffered channel
 * exposed as a flow, while _isExecuting marks a request in flight.
 */
package com.ixtador.adomicilioCentralizado.ui.signUp

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SignUpViewModel : BaseViewModel() {

    val firstNameLiveData = MutableLiveData<String>()
    val firstNameValidator = LiveDataValidator(firstNameLiveData)

    val lastNameLiveData = MutableLiveData<String>()
    val lastNameValidator = LiveDataValidator(lastNameLiveData)

    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            // Null input is matched as an empty string, so it fails; surrounding spaces are
            // ignored here and are also trimmed in signUp.
            Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
        }
    }

    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator = LiveDataValidator(passwordLiveData).apply {
        // Passes from eight characters up: a seven-character password fails, and null counts as
        // length 0.
        addRule(stringValue(R.string.password_length_error)) {
            (it?.length ?: 0) > 7
        }
    }

    val repeatPasswordLiveData = MutableLiveData<String>()
    val repeatPasswordValidator = LiveDataValidator(repeatPasswordLiveData).apply {
        addRule(stringValue(R.string.password_length_error)) {
            (it?.length ?: 0) > 7
        }
        addRule(stringValue(R.string.confirm_password_error)) {
            // Compares with the password's value when this validator runs; a later password edit
            // re-runs only the password validator, so a mismatch is caught again when signUp calls
            // validateForm.
            it == passwordLiveData.value
        }
    }

    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(firstNameLiveData) { firstNameValidator.validate() }
        addSource(lastNameLiveData) { lastNameValidator.validate() }
        addSource(emailLiveData) { emailValidator.validate() }
        addSource(passwordLiveData) { passwordValidator.validate() }
        addSource(repeatPasswordLiveData) { repeatPasswordValidator.validate() }
    }

    init {
        // A MediatorLiveData only listens to its sources while it has an active observer, so this
        // empty observer keeps per-field validation running on every edit.
        formMediator.observeForever { }
    }

    // Every validator runs, so all fields show their errors at once.
    private fun validateForm(): Boolean {
        // Calling validate() before && stops it being short-circuited once isValid is already
        // false.
        var isValid = firstNameValidator.validate()
        isValid = lastNameValidator.validate() && isValid
        isValid = emailValidator.validate() && isValid
        isValid = passwordValidator.validate() && isValid
        return repeatPasswordValidator.validate() && isValid
    }

    /**
     * With BUFFERED, send queues events without suspending until the buffer fills; receiveAsFlow
     * hands each event to a single collector once.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String): Event()
        object DidSignUp: Event()
        object GoToOnboarding: Event()
    }

    fun signUp() {
        if (!validateForm()) return

        // Set directly on the calling thread; the coroutine below clears it with postValue on both
        // success and failure.
        _isExecuting.value = true
        val firstName = firstNameLiveData.value?.trim().orEmpty()
        val lastName = lastNameLiveData.value?.trim().orEmpty()
        // The email is trimmed and lowercased before it fills both credential fields and keys the
        // signature, so input differing only in case gives the same values.
        val email = emailLiveData.value?.trim()?.lowercase().orEmpty()
        val password = passwordLiveData.value.orEmpty()
        val passwordSignature = password.signature(email)

        val user = User()
        user.firstName = firstName
        user.lastName = lastName
        user.credential = Credential(
            email,
            email,
            passwordSignature,
            Credential.Platform.MAIL
        )

        viewModelScope.launch {
            when (val result = LoginHelper.signUp(user)) {
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.DidSignUp)
                }
                is WebApiResult.Failure ->{
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    fun runGoToOnboarding() {
        viewModelScope.launch {
            eventChannel.send(Event.GoToOnboarding)
        }
    }
}
