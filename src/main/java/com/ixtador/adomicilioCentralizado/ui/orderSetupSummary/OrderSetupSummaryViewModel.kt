/*
 * Exposes the shared order as LiveData fields for an order-setup summary, deriving display text,
 * flags and the total from its delivery and schedule types. reloadValues copies Order.shared into
 * _order, and every mapped field recomputes from that value. setAsapDelivery and setScheduledDate
 * build a new Order with the current delivery type and pass it to saveConfiguration.
 * saveConfiguration calls the web API, updates and reloads the shared order on success, and
 * reports the outcome through a buffered channel exposed as a flow. Call reloadValues before
 * either setter, because both return without saving while _order has no delivery type.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetupSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.models.readableValue
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.toStringFormat
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OrderSetupSummaryViewModel : BaseViewModel() {

    /**
     * Starts as null, so every mapped field shows its null-case placeholder until reloadValues
     * runs.
     */
    private val _order = MutableLiveData<Order?>(null)
    val order: LiveData<Order?> = _order

    val deliveryTypeText = _order.map { order ->
        when (val deliveryType = order?.deliveryType) {
            is Order.DeliveryType.Delivery -> stringValue(R.string.address_delivery)
            is Order.DeliveryType.Pickup -> stringValue(R.string.pickup_at_branch)
            is Order.DeliveryType.Table -> stringValue(R.string.table_delivery)
            null -> ""
        }
    }
    /**
     * For Table, the format receives the table name first and then the branch name, with a null
     * branch name becoming an empty string.
     */
    val deliveryPlace = _order.map { order ->
        when (val deliveryType = order?.deliveryType) {
            is Order.DeliveryType.Delivery -> deliveryType.address.type.readableValue()
            is Order.DeliveryType.Pickup -> deliveryType.branch.name
            is Order.DeliveryType.Table -> String.format(stringValue(R.string.table_with_branch),
                deliveryType.table.name,
                deliveryType.branch.name ?: ""
            )
            null -> "-"
        }
    }
    /**
     * Pickup and Table yield null when the branch has no address, so this LiveData holds a
     * nullable string.
     */
    val address = _order.map { order ->
        when (val deliveryType = order?.deliveryType) {
            is Order.DeliveryType.Delivery -> deliveryType.address.longDescription
            is Order.DeliveryType.Pickup -> deliveryType.branch.address?.longDescription
            is Order.DeliveryType.Table -> deliveryType.branch.address?.longDescription
            null -> ""
        }
    }
    /**
     * Only home delivery lets the user edit references; for the other types reloadValues fills in
     * fixed text.
     */
    val isReferenceFieldEnabled = _order.map { order ->
        when (order?.deliveryType) {
            is Order.DeliveryType.Delivery -> true
            is Order.DeliveryType.Pickup,
            is Order.DeliveryType.Table,
            null -> false
        }
    }

    val isAsap = _order.map {
        it?.scheduleType == Order.ScheduleType.Asap
    }
    /**
     * Asap is matched by equality, while Scheduled is matched with an is-check because it carries
     * a date.
     */
    val scheduleTypeText = _order.map { order ->
        when (val scheduleType = order?.scheduleType) {
            Order.ScheduleType.Asap -> stringValue(R.string.delivery_time)
            is Order.ScheduleType.Scheduled -> stringValue(R.string.delivery_date)
            null -> "-"
        }
    }
    val scheduleText = _order.map { order ->
        when (val scheduleType = order?.scheduleType) {
            // Formats the interval's min and max, or falls back to the default text when the order
            // has no interval.
            Order.ScheduleType.Asap -> order?.deliveryTimeInterval?.let { deliveryTimeInterval ->
                String.format(stringValue(R.string.delivery_time_format),
                    deliveryTimeInterval.min,
                    deliveryTimeInterval.max
                )
            } ?: stringValue(R.string.delivery_time_default)
            is Order.ScheduleType.Scheduled -> {
                val date = scheduleType.date
                date.toStringFormat(
                    format = stringValue(R.string.delivery_date_format),
                    locale = Locale.getDefault(),
                    timeZone = order?.branch?.timeZone ?: TimeZone.getDefault()
                )
            }
            null -> "-"
        }
    }

    val isBranchDataVisible = _order.map {
        when (it?.deliveryType) {
            is Order.DeliveryType.Delivery -> true
            is Order.DeliveryType.Pickup -> false
            is Order.DeliveryType.Table -> false
            null -> false
        }
    }
    val branch = _order.map {
        when (val deliveryType = it?.deliveryType) {
            is Order.DeliveryType.Delivery -> deliveryType.branch.name
            is Order.DeliveryType.Pickup -> deliveryType.branch.name
            is Order.DeliveryType.Table -> deliveryType.branch.name
            null -> ""
        }
    }

    /**
     * Editable by the UI and not mapped from _order, so typed text stays until reloadValues
     * overwrites it.
     */
    val references = MutableLiveData<String>()

    val totalPrice = _order.map {
        it?.totals?.total
    }

    fun reloadValues() {
        _order.value = Order.shared
        // Reads Order.shared directly, so it matches the value just assigned to _order.
        references.value = when (val deliveryType = Order.shared.deliveryType) {
            is Order.DeliveryType.Delivery -> deliveryType.address.reference
            is Order.DeliveryType.Pickup -> stringValue(R.string.branch_reference)
            is Order.DeliveryType.Table -> stringValue(R.string.table_reference)
            null -> ""
        }
    }

    fun setAsapDelivery() {
        val orderInput = Order().apply {
            // Have deliverType
            deliveryType = _order.value?.deliveryType ?: return

            scheduleType = Order.ScheduleType.Asap
        }
        saveConfiguration(orderInput)
    }

    fun setScheduledDate(date: Date) {
        val orderInput = Order().apply {
            deliveryType = _order.value?.deliveryType ?: return

            scheduleType = Order.ScheduleType.Scheduled(date)
        }
        saveConfiguration(orderInput)
    }

    fun saveConfiguration(order: Order, continueFlow: Boolean = false) {
        // Set synchronously before the request starts, and cleared with postValue once the API
        // call returns.
        _isExecuting.value = true
        // Captured before the request so the delivery type can be compared after reloadValues
        // replaces _order.
        val previousDeliveryType = _order.value?.deliveryType
        viewModelScope.launch {
            val result = OrderWebApi.getCartWithTotals(order, setInfo = true)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> {
                    Order.updateForSetCartInfo(order)

                    // Kept because reloadValues overwrites references with the stored address
                    // reference.
                    val typedReferences = references.value
                    reloadValues()
                    // Example: the user types "Gate 2" and then picks a scheduled date. The
                    // delivery address compares equal to the previous one, so "Gate 2" is restored
                    // rather than replaced by the saved reference.
                    if (order.deliveryType is Order.DeliveryType.Delivery &&
                        order.deliveryType == previousDeliveryType && typedReferences != null) {
                        references.value = typedReferences
                    }

                    // continueFlow is passed through unchanged so the collector can decide whether
                    // to move on.
                    eventChannel.send(Event.OnUpdateOrderSetup(result.response, continueFlow))
                }
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    sealed class Event {
        data class OnUpdateOrderSetup(
            val getCartOutput: GetCartOutput,
            val continueFlow: Boolean = false
        ): Event()
        data class ShowToast(val message: String): Event()
    }

    /**
     * The buffered capacity holds events sent while no collector is active, and receiveAsFlow
     * hands each event to only one collector.
     */
    internal val eventChannel = Channel<OrderSetupSummaryViewModel.Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

}
