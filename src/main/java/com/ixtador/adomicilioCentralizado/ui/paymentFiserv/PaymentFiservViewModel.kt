/*
 * Drives the payment screen. On creation it emits the initial payment view. After
 * startTimerIfNeeded it waits a configured time and then asks the order API for a web pay link.
 * All results reach the UI as Event values through a buffered channel exposed as a flow, so each
 * event goes to a single collector. isWaiting is true from the start of the timer until the API
 * call returns. The timer fires at most once per instance because loadIframe is cleared on the
 * first start, and onCleared cancels it.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentFiserv

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetWebPayLinkInput
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.models.OrderPayment
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PaymentFiservViewModel(
        private val paymentView: String,
        isIframe: Boolean,
        private val placeInput: PlaceInput
): BaseViewModel() {
    private val _isWaiting = MutableLiveData(false)
    val isWaiting = _isWaiting as LiveData<Boolean>

    private var loadIframe = isIframe
    /**
     * The value is in milliseconds despite the name: configured seconds times 1000, falling back
     * to 10 seconds when the timer config or its value is null (10 gives 10000 ms).
     */
    private val secondsToWait = ((AppConfig.timer?.getSecondWebPayLink ?: 10) * 1000).toLong()

    // Requests the web pay link once the configured wait time has elapsed
    private val timer = object: CountDownTimer(secondsToWait, 1000)
    {
        // Ticks are ignored; only onFinish acts, so the 1000 ms interval has no visible effect.
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            getWebPayLink()
        }
    }

    sealed class Event {
        data class ShowToast(val message: String): Event()
        data class ShowAlert(val message: String): Event()
        data class LoadPaymentView(val paymentView: String): Event()
        object OnContinue: Event()
    }
    /**
     * The buffer lets sends made before anyone collects, such as the one from init, wait in the
     * channel rather than suspend or be lost.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    /**
     * Clearing loadIframe before starting means repeated calls start the timer only once, and a
     * non-iframe instance never starts it.
     */
    fun startTimerIfNeeded() {
        if (loadIframe) {
            loadIframe = false
            _isWaiting.value = true
            timer.start()
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            eventChannel.send(Event.LoadPaymentView(paymentView))
        }
    }

    fun getWebPayLink() {
        val getWebPayLinkInput = GetWebPayLinkInput(placeInput, true)
        viewModelScope.launch {
            val result = OrderWebApi.getWebPayLink(getWebPayLinkInput)
            // The waiting flag is cleared before branching, so it resets on success and on failure
            // alike.
            _isWaiting.postValue(false)
            when (result) {
                is WebApiResult.Success -> {
                    val orderPayment = result.response as OrderPayment
                    // With ignoreLink set, no page is loaded and the screen is told to continue.
                    // Otherwise a non-blank view is required, and a blank or null one produces an
                    // alert.
                    if (orderPayment.ignoreLink) {
                        eventChannel.send(Event.OnContinue)
                    } else {
                        if (orderPayment.view.isNullOrBlank())
                            eventChannel.send(Event.ShowAlert("Unknown action"))
                        else {
                            eventChannel.send(Event.LoadPaymentView(orderPayment.view!!))
                        }
                    }
                }

                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    /**
     * Passes the constructor arguments through to the ViewModel. isAssignableFrom accepts
     * PaymentFiservViewModel or any of its supertypes and rejects every other class.
     */
    class Factory(private val paymentView: String, private val isIframe: Boolean, private val placeInput: PlaceInput): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PaymentFiservViewModel::class.java)) {
                return PaymentFiservViewModel(paymentView, isIframe, placeInput) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
