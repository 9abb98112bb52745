/*
 * Loads one order by id from the web API and keeps it in a single LiveData. Map transformations
 * derive most display values from it (schedule text, branch phone, delivery, payment, fee text,
 * cart cells), so they recompute whenever the order changes. Loading starts at construction, and
 * showContent turns true once the request ends, whether it succeeded or failed. One-off outcomes,
 * such as error toasts and a finished reorder, leave through a buffered channel that is read as a
 * flow. Outside code can push a newer copy of the same order through update, and Factory supplies
 * the order id when the framework builds the view model.
 */
package com.ixtador.adomicilioCentralizado.ui.orderDetail

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartEntryCell
import com.ixtador.adomicilioCentralizado.ui.cartDetail.toCartEntryCells
import com.ixtador.adomicilioCentralizado.utils.models.getBrandImageResource
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.TimeZone

class OrderDetailViewModel(val orderId: Int) : BaseViewModel() {
    private val _order = MutableLiveData<Order?>(null)
    val order: LiveData<Order?> = _order

    private val _showContent = MutableLiveData(false)
    val showContent: LiveData<Boolean> = _showContent

    private val _rating = MutableLiveData<Int>()
    val rating: LiveData<Int> = _rating

    /**
     * Both sources trigger a recompute, so the button shows only after loading has ended, the
     * order is in a final state and the module's reOrderEnabled flag is true. A missing module
     * config counts as disabled.
     */
    val showReOrderButton = MediatorLiveData<Boolean>().apply {
        fun update() {
            value =
                AppConfig.module?.reOrderEnabled == true && showContent.value == true && order.value?.status?.isFinalState == true
        }
        addSource(order) { update() }
        addSource(showContent) { update() }
    }

    /**
     * A null order or schedule gives an empty string. A scheduled date is formatted with the "dd
     * MMMM yyyy - h:mm a" pattern in the branch's time zone, falling back to the device's zone,
     * and is then inserted into the scheduled_order_date text.
     */
    val scheduledDate: LiveData<String> = order.map {
        when (val scheduleType = it?.scheduleType) {
            Order.ScheduleType.Asap -> stringValue(R.string.asap)
            null -> ""
            is Order.ScheduleType.Scheduled -> String.format(stringValue(R.string.scheduled_order_date),
                scheduleType.date
                    .toStringFormat(
                        format = "dd MMMM yyyy - h:mm a",
                        locale = Locale.getDefault(),
                        timeZone = it.branch?.timeZone ?: TimeZone.getDefault()))
        }
    }

    /**
     * Takes the first phone whose type is PHONE. The result is an empty string when there is no
     * order, no branch, no phone list or no matching phone.
     */
    val branchPhone: LiveData<String> = order.map {
        it?.branch?.phones?.firstOrNull { it.type == Branch.Phone.Type.PHONE }?.number ?: ""
    }

    data class DeliveryInfo(
        val deliveryType: String,
        val address: String?,
        val references: String?,
        val chargeFeeTag: String
    )

    /**
     * Delivery shows the customer's address and reference, while pickup and table show the branch
     * address with no reference. The fee tag comes from config text for delivery and pickup, with
     * string resources as fallback, and table always uses the service string.
     */
    val deliveryInfo: LiveData<DeliveryInfo?> = order.map { order ->
        when (val deliveryType = order?.deliveryType) {
            null -> null
            is Order.DeliveryType.Delivery -> DeliveryInfo(stringValue(R.string.home_delivery),
                deliveryType.address.longDescription,
                deliveryType.address.reference,
                AppConfig.text?.chargeFeeDelivery ?: stringValue(R.string.shipping))
            is Order.DeliveryType.Pickup -> DeliveryInfo(stringValue(R.string.pickup_delivery),
                deliveryType.branch.address?.longDescription,
                null,
                AppConfig.text?.chargeFeePickUp ?: stringValue(R.string.packing))
            is Order.DeliveryType.Table -> DeliveryInfo(stringValue(R.string.table_delivery),
                deliveryType.branch.address?.longDescription,
                null,
                stringValue(R.string.service))
        }
    }

