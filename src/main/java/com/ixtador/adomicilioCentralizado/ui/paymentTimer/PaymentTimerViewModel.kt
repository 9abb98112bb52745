/*
 * Drives a payment screen that shows a web payment link and polls the order's payment status until
 * it settles. On creation the view model emits the initial link through a buffered event channel
 * that the UI collects as a flow, and a daemon timer calls the status check every 15 seconds. Each
 * poll either leaves polling running (unknown, pending) or cancels the timer and emits a continue
 * or gateway-error event. Fetching a new link restarts the timer. Closing the screen stops it and
 * runs one final check that picks continue or cancel.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.dto.GetWebPayLinkInput
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.models.OrderPayment
import com.ixtador.adomicilioWebApi.models.OrderPaymentStatus
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Timer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PaymentTimerViewModel(paymentLink: String, private val placeInput: PlaceInput): BaseViewModel() {

    sealed class Event {
        data class LoadPaymentLink(val paymentLink: String): Event()
        data class ShowGatewayError(val message: String): Event()
        data class ShowToast(val message: String): Event()
        data class ShowAlert(val message: String): Event()
        data class OnContinue(val paymentStatus: OrderPaymentStatus): Event()
        object OnCancel: Event()

    }

    /**
     * Scheduled as soon as the view model is built, with the first poll 15 s later. It is a var
     * because a cancelled java.util.Timer cannot be rescheduled and must be replaced.
     */
    private var timer = createTimer()

    private val _isUpdatingWebPayLink = MutableLiveData(false)
    val isUpdatingWebPayLink = _isUpdatingWebPayLink

    /**
     * Buffered so that events sent before the UI starts collecting, such as the initial link from
     * init, wait in the channel. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Runs after the property initializers, so the timer is already scheduled when the first link
     * is emitted.
     */
    init {
        loadPaymentLink(paymentLink)
    }

    class Factory(private val paymentLink: String, private val placeInput: PlaceInput): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PaymentTimerViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PaymentTimerViewModel(paymentLink, placeInput) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    private fun loadPaymentLink(link: String) {
        viewModelScope.launch {
            eventChannel.send(Event.LoadPaymentLink(link))
        }
    }

    private fun createTimer(): Timer {
        // Daemon timer with a 15000 ms initial delay and a 15000 ms period. The body runs on the
        // timer's own thread, not the main thread.
        val newTimer = kotlin.concurrent.timer("paymentTimer",true,15000L, 15000L) {
            checkOrderStatus()
        }
        return newTimer
    }

    fun updateWebPayLink() {
        _isUpdatingWebPayLink.value = true
        viewModelScope.launch {
            val input = GetWebPayLinkInput(placeInput, true)
            val result = OrderWebApi.getWebPayLink(input)
            // Cleared before the result is examined, so the flag resets on both failure and
            // success.
            _isUpdatingWebPayLink.postValue(false)
            when(result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowAlert(result.error.message))
                }
                is WebApiResult.Success -> {
                    val orderPayment = result.response as OrderPayment
                    // When the server says to ignore the link, the current page and the running
                    // timer are left untouched. A null link is sent as an empty string.
                    if (!orderPayment.ignoreLink) {
                        loadPaymentLink(orderPayment.link ?: "")
                        // Cancel and recreate so that the next poll comes a full 15 s after the
                        // new link loads.
                        timer.cancel()
                        timer = createTimer()
                    }
                }
            }

        }
    }
    private fun checkOrderStatus() {
        // postValue, because this is called from the timer thread, where setting the value
        // directly is not allowed.
        _isLoading.postValue(true)
        viewModelScope.launch {
            when(val result = OrderWebApi.getOrderPaymentStatus(placeInput.order.id)) {
                is WebApiResult.Failure -> {
                    _isLoading.postValue(false)
                    eventChannel.send(Event.ShowAlert(result.error.message))
                }
                is WebApiResult.Success -> {
                    _isLoading.postValue(false)
                    val status = result.response as OrderPaymentStatus
                    validatePaymentStatus(status)
                }
            }
        }
    }

    private suspend fun validatePaymentStatus(paymentStatus: OrderPaymentStatus) {
        val messageStatus = paymentStatus.statusName
        // Polling stops only on the three final statuses. Each of them cancels the timer before
        // sending its event, so no further poll fires after the result.
        when(paymentStatus.status) {
            OrderPaymentStatus.Status.UNKNOWN, OrderPaymentStatus.Status.PENDING -> {
                // Still waiting for the payment; the timer keeps polling
            }
            // A point-of-sale rejection is passed on as a continue event carrying the full status,
            // the same way as PAID.
            OrderPaymentStatus.Status.REJECTED_POS -> {
                timer.cancel()
                eventChannel.send(Event.OnContinue(paymentStatus))
            }
            OrderPaymentStatus.Status.REJECTED_GATEWAY -> {
                timer.cancel()
                eventChannel.send(Event.ShowGatewayError(messageStatus))
            }
            OrderPaymentStatus.Status.PAID -> {
                timer.cancel()
                eventChannel.send(Event.OnContinue(paymentStatus))
            }
        }
    }

    fun checkStatusOnClose() {
        // Stopped first, so that no periodic poll runs alongside the final check.
        timer.cancel()
        _isExecuting.value = true
        viewModelScope.launch {
            val result = OrderWebApi.getOrderPaymentStatus(placeInput.order.id)
            _isExecuting.postValue(false)
            when(result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.OnCancel)
                }
                is WebApiResult.Success -> {
                    // PAID and REJECTED_POS continue with the status. A gateway rejection, any
                    // other status such as PENDING, and a failed request all end in OnCancel.
                    when((result.response as OrderPaymentStatus).status)  {
                        OrderPaymentStatus.Status.PAID -> {
                            eventChannel.send(Event.OnContinue(result.response as OrderPaymentStatus))
                        }
                        OrderPaymentStatus.Status.REJECTED_POS -> {
                            eventChannel.send(Event.OnContinue(result.response as OrderPaymentStatus))
                        }
                        OrderPaymentStatus.Status.REJECTED_GATEWAY -> {
                            eventChannel.send(Event.OnCancel)
                        }
                        else -> {
                                eventChannel.send(Event.OnCancel)
                            }
                    }
                }
            }
        }
     }
}
