/*
 * Holds one loyalty provider for a profile screen and unlinks its account through LoyaltyWebApi.
 * The screen observes provider and the inherited executing flag, and collects eventsFlow for
 * one-shot toasts and navigation. unlinkAccount sets the flag, awaits the web call in
 * viewModelScope, clears it, then emits events. On success it marks the provider not connected and
 * republishes it. Factory passes the constructor's provider in.
 */
package com.ixtador.adomicilioCentralizado.ui.comoProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ComoProfileViewModel(
    mProvider: LoyaltyProvider
): BaseViewModel(){

    private val _provider = MutableLiveData(mProvider)
    val provider: LiveData<LoyaltyProvider> = _provider

    sealed class Event {
        data class ShowToast(val message: String?): Event()

        object GoToInfoSection: Event()
    }

    /**
     * The buffered channel keeps events sent while no collector is active, and receiveAsFlow hands
     * each event to a single collector, so a toast is not replayed.
     */
    private val eventChannel = Channel<ComoProfileViewModel.Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun unlinkAccount() {
        val loyaltyProvider = _provider.value ?: return
        _isExecuting.value = true

        viewModelScope.launch {
            val result = LoyaltyWebApi.unlinkAccount(loyaltyProvider.id)
            _isExecuting.postValue(false)

            when(result) {
                is WebApiResult.Failure ->
                    eventChannel.send(ComoProfileViewModel.Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    eventChannel.send(ComoProfileViewModel.Event.ShowToast(result.response))
                    // The same provider object is changed and posted again, so observers of
                    // provider get the new status before GoToInfoSection is sent.
                    loyaltyProvider.status = LoyaltyProvider.ConnectedStatus.NOT_CONNECTED
                    _provider.postValue(loyaltyProvider)
                    eventChannel.send(ComoProfileViewModel.Event.GoToInfoSection)
                }
            }
        }
    }

    class Factory(private val provider: LoyaltyProvider): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ComoProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ComoProfileViewModel(provider) as T
            }
            // Any other requested class fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }
}
