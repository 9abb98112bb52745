/*
 * Backs an order setup screen. It picks a starting delivery option and schedule from the shared
 * Order and lets the screen change them. It then turns a chosen pickup branch, delivery address or
 * scanned table code into a new Order, which replaces the shared one only after the server accepts
 * it. The enabled options come through the constructor and limit what loadData may pick. Results
 * reach the screen as one-shot Events through a buffered channel, while the busy flag goes through
 * _isExecuting.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.didChangeDeliveryType
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import com.ixtador.ixtadorFramework.utils.urlQueryParameters
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OrderSetupViewModel(deliveryEnabled: Boolean, pickUpEnabled: Boolean, tableEnabled: Boolean, val schedulingEnabled: Boolean): BaseViewModel() {
    /**
     * Starts as DELIVERY, but the init block's loadData overwrites it at once.
     */
    val deliveryOption = MutableLiveData(DeliveryOption.DELIVERY)

    private val _scheduleType = MutableLiveData<Order.ScheduleType>(Order.ScheduleType.Asap)
    val scheduleType: LiveData<Order.ScheduleType> = _scheduleType
    /**
     * Derived from scheduleType, so it follows every later change made by setAsapDelivery or
     * setScheduledDate.
     */
    val isAsap = scheduleType.map {
        when (it) {
            Order.ScheduleType.Asap -> true
            is Order.ScheduleType.Scheduled -> false
        }
    }
    val scheduleText = scheduleType.map {
        when (it) {
            Order.ScheduleType.Asap -> stringValue(R.string.delivery_time_default)
            is Order.ScheduleType.Scheduled -> {
                // Uses the time zone of the shared order's branch when one is set and the device
                // zone otherwise, so the shown time follows the branch's clock.
                it.date.toStringFormat(stringValue(R.string.delivery_date_format), Locale.getDefault(),  Order.shared.branch?.timeZone ?: TimeZone.getDefault())
            }
        }
    }

    val scheduleTypeText = scheduleType.map {
        when (it) {
            Order.ScheduleType.Asap -> stringValue(R.string.delivery_time)
            is Order.ScheduleType.Scheduled -> stringValue(R.string.delivery_date)
        }
    }

    /**
     * Built once at construction. If all three flags are false it is empty, and loadData then
     * reports a configuration error unless the shared order has no delivery type.
     */
    private val availableDeliveryOptions = mutableSetOf<DeliveryOption>().apply {
        if (deliveryEnabled) {
            add(DeliveryOption.DELIVERY)
        }
        if (pickUpEnabled) {
            add(DeliveryOption.PICKUP)
        }
        if (tableEnabled) {
            add((DeliveryOption.TABLE))
        }
    }

    /**
     * With a buffer, send does not suspend while no collector is active, so events wait until the
     * screen collects them. receiveAsFlow hands each event to a single collector.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)

    val eventsFlow = eventChannel.receiveAsFlow()

    fun isDeliveryEnabled(): Boolean = availableDeliveryOptions.contains(DeliveryOption.DELIVERY)
    fun isPickupEnabled(): Boolean = availableDeliveryOptions.contains(DeliveryOption.PICKUP)
    fun isTableEnabled(): Boolean = availableDeliveryOptions.contains(DeliveryOption.TABLE)

   /**
    * Kotlin runs initializers in declaration order, so availableDeliveryOptions is already filled
    * when loadData checks it.
    */
   init {
      loadData()
      EventReporter.startOrderSetup(Order.shared)
   }

    private fun loadData() {
        // Each saved type falls back to a related option: Delivery to Pickup, Pickup to Delivery,
        // Table to Pickup. For example, a saved Table order with only delivery enabled gives null.
        // With no saved type the result is DELIVERY, unchecked.
        val deliveryOptionValue = when (val deliveryType = Order.shared.deliveryType) {
            is Order.DeliveryType.Delivery -> {
                if (isDeliveryEnabled()) {
                    DeliveryOption.DELIVERY
                } else if (isPickupEnabled()) {
                    DeliveryOption.PICKUP
                } else {
                    null
                }
            }
            is Order.DeliveryType.Pickup -> {
                if (isPickupEnabled()) {
                    DeliveryOption.PICKUP
                } else if (isDeliveryEnabled()) {
                    DeliveryOption.DELIVERY
                } else {
                    null
                }
            }
            is Order.DeliveryType.Table -> {
                if (isTableEnabled()) {
                    DeliveryOption.TABLE
                } else if (isPickupEnabled()) {
                    DeliveryOption.PICKUP
                } else {
                    null
                }
            }
            null -> DeliveryOption.DELIVERY
        }
        if (deliveryOptionValue == null) {
            // Sent from a coroutine because send suspends and init cannot.
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(stringValue(R.string.delivery_configuration_error)))
                eventChannel.send(Event.OnDeliveryConfigurationError)
            }
        }
        // Falls back to DELIVERY so the screen still has a value after the error events.
        deliveryOption.value = deliveryOptionValue ?: DeliveryOption.DELIVERY
        _scheduleType.value = Order.shared.scheduleType ?: Order.ScheduleType.Asap
    }

    fun updateDeliveryOption(deliveryOption: DeliveryOption) {
        this.deliveryOption.value = deliveryOption
    }

    fun setupForPickup(branch: Branch) {
        // A fresh Order is built so Order.shared is left alone until the server call succeeds in
        // saveConfiguration.
        val order = Order()
        order.deliveryType = Order.DeliveryType.Pickup(branch)
        order.scheduleType = _scheduleType.value ?: Order.ScheduleType.Asap
        saveConfiguration(order)
    }

    fun setupForDelivery(address: Address, branch: Branch) {
        val order = Order()
        order.deliveryType = Order.DeliveryType.Delivery(address, branch)
        // Carries over whatever schedule the screen has chosen, with Asap if none.
        order.scheduleType = _scheduleType.value ?: Order.ScheduleType.Asap
        saveConfiguration(order)
    }

    fun setAsapDelivery() {
        _scheduleType.value = Order.ScheduleType.Asap
    }

    fun setScheduledDate(date: Date) {
        _scheduleType.value = Order.ScheduleType.Scheduled(date)
    }

    private fun saveConfiguration(order: Order) {
        // Set before the request and cleared as soon as it returns, whether it failed or
        // succeeded.
        _isExecuting.postValue(true)
        viewModelScope.launch {
            val result = OrderWebApi.getCartWithTotals(order, true)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    // Both checks run before Order.updateForSetCartInfo(order), so they compare
                    // the earlier shared state with the new order. A null branch id on both sides
                    // counts as no branch change.
                    val didChangeDeliveryType = Order.shared.didChangeDeliveryType(order)
                    val didChangeBranchBeforeUpdate = Order.shared.branch?.id != order.branch?.id
                    Order.updateForSetCartInfo(order)
                    if(didChangeDeliveryType) {
                        // Reported only when the delivery type changed, so saving the same kind of
                        // setup again does not report it.
                        EventReporter.setUpDeliveryType(Order.shared)
                    }
                    // The cart totals and the branch-change flag go to the screen together.
                    eventChannel.send(Event.OnUpdateOrderSetup(result.response, didChangeDeliveryBranch = didChangeBranchBeforeUpdate))
                }
            }
        }
    }

    /**
     * The whole flow runs in one coroutine. Every early exit after the busy flag is set clears it
     * first.
     */
    fun saveTableConfiguration(qrContent: String?) {
       viewModelScope.launch {
           _isExecuting.postValue(true)
           // The QR text is read as URL query parameters, and both BranchId and BranchTableId must
           // parse as numbers. A null text, or one with only BranchId, gives the error_decoding_qr
           // alert.
           val queryParams = qrContent?.urlQueryParameters()
           val branchId = queryParams?.parseNumber("BranchId")?.toInt()
           val branchTableId = queryParams?.parseNumber("BranchTableId")?.toInt()

           if (branchId == null || branchTableId == null) {
               _isExecuting.postValue(false)
               eventChannel.send(Event.ShowAlert(stringValue(R.string.error_decoding_qr)))
               return@launch
           }

           // Availability is checked by table id alone. The table and branch used later come from
           // this response.
           val result = BranchesWebApi.checkBranchTableAvailability(branchTableId)
           _isExecuting.postValue(false)
           when (result) {
               is WebApiResult.Failure -> eventChannel.send(Event.ShowAlert(result.error.message))
               is WebApiResult.Success -> {
                   if (!result.response.isValidInstance()) {
                       eventChannel.send(Event.ShowAlert(stringValue(R.string.error_getting_table_data)))
                       return@launch
                   }
                   // If the response passed the validity check but still lacks a table or branch,
                   // the flow stops with no event.
                   val table = result.response.table ?: return@launch
                   val branch = result.response.branch ?: return@launch

                   val order = Order()
                   order.deliveryType = Order.DeliveryType.Table(table, branch)
                   order.scheduleType = _scheduleType.value ?: Order.ScheduleType.Asap;
                   // Hands off to the same save path as pickup and delivery, which sets the busy
                   // flag again for its own request.
                   saveConfiguration(order)
               }
           }
       }
    }

    /**
     * One-shot messages to the screen. OnUpdateOrderSetup follows a successful save, and
     * OnDeliveryConfigurationError follows the toast when no enabled option fits the saved type.
     */
    sealed class Event {
        object OnDeliveryConfigurationError: Event()

        data class OnUpdateOrderSetup(val getCartOutput: GetCartOutput, val didChangeDeliveryBranch: Boolean): Event()
        data class ShowAlert(val message: String): Event()
        data class ShowToast(val message: String): Event()
    }

    enum class DeliveryOption {
        DELIVERY,
        PICKUP,
        TABLE
    }

    /**
     * Carries the four flags so the provider can build the view model with constructor arguments.
     * Any other requested class throws IllegalArgumentException.
     */
    class Factory(private val deliveryEnabled: Boolean, private val pickUpEnabled: Boolean, private val tableEnabled: Boolean, private val schedulingEnabled: Boolean): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(OrderSetupViewModel::class.java)) {
                OrderSetupViewModel(deliveryEnabled = deliveryEnabled, pickUpEnabled = pickUpEnabled, tableEnabled = tableEnabled, schedulingEnabled = schedulingEnabled) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }

    }
}
