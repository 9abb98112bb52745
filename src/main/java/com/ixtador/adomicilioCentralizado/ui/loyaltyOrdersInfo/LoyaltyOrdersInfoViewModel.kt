/*
 * Lets the UI sign the user up for loyalty. signUp takes the main provider from LoyaltyManager and
 * calls LoyaltyWebApi.signUp in viewModelScope, with _isExecuting set while the request runs. The
 * outcome comes back as one-time Events on eventsFlow. loyaltyInfo is read once, when the view
 * model is built.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo

import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.LoyaltySignUpInput
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LoyaltyOrdersInfoViewModel : BaseViewModel() {

    /**
     * Buffered, so send suspends only once the buffer is full; receiveAsFlow gives each event to a
     * single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    val loyaltyInfo: String = AppConfig.text?.loyaltyInfo ?: ""

    sealed class Event {
        object DidSignUp : Event()
        data class ShowToast(val message: String) : Event()
    }

    fun signUp() {

        // With no main provider, nothing is sent and _isExecuting is left as it was.
        val mainProvider = LoyaltyManager.mainProvider ?: return
        val input = LoyaltySignUpInput(mainProvider)

        _isExecuting.value = true

        viewModelScope.launch {

            val result = LoyaltyWebApi.signUp(input)

            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    LoyaltyManager.loadMainLoyaltyProvider()
                    eventChannel.send(Event.DidSignUp)
                }


                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }
}
