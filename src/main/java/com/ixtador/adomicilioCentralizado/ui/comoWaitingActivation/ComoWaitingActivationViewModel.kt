/*
 * Holds a loyalty provider whose account is waiting for activation, re-fetching it on a background
 * timer and turning status changes into one-shot navigation or toast events. Each timer tick calls
 * loadData, which launches a coroutine in viewModelScope. Its results update the provider LiveData
 * and are sent into a buffered channel that the screen collects as a flow. resendCode and
 * unlinkAccount act on the current provider and report through the same channel. The timer stops
 * on a final status, after a successful unlink, or when the view model is cleared.
 */
package com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The constructor value seeds the LiveData, so provider holds a value before the first fetch
 * replaces it.
 */
class ComoWaitingActivationViewModel(mProvider: LoyaltyProvider): BaseViewModel() {

    private val _provider = MutableLiveData(mProvider)
    val provider: LiveData<LoyaltyProvider> = _provider

    // Polls the loyalty provider every 30 seconds until the account leaves the waiting state
    private val timer = fixedRateTimer("validatingLoyaltyUser",true,period = 30_000L, initialDelay = 30_000L, action = {
        this@ComoWaitingActivationViewModel.loadData()
    })

    /**
     * BUFFERED lets send queue events while no collector is active, and receiveAsFlow hands each
     * event to only one collector, so navigation is not replayed.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    override fun onCleared() {
        super.onCleared()
        // The timer thread would otherwise keep calling loadData after the scope is cancelled.
        timer.cancel()
    }

    private fun loadData() {
        viewModelScope.launch {
            when(val resource = LoyaltyManager.getLoyaltyProvider()) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                }
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)
                    val result = resource.response
                    _provider.postValue(result)
                    // NOT_VERIFIED and APP_VERIFICATION_REQUIRED leave the timer running, so
                    // polling continues. CONNECTED leads to the profile section, and every other
                    // status leads to the info section.
                    when(result.status) {
                        LoyaltyProvider.ConnectedStatus.UNKNOWN,
                        LoyaltyProvider.ConnectedStatus.NOT_REQUIRED,
                        LoyaltyProvider.ConnectedStatus.NOT_CONNECTED,
                        LoyaltyProvider.ConnectedStatus.NEED_RELOGIN -> {
                            // Cancelling before sending stops later ticks from launching another
                            // fetch that could emit a second navigation event.
                            timer.cancel()
                            eventChannel.send(Event.GoToInfoSection)
                        }
                        LoyaltyProvider.ConnectedStatus.NOT_VERIFIED,
                        LoyaltyProvider.ConnectedStatus.APP_VERIFICATION_REQUIRED -> {}
                        LoyaltyProvider.ConnectedStatus.CONNECTED -> {
                            timer.cancel()
                            eventChannel.send(Event.GoToProfileSection)
                        }
                    }
                }
            }
        }
    }

    fun resendCode() {
        // With no provider or id the method returns before the busy flag is set, so nothing is
        // shown.
        val id = _provider.value?.id ?: return
        // Assigning value must happen on the main thread, while the coroutine later resets the
        // flag with postValue.
        _isExecuting.value = true
        viewModelScope.launch {
            when(val resource = LoyaltyWebApi.resendVerificationMail(id)) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(resource.error.message))
                }
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(resource.response))
                }
            }
        }
    }

    fun unlinkAccount() {
        val provider = _provider.value ?: return
        _isExecuting.value = true
        viewModelScope.launch {
            when(val resource = LoyaltyWebApi.unlinkAccount(provider.id)) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(resource.error.message))
                }
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)
                    timer.cancel()
                    eventChannel.send(Event.ShowToast(resource.response))
                    // The status is set on the same object the LiveData holds and then posted, so
                    // observers see UNKNOWN, the status that loadData also sends to the info
                    // section.
                    provider.status = LoyaltyProvider.ConnectedStatus.UNKNOWN
                    _provider.postValue(provider)
                    eventChannel.send(Event.GoToInfoSection)
                }
            }
        }
    }


    sealed class Event {
        object GoToProfileSection : Event()
        object GoToInfoSection : Event()
        data class ShowToast(val message: String?) : Event()
    }

    class Factory(private val provider: LoyaltyProvider): ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class is rejected because this factory can only build this view
            // model with its provider.
            return if (modelClass.isAssignableFrom(ComoWaitingActivationViewModel::class.java))
                ComoWaitingActivationViewModel(provider) as T
            else
                throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
