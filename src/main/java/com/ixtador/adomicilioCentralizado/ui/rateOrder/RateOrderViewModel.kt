/*
 * Drives the order-rating dialog: it holds the star rating, the comments and the reasons for each
 * rating, and reports outcomes to the UI as one-shot events. At construction it either fetches
 * reasons, when the module config enables them, and sets the rating to the highest rate returned,
 * or it sets the rating to 5. rateReasons is derived from rating, so every rating change swaps the
 * reason list and its selection. rateOrder checks the rating and the reason before calling the web
 * API. skipRating closes the dialog even when the skip call fails.
 */
package com.ixtador.adomicilioCentralizado.ui.rateOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.RateOrderInput
import com.ixtador.adomicilioWebApi.models.OrderRate
import com.ixtador.adomicilioWebApi.webApi.RatingOrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RateOrderViewModel(val orderId: Int) : BaseViewModel() {

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class CloseWithRating(val rating: Int?) : Event()
    }

    val rating = MutableLiveData(0f)
    /**
     * Keyed by the integer rate and filled only by setupOrderRates. It stays empty when
     * showReasons is false, which makes rateReasons null for every rating.
     */
    private var rateReasonsMap: MutableMap<Int, ArrayList<OrderRate.Reason>> = mutableMapOf()

    // A single reason is preselected; otherwise any earlier selection is cleared
    val rateReasons: LiveData<ArrayList<OrderRate.Reason>?> = rating.map {
        val reasonsForRate = rateReasonsMap[it.toInt()]
        when {
            reasonsForRate == null -> null
            // The map holds the same Reason objects each time, so these flag changes mutate the
            // shared lists. A selection made for one rating is wiped by the else branch when that
            // rating is shown again.
            reasonsForRate.size == 1 -> reasonsForRate.first().also { reason -> reason.isSelected = true }.let { reasonsForRate }
            else -> reasonsForRate.onEach { reason -> reason.isSelected = false }
        }
    }
    val comments = MutableLiveData<String>()

    /**
     * Read once at construction. A null module counts as false.
     */
    val showReasons = AppConfig.module?.showRateReasonsInRating ?: false

    /**
     * BUFFERED capacity lets sends proceed while the UI is not collecting. receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        if (showReasons)
            loadData()
        else
            rating.postValue(5f)
    }

    fun loadData() {
        // Set through value, so this must be called on the main thread. It is cleared after the
        // call whether the call succeeds or fails.
        _isLoading.value = true
        viewModelScope.launch {
            when (val result = RatingOrderWebApi.getRateReasons()) {
                is WebApiResult.Success -> setupOrderRates(result.response)
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }

            _isLoading.postValue(false)
        }
    }

    private fun setupOrderRates(orderRates: ArrayList<OrderRate>) {
        // Starts at 1, so an empty response yields a rating of 1. For rates 2 and 4 the result is
        // 4. Rates with null reasons are left out of the map but still count toward the maximum.
        var selectedRate = 1f
        for (orderRate in orderRates) {
            orderRate.reasons?.let { rateReasonsMap[orderRate.rate] = it }
            selectedRate = max(selectedRate, orderRate.rate.toFloat())
        }
        rating.postValue(selectedRate)
    }

    fun skipRating() {
        _isExecuting.value = true
        viewModelScope.launch {
            val result = RatingOrderWebApi.skipRate(orderId)
            _isExecuting.postValue(false)
            if (result is WebApiResult.Failure)
                eventChannel.send(Event.ShowToast(result.error.message))

            // Sent even after a failure toast, so the dialog always closes, with a null rating.
            eventChannel.send(Event.CloseWithRating(null))
        }
    }

    fun rateOrder() {
        viewModelScope.launch {
            // A null rating becomes 0 and fails the range check. A float such as 3.7 truncates to
            // 3.
            val ratingValue = rating.value?.toInt() ?: 0

            if (ratingValue !in 1..5) {
                eventChannel.send(Event.ShowToast(R.string.empty_rating_error.stringValue()))
                vibrate(MainApplication.shared)
                return@launch
            }

            // When showReasons is false, a null reason passes the next check and is sent as a null
            // reason id.
            val reason = rateReasons.value?.firstOrNull { it.isSelected }

            if (reason == null && showReasons) {
                eventChannel.send(Event.ShowToast(R.string.empty_rating_reason_error.stringValue()))
                vibrate(MainApplication.shared)
                return@launch
            }

            // Set only after validation, so rejected input never shows the busy state.
            _isExecuting.postValue(true)
            val result = RatingOrderWebApi.rate(
                RateOrderInput(
                    orderId = orderId,
                    orderRate = ratingValue,
                    orderRateReasonId = reason?.id,
                    orderRateComments = comments.value?.trim()
                )
            )

            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> eventChannel.send(Event.CloseWithRating(ratingValue))
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    /**
     * Needed because the default factory cannot pass orderId into the constructor.
     */
    class Factory(private val orderId: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            if (modelClass.isAssignableFrom(RateOrderViewModel::class.java))
                return RateOrderViewModel(orderId) as T
            // Any class that is not assignable from RateOrderViewModel is rejected here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
