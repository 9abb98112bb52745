/*
 * Drives a screen that waits for a branch to confirm a placed order, deriving its title,
 * description and button texts from one OrderPlace held in LiveData. On creation the initial place
 * is checked once. A daemon timer then polls the place status every 30 s through loadData, which
 * runs each new or error-derived place through checkStatus before posting it. checkStatus stops
 * polling once the status is FAILED or SUCCESS, reports the outcome and notifies the server that
 * the place was shown. If the first place was a server connection error, a successful place also
 * gets cart data copied in and the shared Order is updated. Toast messages go out through a
 * buffered channel exposed as a flow.
 */
package com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.copyDataFromOrder
import com.ixtador.adomicilioCentralizado.utils.models.initWithData
import com.ixtador.adomicilioCentralizado.utils.models.isServerConnectionError
import com.ixtador.adomicilioCentralizado.utils.models.saveAddressIfNeeded
import com.ixtador.adomicilioCentralizado.utils.models.setCartInfo
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReconnectingWithBranchViewModel(initialOrderPlace: OrderPlace): BaseViewModel() {

    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    private val _orderPlace = MutableLiveData<OrderPlace>(initialOrderPlace)
    val orderPlace = _orderPlace as LiveData<OrderPlace>

    /**
     * Fixed from the initial place, so later status updates never change whether checkStatus
     * copies cart data.
     */
    private val saveCartConfiguration = initialOrderPlace.isServerConnectionError()

    val isCloseButtonVisible = orderPlace.map {
        when (it.placeStatus) {
            OrderPlace.PlaceStatus.PENDING -> false
            OrderPlace.PlaceStatus.FAILED,
            OrderPlace.PlaceStatus.SUCCESS -> true
        }
    }

    /**
     * While pending, the server connection error flag picks between reconnecting and confirming;
     * both final states format the place id into the text.
     */
    val title = orderPlace.map {
        when (it.placeStatus) {
            OrderPlace.PlaceStatus.PENDING -> {
                if (it.isServerConnectionError()) {
                    stringValue(R.string.reconnecting_with_branch)
                } else {
                    stringValue(R.string.confirming_order_with_branch)
                }
            }
            OrderPlace.PlaceStatus.FAILED -> {
                String.format(stringValue(R.string.something_went_wrong_format), it.id)
            }
            OrderPlace.PlaceStatus.SUCCESS -> {
                String.format(stringValue(R.string.received_order_format), it.id)
            }
        }
    }

    /**
     * Null while pending without a connection error; a failed place with code 1 shows only the
     * status name, and any other code is prefixed, e.g. code 5 with name "X" gives "5 X".
     */
    val descriptionText = orderPlace.map {
        when (it.placeStatus) {
            OrderPlace.PlaceStatus.PENDING -> {
                if (it.isServerConnectionError()) {
                    String.format(stringValue(R.string.reconnecting_with_branch_warning), it.placeStatusName)
                } else {
                    null
                }
            }
            OrderPlace.PlaceStatus.FAILED -> {
                if (it.placeCode == 1) {
                    it.placeStatusName
                } else {
                    "${it.placeCode} ${it.placeStatusName}"
                }
            }
            OrderPlace.PlaceStatus.SUCCESS -> {
                it.placeStatusName
            }
        }
    }

    /**
     * No button title while pending; on success the title depends on whether the shared Order has
     * a valid delivery setup.
     */
    val actionButtonTitle = orderPlace.map {
        when (it.placeStatus) {
            OrderPlace.PlaceStatus.PENDING -> null
            OrderPlace.PlaceStatus.FAILED -> stringValue(R.string.continue_text)
            OrderPlace.PlaceStatus.SUCCESS -> {
                if (!Order.shared.hasValidDeliverySetup) {
                    stringValue(R.string.continue_text)
                } else {
                    stringValue(R.string.see_detail)
                }
            }
        }
    }

    /**
     * The lambda runs on the timer's own thread, first after 30 s and then every 30 s; loadData
     * only launches into viewModelScope. The initial delay means the first run comes after
     * eventChannel below is initialized.
     */
    private val timer = kotlin.concurrent.timer(
        "reconnectingWithBranch",
        daemon = true,
        initialDelay = 30 * 1000L,
        period = 30 * 1000L
    ) {
        loadData()
    }

    /**
     * Buffered so send can queue messages while no collector is active.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Runs after the timer exists, so an already final initial place cancels polling right away.
     */
    init {
        viewModelScope.launch {
            checkStatus(initialOrderPlace)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops the timer thread from calling loadData once the ViewModel is gone.
        timer.cancel()
    }

    private fun loadData() {
        viewModelScope.launch {
            when (val result = OrderWebApi.getOrderPlaceStatus()) {
                is WebApiResult.Failure -> {
                    // Without a current place there is nothing to derive an error place from, so
                    // only a toast is sent.
                    val orderPlace = _orderPlace.value
                    if (orderPlace == null) {
                        eventChannel.send(Event.ShowToast(result.error.message))
                        return@launch
                    }

                    val placeResult = OrderPlace.initWithData(orderPlace, result.error)

                    // Checked before posting, so inside checkStatus _orderPlace.value still holds
                    // the previous place, which serves as the copy source.
                    checkStatus(placeResult)

                    _orderPlace.postValue(placeResult)
                }
                is WebApiResult.Success -> {
                    // A null response ends the coroutine without checking or posting anything.
                    checkStatus(result.response ?: return@launch)

                    _orderPlace.postValue(result.response)
                }
            }
        }
    }

    /**
     * Both result branches are empty, so the call's outcome never affects the flow.
     */
    private suspend fun setOrderPlaceShown(orderPlace: OrderPlace) {
        when (OrderWebApi.setOrderPlaceShown(orderPlace.id)) {
            is WebApiResult.Failure -> {
            }
            is WebApiResult.Success -> {
            }
        }
    }

    /**
     * PENDING does nothing; FAILED reports the error and returns early; SUCCESS reports the
     * purchase and falls through to the cart-saving steps below.
     */
    private suspend fun checkStatus(orderPlace: OrderPlace) {
        when (orderPlace.placeStatus) {
            OrderPlace.PlaceStatus.PENDING -> return
            OrderPlace.PlaceStatus.FAILED -> {
                timer.cancel()

                EventReporter.purchaseError(
                    orderPlace,
                    ServerError(orderPlace.placeCode, orderPlace.placeStatusName)
                )

                setOrderPlaceShown(orderPlace)

                return
            }
            OrderPlace.PlaceStatus.SUCCESS -> {
                timer.cancel()

                reportPurchase(orderPlace.id)
            }
        }

        setOrderPlaceShown(orderPlace)

        if (!saveCartConfiguration) return

        // Takes the place posted before this check and copies its data into the new place before
        // saving cart info and the address.
        val orderPlaceTmp = _orderPlace.value ?: return

        orderPlace.copyDataFromOrder(orderPlaceTmp)
        orderPlace.setCartInfo()
        orderPlace.saveAddressIfNeeded()

        Order.updateForPlaceOrder()
    }

    /**
     * Loads the full order by id for the purchase report; a failed load skips reporting silently.
     */
    private suspend fun reportPurchase(orderID: Int) {
        when (val result = OrderWebApi.getOrder(orderID)) {
            is WebApiResult.Failure -> return
            is WebApiResult.Success -> {
                EventReporter.purchase(result.response)
            }
        }
    }

    class Factory(private val orderPlace: OrderPlace): ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class not assignable from this ViewModel is rejected, which makes the unchecked
            // cast below hold.
            if (!modelClass.isAssignableFrom(ReconnectingWithBranchViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }

            return ReconnectingWithBranchViewModel(orderPlace) as T
        }
    }
}
