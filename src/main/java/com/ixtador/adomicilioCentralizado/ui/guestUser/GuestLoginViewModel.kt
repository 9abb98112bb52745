/*
 * Backs a guest sign-up form: five MutableLiveData fields each pair with a LiveDataValidator, and
 * a MediatorLiveData re-validates a field whenever its value changes. signUp validates all fields,
 * then builds a User with a mail Credential and hands it to becomeClient. becomeClient toggles the
 * inherited _isExecuting flag around the network call and reports the outcome as one-shot Event
 * values through eventChannel, which the UI collects from eventsFlow.
 */
package com.ixtador.adomicilioCentralizado.ui.guestUser

import android.app.Activity
import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.login.AppleLoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.FacebookLoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.GoogleLoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GuestLoginViewModel(activity: Activity, fragment: Fragment): BaseViewModel() {


    // MARK: Properties

    val facebookLoginHelper = FacebookLoginHelper(fragment)

    val googleLoginHelper = GoogleLoginHelper(activity, fragment)

    val appleLoginHelper = AppleLoginHelper(activity)


    //region firstName

    val firstNameLiveData = MutableLiveData<String>()

    val firstNameValidator = LiveDataValidator(firstNameLiveData)

    //endregion

    //region lastName

    val lastNameLiveData = MutableLiveData<String>()

    val lastNameValidator = LiveDataValidator(lastNameLiveData)

    //endregion

    //region email

    val emailLiveData = MutableLiveData<String>()

    val emailValidator = LiveDataValidator(emailLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
        }
    }

    //endregion

    //region password

    val passwordLiveData = MutableLiveData<String>()

    /**
     * The length must be greater than 7, so at least 8 characters; "abcdefg" (7) fails. The text
     * is not trimmed, so spaces count.
     */
    val passwordValidator = LiveDataValidator(passwordLiveData).apply {
        addRule(stringValue(R.string.password_length_error)) {
            (it?.length ?: 0) > 7
        }
    }

    //endregion

    //region repeatPassword

    val repeatPasswordLiveData = MutableLiveData<String>()

    val repeatPasswordValidator = LiveDataValidator(repeatPasswordLiveData).apply {
        addRule(stringValue(R.string.password_length_error)) {
            (it?.length ?: 0) > 7
        }
        // This compares against passwordLiveData's value at the moment of validation. The mediator
        // re-runs this validator only when the repeat field changes, and signUp checks it again
        // against the current password.
        addRule(stringValue(R.string.confirm_password_error)) {
            it == passwordLiveData.value
        }
    }

    //endregion

    //region form

    private val formMediator = MediatorLiveData<Boolean>()

    //endregion

    // MARK: Event Properties

    sealed class Event {
        // Sent once the server accepts the new client.
        object DidBecomeClient: Event()
        // Carries the error message from a failed WebApiResult.
        data class ShowToast(val message: String): Event()
    }

    // region Channel

    internal val eventChannel = Channel<Event>(Channel.BUFFERED)

    /**
     * receiveAsFlow gives each event to a single collector. The buffer keeps events that are sent
     * while nothing is collecting, and send suspends once the buffer is full.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    // endregion

    // MARK: Init & Factory

    class Factory(private val activity: Activity, private val fragment: Fragment) : ViewModelProvider.Factory {

        // Any other class makes this throw, so the factory can only build GuestLoginViewModel.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if(modelClass.isAssignableFrom(GuestLoginViewModel::class.java))
                return GuestLoginViewModel(activity, fragment) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    init {
        formMediator.addSource(firstNameLiveData) {
            firstNameValidator.validate()
        }
        formMediator.addSource(lastNameLiveData) {
            lastNameValidator.validate()
        }
        formMediator.addSource(emailLiveData) {
            emailValidator.validate()
        }
        formMediator.addSource(passwordLiveData) {
            passwordValidator.validate()
        }
        formMediator.addSource(repeatPasswordLiveData) {
            repeatPasswordValidator.validate()
        }
        // MediatorLiveData forwards source changes only while it has an active observer. This
        // empty permanent observer keeps the addSource callbacks above firing.
        formMediator.observeForever {  }
    }

    // MARK: Functions

    fun becomeClient(user: User) {
        // The flag is set synchronously on the caller's thread. postValue below can be called from
        // any thread and delivers on the main thread.
        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoginHelper.becomeClient(user)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    // The error message is shown as a toast rather than on a form field.
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    eventChannel.send(Event.DidBecomeClient)
                }
            }
        }
    }

    // Every validator runs so that all fields show their errors
    private fun validateForm() = (firstNameValidator.validate() and lastNameValidator.validate() and emailValidator.validate() and passwordValidator.validate() and repeatPasswordValidator.validate())

    fun signUp() {
        if(!validateForm()) return
        // A null field becomes an empty string. The field has already passed validateForm at this
        // point.
        val firstName = firstNameLiveData.value?.trim()?.toString() ?: ""
        val lastName = lastNameLiveData.value?.trim()?.toString() ?: ""
        val email = emailLiveData.value?.trim()?.toString()?.lowercase(Locale.ROOT) ?: ""
        val password = passwordLiveData.value ?: ""
        // The raw password is never placed on the User. Only this signature of the password and
        // the normalised email goes into the Credential.
        val signature = signature(password, email)
        val user = User()
        user.firstName = firstName
        user.lastName = lastName
        user.credential = Credential(email, email, signature, Credential.Platform.MAIL)
        becomeClient(user)
    }

}
