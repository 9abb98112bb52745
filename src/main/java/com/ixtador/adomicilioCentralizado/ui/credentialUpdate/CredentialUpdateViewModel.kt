/*
 * Lets a user replace the stored credential with an email-and-password credential, then signs in
 * with the new one. Three LiveData fields each feed a validator. A mediator reruns a field's
 * validator whenever that field changes, and migrateCredential revalidates all three before
 * calling the web API. Results and navigation reach the screen as one-shot events through a
 * buffered channel exposed as a flow, while _isExecuting tracks the busy state across each
 * coroutine.
 */
package com.ixtador.adomicilioCentralizado.ui.credentialUpdate

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.CredentialHelper
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.ProfileImageUtils
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoginWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CredentialUpdateViewModel: BaseViewModel() {
    /**
     * Read once at construction. If it is null, the email field starts empty and migrateCredential
     * returns after validation without calling the API.
     */
    private val credential = CredentialHelper.getCredential()
    val emailLiveData = MutableLiveData(credential?.login)
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        addRule(stringValue(R.string.invalid_format)){
            // The value is trimmed before matching, and a null value is checked as empty text.
            Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
        }
    }

    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator = LiveDataValidator(passwordLiveData).apply {
        addRule(stringValue(R.string.password_length_error)) {
            (it?.length ?: 0) > 7
        }
    }
    val repeatPasswordLiveData = MutableLiveData<String>()
    val repeatPasswordValidator = LiveDataValidator(repeatPasswordLiveData).apply {
        addRule(stringValue(R.string.password_length_error)){
            (it?.length ?: 0) > 7
        }
        addRule(stringValue(R.string.confirm_password_error)) {
            // Compares with the password's value at the moment of validation, so editing only the
            // password field does not rerun this rule; validateForm does.
            it == passwordLiveData.value
        }
    }

    /**
     * Each source change runs only that field's validator, and the mediator itself never sets a
     * value.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(emailLiveData){
            emailValidator.validate()
        }
        addSource(passwordLiveData){
            passwordValidator.validate()
        }
        addSource(repeatPasswordLiveData){
            repeatPasswordValidator.validate()
        }
    }

    init {
        // Empty observable observer to observe the changes of the form
        formMediator.observeForever {  }
    }

    private fun validateForm() :Boolean {
        var isValid = emailValidator.validate()
        // The validator is called before the && so every field is validated and shows its error,
        // rather than stopping at the first invalid field.
        isValid = passwordValidator.validate() && isValid
        isValid = repeatPasswordValidator.validate() && isValid
        return isValid
    }

    /**
     * BUFFERED lets send queue events while no collector is active, and receiveAsFlow delivers
     * each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        object OnLoginSuccess: Event()
        object ContinueAppFlow: Event()
        object GoToLogin: Event()
        data class ShowAlert(val message: String): Event()
        data class ValidatePlace(val orderPlace: OrderPlace): Event()
    }

    fun migrateCredential() {
        if (!validateForm() ) return
        val oldCredential = credential ?: return
        val login = emailLiveData.value?.trim()?.lowercase() ?: oldCredential.login
        // The login comes from the email field, and the signature is
        // built from the password with that login; a null password becomes an empty string.
        val signature = (passwordLiveData.value ?: "").signature(login)
        val newCredential = Credential(login, login, signature, Credential.Platform.MAIL)
        viewModelScope.launch {
            _isExecuting.postValue(true)
            val result = LoginWebApi.migrateCredential(oldCredential, newCredential)
            when(result) {
                is WebApiResult.Failure -> {
                    // The busy flag is cleared here because login, which clears it on success, is
                    // never reached.
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowAlert(result.error.message))
                }
                is WebApiResult.Success -> {
                    // Runs in the same coroutine, so the busy flag stays set until login finishes.
                    login(newCredential)
                }
            }
        }
    }

    private suspend fun login(credential: Credential) {
        val user = User()
        user.credential = credential
        user.profileImageUrl = ProfileImageUtils.imageUrl
        val result = LoginHelper.login(user, false)
        // Cleared before either event is sent, so the busy state ends whatever the login outcome.
        _isExecuting.postValue(false)
        when(result) {
            is WebApiResult.Failure -> {
                eventChannel.send(Event.ShowAlert(result.error.message))
            }
            is WebApiResult.Success -> {
                eventChannel.send(Event.OnLoginSuccess)
            }
        }
    }

    fun logout()  {
        viewModelScope.launch {
            _isExecuting.postValue(true)
            // No result is checked; GoToLogin is sent once logout returns.
            LoginHelper.logout()
            _isExecuting.postValue(false)
            eventChannel.send(Event.GoToLogin)
        }
    }

    fun validatePlaceIfNeeded() {
        viewModelScope.launch {
            val result = OrderWebApi.getOrderPlaceStatus()
            when(result) {
                is WebApiResult.Failure -> eventChannel.send(Event.ContinueAppFlow)
                is WebApiResult.Success ->{
                    val orderPlace = result.response!!
                    eventChannel.send(Event.ValidatePlace(orderPlace))
                }
            }
        }
    }
}
