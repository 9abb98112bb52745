/*
 * Drives a recover-access form by checking the email LiveData against an email-pattern rule, then
 * sending the address to LoginWebApi.recoverPassword in viewModelScope. Outcomes reach the UI as
 * one-shot Event values through eventsFlow, and _isExecuting is set true before the request and
 * cleared once it returns.
 */
package com.ixtador.adomicilioCentralizado.ui.recoverAccess

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.webApi.LoginWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RecoverAccessViewModel : BaseViewModel() {

    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        addRule(R.string.invalid_format.stringValue()) { Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches() }
    }

    private val formMediator: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(emailLiveData) { emailValidator.validate() }
    }

    /**
     * BUFFERED lets send return without a collector until the buffer fills, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        // Keeps the mediator active so the email is validated on every change
        formMediator.observeForever { }
    }

    fun recoverAccess() {
        if (!emailValidator.validate()) return
        _isExecuting.value = true
        val email = emailLiveData.value?.trim()?.lowercase() ?: ""
        viewModelScope.launch {
            val result = LoginWebApi.recoverPassword(email)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowAlert(result.error.message))
                }
                is WebApiResult.Success -> {
                    eventChannel.send(Event.OnRecoverAccess(result.response, email))
                }
            }
        }
    }

    sealed class Event {
        data class OnRecoverAccess(val message: String, val email: String) : Event()
        data class ShowAlert(val message: String) : Event()
    }
}
