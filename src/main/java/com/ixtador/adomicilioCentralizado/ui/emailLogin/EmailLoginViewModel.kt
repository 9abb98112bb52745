/*
 * Backs the email login form. Two LiveData fields each have a validator, and a mediator re-runs a
 * field's validator whenever its value changes. login() sends the lowercased email, with a
 * signature built from the password, through LoginHelper. Results reach the screen as one-shot
 * Event values on a buffered channel, while _isExecuting marks the network call as running.
 */
package com.ixtador.adomicilioCentralizado.ui.emailLogin

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.models.User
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

class EmailLoginViewModel(email: String?) : BaseViewModel() {

    val emailLiveData = MutableLiveData<String>()
    val emailValidator : LiveDataValidator

    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator : LiveDataValidator

    private val formMediator = MediatorLiveData<Boolean>()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        emailValidator = LiveDataValidator(emailLiveData).apply {
            addRule(stringValue(R.string.invalid_format)){
                // The value is trimmed before matching, so surrounding spaces do not break the
                // rule. A null value is matched as an empty string and fails.
                Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
            }
        }
        passwordValidator = LiveDataValidator(passwordLiveData).apply {
            // A null password counts as length 0. A 7-character password fails and an 8-character
            // one passes.
            addRule(stringValue(R.string.password_length_error)){ (it?.length ?: 0) > 7 }
        }

        formMediator.addSource(emailLiveData) { emailValidator.validate() }
        formMediator.addSource(passwordLiveData) { passwordValidator.validate() }

        // A non-null navigation email prefills the field. Since the mediator is observed just
        // below, this prefilled value is validated as soon as the observer attaches.
        email?.let { emailLiveData.value = it }

        // Keeps the mediator active so each field is validated whenever it changes
        formMediator.observeForever {  }
    }

    private fun validateForm(): Boolean {
        // Both validators run before their results are combined, so each field shows its own
        // error. If email validation were placed after the && it would be skipped whenever the
        // password fails.
        val emailValidate = emailValidator.validate()
        return passwordValidator.validate() && emailValidate
    }

    fun login() {
        if (!validateForm()) return
        _isExecuting.value = true

        val value = emailLiveData.value?.trim()?.lowercase() ?: ""
        val password = passwordLiveData.value ?: ""
        val signature = signature(password, value)

        val user = User()
        user.credential = Credential(value, value, signature, Credential.Platform.MAIL)

        viewModelScope.launch {
            val result = LoginHelper.login(user, false)
            _isExecuting.postValue(false)
            when(result){
                is WebApiResult.Success -> eventChannel.send(Event.OnLoginSuccess)
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    fun validatePlaceIfNeeded(){
        _isExecuting.postValue(true)
        viewModelScope.launch {
            val result = OrderWebApi.getOrderPlaceStatus()
            _isExecuting.postValue(false)
            when(result){
                is WebApiResult.Success -> eventChannel.send(Event.ValidatePlace(result.response!!))
                is WebApiResult.Failure -> eventChannel.send(Event.ContinueAppFlow)
            }
        }
    }

    /**
     * With a buffered channel, events sent while no collector is running are kept. receiveAsFlow
     * hands each event to a single collector.
     */
    sealed class Event{
        object OnLoginSuccess: Event()
        object ContinueAppFlow: Event()
        data class ShowToast(val message: String): Event()
        data class ValidatePlace(val orderPlace: OrderPlace): Event()
    }

    /**
     * Passes the navigation email to the ViewModel constructor. Requests for any other class throw
     * IllegalArgumentException.
     */
    class Factory(private val email: String?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(EmailLoginViewModel::class.java))
                @Suppress("UNCHECKED_CAST")
                return EmailLoginViewModel(email) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