    val cartEntryCells: LiveData<ArrayList<CartEntryCell>?> =
        order.map { it?.products?.toCartEntryCells() }

    data class PaymentInfo(
        val paymentMethod: String?,
        val isCard: Boolean,
        val image: Drawable?
    )

    /**
     * Card payments show the last four digits and the brand image. An internal payment shows the
     * pay-in-branch text only for a pickup order with no payId, and otherwise shows the payment
     * type's enum name.
     */
    val paymentInfo: LiveData<PaymentInfo?> = order.map { order ->
        when (val payment = order?.payment) {
            null -> null
            is Order.Payment.Online -> PaymentInfo(payment.card.last4,
                true,
                payment.card.getBrandImageResource())
            is Order.Payment.PaymentInternal -> PaymentInfo(if (order.isPickupDelivery && order.payId == null) {
                stringValue(R.string.payment_in_branch)
            } else {
                payment.paymentType.name
            }, false, null)
        }
    }

    /**
     * The fee row is hidden only for table orders whose charge fee is zero or missing. A null
     * order counts as visible.
     */
    val isChargeFeeVisible = order.map { order ->
        when (order?.deliveryType) {
            is Order.DeliveryType.Delivery,
            is Order.DeliveryType.Pickup,
            null -> true
            is Order.DeliveryType.Table -> (order.totals?.chargeFee ?: 0f) > 0
        }
    }

    /**
     * A zero or missing fee shows the configured zero-name text, or an empty string if that text
     * is absent. Any other amount gets grouping and two decimals, so 1234.5 becomes "$1,234.50" in
     * an English locale.
     */
    val chargeFeeAmountText = order.map {
        val chargeQuantity = it?.totals?.chargeFee ?: 0f
        if (chargeQuantity == 0f) {
            AppConfig.text?.chargeQuantityZeroName ?: ""
        } else {
            String.format(Locale.getDefault(), "$%,.2f", chargeQuantity)
        }
    }

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        object OnReOrder : Event()
    }

    /**
     * receiveAsFlow hands each event to one collector only. An event sent while nobody collects
     * waits in the buffer.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> =
        eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    /**
     * isLoading is set directly on the calling thread, while later updates use postValue from the
     * coroutine. On failure only the toast is sent, but showContent still turns true, so the
     * screen leaves its loading state either way.
     */
    fun loadData() {
        _isLoading.value = true
        viewModelScope.launch {
            when (val response = OrderWebApi.getOrder(orderId)) {
                is WebApiResult.Success -> {
                    _order.postValue(response.response)
                    _rating.postValue(response.response.rating)
                }
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(response.error.message))
            }
            _isLoading.postValue(false)
            _showContent.postValue(true)
        }
    }

    /**
     * The rating is written into the current order object without setting order again, so only
     * rating observers are notified.
     */
    fun updateRating(rating: Int) {
        order.value?.rating = rating
        _rating.value = rating
    }

    /**
     * isExecuting is cleared before the result is handled. On success, Order.updateForAddProduct
     * finishes before OnReOrder is sent, so collectors react only after that call.
     */
    fun reOrder() {
        _isExecuting.value = true
        viewModelScope.launch {
            val result = OrderWebApi.reOrder(orderId)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    Order.updateForAddProduct(result.response)
                    eventChannel.send(Event.OnReOrder)
                }
            }
        }
    }

    /**
     * Example: with order 7 loaded, a different Order instance with id 7 is posted, while the same
     * instance or an order with id 8 returns early.
     */
    fun update(order: Order) {
        // Only a new instance of the currently shown order replaces it
        val value = _order.value
        // An order whose id differs from this screen's order is always ignored. Once loaded,
        // other ids and the same instance are ignored.
        if (order.id != orderId || (value != null && (value.id != order.id || value === order))) return
        _order.postValue(order)
    }

    /**
     * The constructor needs the order id, which the default factory cannot supply. Any other
     * requested class throws IllegalArgumentException.
     */
    class Factory(private val orderId: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OrderDetailViewModel::class.java)) {
                return OrderDetailViewModel(orderId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
