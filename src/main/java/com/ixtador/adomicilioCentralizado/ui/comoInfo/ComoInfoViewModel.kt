/*
 * Fetches the loyalty provider when the view model is created and reports the result as a one-shot
 * event. loadData turns the shared loading flag on, awaits LoyaltyManager.getLoyaltyProvider in
 * viewModelScope, clears the flag, then sends DidGetProvider. Screens collect eventsFlow to react.
 */
package com.ixtador.adomicilioCentralizado.ui.comoInfo

import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ComoInfoViewModel: BaseViewModel() {

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class DidGetProvider(val provider: LoyaltyProvider?) : Event()
    }

    val loyaltyInfo = AppConfig.text?.loyaltyInfo

    /**
     * The buffer keeps events sent before anyone collects, such as the one from the init load;
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun loadData() {
        _isLoading.value = true
        viewModelScope.launch {
            val result = LoyaltyManager.getLoyaltyProvider()
            _isLoading.postValue(false)
            when (result) {
                is WebApiResult.Success -> {
                    eventChannel.send(Event.DidGetProvider(result.response))
                }
                is WebApiResult.Failure -> {
                    // A failure is sent as a null provider, so collectors must treat null as a
                    // failed load.
                    eventChannel.send(Event.DidGetProvider(null))
                }
            }
        }
    }
}
