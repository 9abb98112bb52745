/*
 * Loads the loyalty provider as soon as the view model is created and hands the outcome to the
 * screen as a one-shot event, toggling the shared loading flag around the request.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityInfo

import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SpoonityInfoViewModel : BaseViewModel() {

  sealed class Event {
    data class DidGetProvider(val provider: LoyaltyProvider?) : Event()
    data class ShowToast(val message: String) : Event()
  }

  val loyaltyInfo = AppConfig.text?.loyaltyInfo
  /**
   * Buffered so events sent before the screen starts collecting wait in the channel; receiveAsFlow
   * hands each event to only one collector.
   */
  private val eventChannel = Channel<Event>(Channel.BUFFERED)
  val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

  init {
    loadData()
  }

  fun loadData() {
    _isLoading.value = true

    viewModelScope.launch {
      val result = LoyaltyManager.getLoyaltyProvider()

      // Cleared before the event is sent, so the screen sees loading end first.
      _isLoading.postValue(false)

      // A failed lookup still reports an event, with no provider
      when (result) {
        is WebApiResult.Success -> eventChannel.send(Event.DidGetProvider(result.response))
        is WebApiResult.Failure -> eventChannel.send(Event.DidGetProvider(null))
      }
    }
  }
}
