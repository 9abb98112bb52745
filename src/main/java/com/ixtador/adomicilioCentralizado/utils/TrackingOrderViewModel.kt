/*
 * Keeps a map, keyed by id, of orders whose status is observable, and emits an update event
 * whenever an order enters, changes or leaves that map. Each track call adds or drops the order
 * and then starts or stops a 30-second fixed-rate timer, depending on whether the map is empty.
 * Each tick launches a coroutine that refetches every tracked order and passes the result back
 * through track. A finished order is therefore removed, and the timer stops once no orders remain.
 * Events pass through a buffered channel that is exposed as a flow.
 */
package com.ixtador.adomicilioCentralizado.utils

import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TrackingOrderViewModel : BaseViewModel() {
    sealed class Event {
        data class OnUpdateOrder(
            val order: Order
        ) : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    private val orders = mutableMapOf<Int, Order>()
    private var timer: Timer? = null

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    fun track(orders: ArrayList<Order>) {
        orders.forEach { track(it) }
    }

    fun track(order: Order) {
        if (order.status?.isObservable == true) {
            add(order)
        } else {
            remove(order)
        }
        validateTimer()
    }

    fun stop() {
        stopTimer()
        orders.clear()
    }

    private fun remove(order: Order) {
        if (!orders.containsKey(order.id)) return

        orders.remove(order.id)
        viewModelScope.launch {
            eventChannel.send(Event.OnUpdateOrder(order))
        }
    }

    private fun add(order: Order) {
        val trackingOrder = orders[order.id]
        // This is an identity check, not equals. Only the very same instance is skipped; any other
        // object with this id replaces it and emits an event.
        if (trackingOrder != null && trackingOrder === order) {
            return
        }

        orders[order.id] = order
        viewModelScope.launch {
            eventChannel.send(Event.OnUpdateOrder(order))
        }
    }

    private fun validateTimer() {
        if (orders.isEmpty()) {
            stopTimer()
        } else if (timer == null) {
            startTimer()
        }
    }

    private fun startTimer() {
        // The timer thread only launches a coroutine. The first reload comes 30 seconds after the
        // timer starts.
        timer = fixedRateTimer(name = "TrackingOrder", daemon = true, initialDelay = 30000, period = 30000) {
            reloadData()
        }
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    private fun reloadData() {
        viewModelScope.launch {
            // Copy the keys: loading an order may remove it from the map
            orders.keys.toList().forEach { loadData(it) }
        }
    }

    private suspend fun loadData(id: Int) {
        // A failed fetch leaves the order in the map, so it is requested again on the next tick.
        when (val result = OrderWebApi.getOrder(id)) {
            is WebApiResult.Success -> track(result.response)
            is WebApiResult.Failure -> {}
        }
    }
}
