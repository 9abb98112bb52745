/*
 * Loads past orders once when created and exposes them as LiveData. One-off UI events, a toast
 * message or a single-row refresh, go through a buffered channel that is read as a flow. update
 * merges an order that arrives from elsewhere into the list. The loading flag is cleared after
 * both success and failure.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OrdersSectionViewModel : BaseViewModel() {
    sealed class Event {
        data class ReloadPosition(val position: Int) : Event()
        data class ShowToast(val message: String) : Event()
    }

    val isIndividualApp = AppConfig.module?.isIndividual ?: false
    private val _orders = MutableLiveData<ArrayList<Order>?>(null)
    val orders: LiveData<ArrayList<Order>?> = _orders
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun loadData() {
        _isLoading.value = true
        viewModelScope.launch {
            when (val result = OrderWebApi.getPastOrderList()) {
                is WebApiResult.Success -> {
                    _orders.postValue(result.response)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
            _isLoading.postValue(false)
        }
    }

    fun update(order: Order) {
        // Until a load has succeeded there is no list to merge into, so the order is dropped.
        val orders = _orders.value ?: return

        val index = orders.indexOfFirst { it.id == order.id }
        if (index != -1) {
            // The same instance is already in the list, so there is nothing new to show.
            if (order === orders[index]) return

            // The list is changed in place and not reposted. For example, replacing index 3 sends
            // ReloadPosition(3), so only that row is redrawn.
            orders[index] = order
            viewModelScope.launch {
                eventChannel.send(Event.ReloadPosition(index))
            }
        } else {
            // An unknown id is put at the top, and the same list instance is reposted.
            orders.add(0, order)
            _orders.postValue(orders)
        }
    }
}
