/*
 * Holds the products shown on the cart availability screen and, when the user continues, asks the
 * order web API to remove them, reporting the outcome as one-shot events. onContinueClick raises
 * the executing flag, runs the request in viewModelScope and lowers the flag once it returns. On
 * success it updates the shared Order and then emits OnDeleteProducts; on failure it emits
 * ShowToast with the error message. Factory exists because the constructor needs the product list.
 */
package com.ixtador.adomicilioCentralizado.ui.cartAvailability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.ArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CartAvailabilityViewModel(private val _products: ArrayList<Product>) : BaseViewModel() {

  sealed class Event {
    object OnDeleteProducts: Event()
    data class ShowToast(val message: String): Event()
  }

  /**
   * A buffered channel holds events sent while no collector is active, and receiveAsFlow hands
   * each event to a single collector only.
   */
  private val eventChannel = Channel<Event>(Channel.BUFFERED)
  val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

  val branch = Order.shared.branch

  val products:ArrayList<Product>
    get() = _products

  fun onContinueClick() {
    // Set directly on the calling thread before launching. The coroutine later clears it with
    // postValue.
    _isExecuting.value = true
    viewModelScope.launch {
      val result = OrderWebApi.removeProducts(products)
      _isExecuting.postValue(false)
      when(result) {
        is WebApiResult.Failure -> eventChannel.send(CartAvailabilityViewModel.Event.ShowToast(result.error.message))
        is WebApiResult.Success -> {
          // The shared order is updated before OnDeleteProducts is sent, so anything reacting to
          // the event already sees the new order.
          Order.updateForRemoveProduct(result.response)
          eventChannel.send(CartAvailabilityViewModel.Event.OnDeleteProducts)
        }
      }
    }
  }

  class Factory(val products: ArrayList<Product>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
      if (modelClass.isAssignableFrom(CartAvailabilityViewModel::class.java)) {
        @Suppress("UNCHECKED_CAST")
        CartAvailabilityViewModel(products) as T
      } else {
        throw IllegalArgumentException("Unknown ViewModel class")
      }
  }
}
