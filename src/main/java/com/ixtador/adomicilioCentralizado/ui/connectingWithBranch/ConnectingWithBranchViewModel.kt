/*
 * Drives a screen that places an order with a branch, or shows a result that was passed in from an
 * earlier step. The private status property holds the state. Its setter publishes each change to
 * statusLD and, on Connecting, sends the place request. Every other LiveData is mapped from
 * statusLD, so visibility, titles and texts change only through status. Request outcomes update
 * status and a retry counter and report to EventReporter. Navigation goes out as one-shot events
 * through a buffered channel read as a flow, and the nested Factory supplies the constructor
 * arguments.
 */
package com.ixtador.adomicilioCentralizado.ui.connectingWithBranch

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.initWithData
import com.ixtador.adomicilioCentralizado.utils.models.postPlaceTasks
import com.ixtador.adomicilioCentralizado.utils.models.setOrderPlaceShown
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.dto.PlaceOutput
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ConnectingWithBranchViewModel constructor(
    val placeInput: PlaceInput,
    inputData: ConnectingWithBranchFragment.InputData?,
) : BaseViewModel() {

    sealed class Status {
        object WaitingToConnect : Status()
        object Connecting : Status()
        data class OnError(val error: ServerError) : Status()
        data class OnSuccess(val output: PlaceOutput) : Status()
    }
    /**
     * The starting state comes from inputData. ERROR becomes OnError with code 1 and the given
     * message or a fallback string. SUCCESS wraps the existing order in OnSuccess. No input data
     * means waiting for the countdown. The initializer writes the field directly, so it neither
     * posts nor places an order.
     */
    private var status: Status = when (inputData?.status) {
        ConnectingWithBranchFragment.Status.ERROR -> Status.OnError(ServerError(
            code = 1,
            message = inputData.message ?: stringValue(R.string.payment_error))
        )
        ConnectingWithBranchFragment.Status.SUCCESS -> Status.OnSuccess(PlaceOutput(placeInput.order, inputData.message ?: stringValue(R.string.payment_success)))
        null -> Status.WaitingToConnect
    }
    /**
     * postValue lets the timer callback and coroutines set status. Every assignment of Connecting
     * sends one place request, from either the countdown finishing or a retry click.
     */
    private set(value) {
        field = value
        _statusLD.postValue(value)
        if (value == Status.Connecting) {
            placeOrder()
        }
    }
    /**
     * Declared after status, so it is seeded with the starting state before any setter call can
     * post to it.
     */
    private val _statusLD = MutableLiveData<Status>(status)
    val statusLD: LiveData<Status> = _statusLD

    /**
     * Back is hidden only while a request is running.
     */
    val isBackButtonVisible: LiveData<Boolean> = statusLD.map { status ->
        when (status) {
            Status.WaitingToConnect -> true
            Status.Connecting -> false
            is Status.OnError -> true
            is Status.OnSuccess -> true
        }
    }
    val isCancelButtonVisible: LiveData<Boolean> = statusLD.map { status ->
        when (status) {
            Status.WaitingToConnect -> false
            Status.Connecting -> false
            is Status.OnError -> true
            is Status.OnSuccess -> false
        }
    }
    val title: LiveData<String> = statusLD.map { status ->
        when (status) {
            Status.WaitingToConnect, Status.Connecting -> stringValue(R.string.confirming_order_with_branch)
            is Status.OnError -> stringValue(R.string.something_went_wrong)
            is Status.OnSuccess -> stringValue(R.string.received_order)
        }
    }
    val descriptionText: LiveData<String> = statusLD.map { status ->
        when (status) {
            Status.WaitingToConnect -> ""
            Status.Connecting -> ""
            is Status.OnError -> when (placeInput.order.isAllowedToRetryPayment) {
                false -> status.error.message
                true -> when {
                    AppConfig.constant?.retriesToPlaceOrder == 1 -> status.error.message // if is only one try then only display error not show text: Maximum retries to create order
                    triesToPlace > 0 -> status.error.message
                    else -> "${status.error.message}\n\n${stringValue(R.string.max_create_order_retries_error)}"
                }
            }
            is Status.OnSuccess -> status.output.message
        }
    }
    /**
     * On error the label matches onActionButtonClick: a retry while tries remain (triesToPlace
     * above 0), otherwise going to the cart detail.
     */
    val actionButtonTitle: LiveData<String> = statusLD.map { status ->
        when (status) {
            Status.WaitingToConnect -> stringValue(R.string.cancel)
            Status.Connecting -> ""
            is Status.OnError -> stringValue(if (triesToPlace > 0) R.string.retry else R.string.try_later)
            is Status.OnSuccess -> stringValue(R.string.see_detail)
        }
    }

    /**
     * The configured value is in seconds, default 5, so 5 gives a 5000 ms countdown with 1000 ms
     * ticks.
     */
    private val secondsToWait = (AppConfig.timer?.connectingToBranchCancelPlaceOrder ?: 5) * 1000L
    private val timer = object: CountDownTimer(secondsToWait, 1000 ) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            // Reaching the end of the wait is what starts the first request.
            status = Status.Connecting
        }
    }

    private val didFailPaymentWitCard = inputData?.status == ConnectingWithBranchFragment.Status.ERROR && placeInput.order.isOnlinePayment
    /**
     * Elvis binds inside the else branch. Retries start at 0 after a failed online payment or when
     * retry is not allowed; otherwise they use the configured count, or 2 if none is configured.
     */
    private var triesToPlace = if (didFailPaymentWitCard || !placeInput.order.isAllowedToRetryPayment) 0 else AppConfig.constant?.retriesToPlaceOrder ?: 2

    sealed class Event {
        object GoToHome : Event()
        object GoBack : Event()
        object GoToCartDetail : Event()
        data class GoToOrderDetail(val orderId: Int) : Event()
        data class ShowToast(val message: String) : Event()
        data class GoToReconnectingWithBranch(val orderPlace: OrderPlace) : Event()
    }

    /**
     * Buffered so events sent before the fragment collects are kept. receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        when (inputData?.status) {
            null -> timer.start()
            // The status is already OnError from the initializer. This call only counts the
            // failure, marks the order shown and reports it.
            ConnectingWithBranchFragment.Status.ERROR -> viewModelScope.launch { onPlaceError(ServerError(code = 1, message = inputData.message ?: "Unknown place error")) }
            ConnectingWithBranchFragment.Status.SUCCESS -> viewModelScope.launch {
                // The id is read before onPlaceSuccess runs and is then used to fetch the order
                // for reporting.
                val orderId = placeInput.order.id
                onPlaceSuccess()
                reportPurchase(orderId)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so onFinish cannot start a request after the view model is gone.
        timer.cancel()
    }

    private fun placeOrder() {
        viewModelScope.launch {
           val result = OrderWebApi.place(placeInput)
            when (result) {
                is WebApiResult.Success -> {
                    // Status is set only after the order has been fetched and reported, so the
                    // screen stays in Connecting until getOrder returns.
                    onPlaceSuccess()
                    reportPurchase(result.response.order.id)
                    status = Status.OnSuccess(result.response)
                }
                is WebApiResult.Failure -> {
                    when (ServerError.Error.from(result.error.code)) {
                        ServerError.Error.UNKNOWN,
                        ServerError.Error.PARSE -> {
                            // Runs before the status change so descriptionText and
                            // actionButtonTitle read the decremented counter.
                            onPlaceError(result.error)
                            status = Status.OnError(result.error) // Set static Error
                        }
                        // Reported but not counted against the retries.
                        ServerError.Error.NO_CONNECTIVITY -> {
                            EventReporter.purchaseError(placeInput.order, result.error)
                            status = Status.OnError(result.error) // Set static Error
                        }
                        ServerError.Error.UNKNOWN_HOST,
                        ServerError.Error.CONNECTION,
                        ServerError.Error.TIMEOUT -> {
                            // Status is left at Connecting; the reconnecting screen gets an
                            // OrderPlace built from the order and the error.
                            val orderPlace = OrderPlace.initWithData(placeInput.order, result.error)
                            eventChannel.send(Event.GoToReconnectingWithBranch(orderPlace))
                        }
                    }

                }
            }
        }
    }

    private suspend fun onPlaceError(error: ServerError) {
        // The counter can drop below 0, but every check uses > 0 or < 1, so negative values act
        // like 0.
        triesToPlace -= 1
        if (placeInput.order.isAllowedToRetryPayment.not()) {
            triesToPlace = 0
        }
        placeInput.order.setOrderPlaceShown()
        EventReporter.purchaseError(placeInput.order, error)
    }

    private suspend fun onPlaceSuccess() {
        placeInput.order.postPlaceTasks()
    }

    fun onCloseClick() {
        // Cancelling first stops a pending countdown from turning into a request. During
        // Connecting nothing happens.
        timer.cancel()
        viewModelScope.launch {
            when (status) {
                Status.WaitingToConnect -> eventChannel.send(Event.GoBack)
                Status.Connecting -> Unit
                is Status.OnError -> eventChannel.send(Event.GoBack)
                is Status.OnSuccess -> eventChannel.send(Event.GoToHome)
            }
        }
    }

    fun onActionButtonClick() {
        timer.cancel()
        // The local copy allows smart casts, since status is a var with a custom setter.
        when (val currentStatus = status) {
            Status.WaitingToConnect -> viewModelScope.launch { eventChannel.send(Event.GoBack)}
            Status.Connecting -> Unit
            is Status.OnError -> if (triesToPlace < 1 ) viewModelScope.launch {eventChannel.send(Event.GoToCartDetail) } else status = Status.Connecting
            is Status.OnSuccess -> viewModelScope.launch { eventChannel.send(Event.GoToOrderDetail(currentStatus.output.order.id)) }
        }
    }

    fun onCancelClick() {
        viewModelScope.launch {eventChannel.send(Event.GoToCartDetail) }
    }

    /**
     * The purchase is reported only if the full order can be fetched; a failed fetch is dropped.
     */
    private suspend fun reportPurchase(orderId: Int) {
        val result = OrderWebApi.getOrder(orderId)
        if (result is WebApiResult.Success) {
            EventReporter.purchase(result.response)
        }
    }

    class Factory(private val placeInput: PlaceInput, private val inputData: ConnectingWithBranchFragment.InputData?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds only this view model class and rejects any other class.
            if (modelClass.isAssignableFrom(ConnectingWithBranchViewModel::class.java)) {
                return ConnectingWithBranchViewModel(placeInput, inputData) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
