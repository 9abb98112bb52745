/*
 * Drives a screen that waits for a loyalty account to be verified. The current provider is held in
 * LiveData, a 60-second countdown shows whether the user is still waiting, and the entered code is
 * revalidated on every change. Screen actions call the web API and report back through one-shot
 * events on a channel. After a code is accepted, confirmAccount reloads the provider through
 * loadData, whose status picks the info section, the profile section or further waiting.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.dto.SendLoyaltyVerificationCodeInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider.ConnectedStatus
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SpoonityWaitingActivationViewModel(
    mProvider: LoyaltyProvider,
    initTimer: Boolean
) : BaseViewModel() {
    private val _provider = MutableLiveData(mProvider)
    val provider: LiveData<LoyaltyProvider> = _provider

    /**
     * Runs for 60 s and ticks every 1 s; onTick reports whole seconds left, e.g. 59500 ms becomes
     * 59, and onFinish sets 0. The callbacks read _counter, declared below, which is safe only
     * because start is first called from init, after every property is initialized.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            _counter.value = millisUntilFinished / 1000
        }

        override fun onFinish() {
            _counter.value = 0
        }
    }
    private val _counter = MutableLiveData<Long>();
    val counter: LiveData<Long> = _counter
    /**
     * True while seconds remain. Before the timer's first tick counter holds no value, so this
     * emits nothing.
     */
    val isWaiting = counter.map {
        it != 0L
    }

    val codeLiveData = MutableLiveData<String>()
    val codeValidator = LiveDataValidator(codeLiveData)

    /**
     * A MediatorLiveData only listens to its sources while it has an active observer. The empty
     * observeForever in init therefore keeps the validator running on each code change.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(codeLiveData) {
            codeValidator.validate()
        }
    }
    /**
     * The buffered channel lets send return without waiting for a collector. Each event is
     * delivered once, to a single collector of eventsFlow.
     */
    private val eventChannel: Channel<Event> = Channel(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        formMediator.observeForever { }
        if (initTimer) {
            timer.start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks so they no longer write to the counter after the ViewModel is gone.
        timer.cancel()
    }

    /**
     * Does not set _isExecuting itself. It relies on the caller having set it, and clears it once
     * the reload returns.
     */
    private fun loadData() {
        viewModelScope.launch {
            val result = LoyaltyManager.getLoyaltyProvider()
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    val provider = result.response
                    _provider.postValue(provider)
                    when (provider.status) {
                        // These statuses mean no verification is pending, so the countdown stops
                        // and the user goes back to the info section.
                        ConnectedStatus.UNKNOWN, ConnectedStatus.NOT_REQUIRED, ConnectedStatus.NOT_CONNECTED, ConnectedStatus.NEED_RELOGIN -> {
                            timer.cancel()
                            eventChannel.send(Event.GoToInfoSection)
                        }
                        ConnectedStatus.NOT_VERIFIED, ConnectedStatus.APP_VERIFICATION_REQUIRED -> {
                            // still waiting for the account to be verified
                        }
                        ConnectedStatus.CONNECTED -> {
                            timer.cancel()
                            eventChannel.send(Event.GoToProfileSection)
                        }
                    }
                }
            }
        }
    }

    fun resendCode() {

        // Without a provider there is nothing to resend for, so the call does nothing.
        val provider: LoyaltyProvider = _provider.value ?: return
        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoyaltyWebApi.resendVerificationMail(provider.id)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    eventChannel.send(Event.ShowToast(result.response))
                    // Restarts the 60-second countdown from the beginning, even if it was still
                    // running.
                    timer.start()
                }
            }
        }
    }


    fun confirmAccount() {
        // Validation fails fast before any request, and _isExecuting stays unchanged.
        if (!codeValidator.validate()) {
            return
        }

        val provider: LoyaltyProvider = _provider.value ?: return

        _isExecuting.value = true

        viewModelScope.launch {
            // The code is trimmed, and a missing code is sent as an empty string.
            val code: String = codeLiveData.value?.trim() ?: ""
            val input = SendLoyaltyVerificationCodeInput(provider, code)
            val result = LoyaltyWebApi.sendLoyaltyVerificationCode(input)

            when (result) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    eventChannel.send(Event.ShowToast(result.response))
                    // The busy state is left on here because loadData clears it after the reload.
                    loadData()
                }
            }
        }
    }

    fun unlinkAccount() {
        val provider: LoyaltyProvider = _provider.value ?: return

        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoyaltyWebApi.unlinkAccount(provider.id)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    timer.cancel()
                    eventChannel.send(Event.ShowToast(result.response))
                    // The existing provider object is changed in place and posted again, so
                    // observers see UNKNOWN without a refetch.
                    provider.status = ConnectedStatus.UNKNOWN
                    _provider.postValue(provider)

                    eventChannel.send(Event.GoToInfoSection)
                }
            }
        }
    }

    /**
     * One-shot UI actions: a message to show, or which section to navigate to.
     */
    sealed class Event {
        data class ShowToast(val message: String?) : Event()
        object GoToInfoSection : Event()
        object GoToProfileSection : Event()
    }

    /**
     * Passes the provider and initTimer into the constructor. Any other requested class throws
     * IllegalArgumentException.
     */
    class Factory(private val provider: LoyaltyProvider, private val initTimer: Boolean) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SpoonityWaitingActivationViewModel::class.java)) {
                return SpoonityWaitingActivationViewModel(provider, initTimer) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
