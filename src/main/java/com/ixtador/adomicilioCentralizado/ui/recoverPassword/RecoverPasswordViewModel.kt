/*
 * Validates an email typed for password recovery, then either returns it to the caller or submits
 * it to the recovery web call, reporting each outcome as a one-shot event. Text in emailLiveData
 * is checked by a validator that a forever-observed mediator re-runs on every change.
 * recoverPassword validates again, normalizes the address, then branches on returnEmail. Events
 * pass through a buffered channel read as a flow, so each event reaches a single collector.
 */
package com.ixtador.adomicilioCentralizado.ui.recoverPassword

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.webApi.LoginWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RecoverPasswordViewModel(private val returnEmail: Boolean): BaseViewModel() {
    sealed class Event {
        data class DidEnterEmail(val email: String): Event()
        data class ShowToast(val message: String): Event()
        data class OnRecoverPassword(val message: String): Event()
    }

    var isFirst = true
    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            // Null or blank input becomes an empty string, which fails the pattern match.
            Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
        }
    }
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(emailLiveData) { emailValidator.validate() }
    }.apply {
        // MediatorLiveData only listens to its sources while it has an observer, so this empty
        // observer keeps validation running as the email changes.
        observeForever {}
    }

    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun recoverPassword() {
        if (!emailValidator.validate()) return
        val email = (emailLiveData.value?.trim()?.lowercase()) ?: ""

        if (returnEmail) {
            viewModelScope.launch { eventChannel.send(Event.DidEnterEmail(email)) }
        } else {
            // Set before the request starts so progress shows at once, and cleared before the
            // result event is sent.
            _isExecuting.value = true
            viewModelScope.launch {
                val result = LoginWebApi.recoverPassword(email)
                _isExecuting.postValue(false)
                when (result) {
                    is WebApiResult.Success -> eventChannel.send(Event.OnRecoverPassword(result.response))
                    is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    class Factory(private val returnEmail: Boolean) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Needed because the constructor takes returnEmail; any other class requested throws.
            if (modelClass.isAssignableFrom(RecoverPasswordViewModel::class.java)) return RecoverPasswordViewModel(returnEmail) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
