/*
 * Drives a delivery-type screen: it loads the user's favorite addresses for display and, once one
 * is picked, turns it into a delivery order on the server. Results reach the UI in two ways: the
 * address list through LiveData, and one-off toasts, alerts and the completion signal through a
 * buffered channel exposed as a flow. Both network flows raise the inherited executing flag before
 * launching and lower it on every exit path. Saving an address chains a branch lookup, a cart
 * update and a local order update, stopping at the first failure.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetAddressInput
import com.ixtador.adomicilioWebApi.dto.GetBranchListForLocationInput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Address.AddressTypeId
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Order.DeliveryType
import com.ixtador.adomicilioWebApi.models.Order.ScheduleType
import com.ixtador.adomicilioWebApi.webApi.AddressWebApi
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.math.min

class DeliveryTypeViewModel : BaseViewModel() {

    /**
     * One-shot messages for the UI; DidSetupOrder carries no payload and only signals that the
     * order was stored.
     */
    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class ShowAlert(val message: String) : Event()
        object DidSetupOrder : Event()
    }

    private val _addresses = MutableLiveData<ArrayList<Address>?>(null)
    val addresses: LiveData<ArrayList<Address>?> = _addresses

    /**
     * BUFFERED lets send() avoid suspending while no collector is active, so events are held up to
     * the buffer size; receiveAsFlow hands each event to one collector only.
     */
    val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        // A null module counts as delivery disabled, which leaves addresses null because nothing
        // is fetched.
        if (AppConfig.module?.deliveryEnabled == true) {
            loadData()
        }
    }

    fun loadData() {
        // setValue runs on the calling main thread before the coroutine starts; later resets use
        // postValue.
        _isExecuting.value = true
        viewModelScope.launch {

            val result = AddressWebApi.getAddressList(GetAddressInput(AddressTypeId.FAVORITE))

            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    // Only the first three favorite addresses are shown
                    _addresses.postValue(ArrayList(result.response.subList(0, min(3, result.response.size))))
                }
            }

            // Reached after either outcome, so the flag clears even when the load failed.
            _isExecuting.postValue(false)
        }
    }

    fun saveDeliveryAddress(address: Address) {
        _isExecuting.value = true
        viewModelScope.launch {

            val branchListResult = BranchesWebApi.getBranchListForLocation(GetBranchListForLocationInput(
                address
            ))

            val branches = when (branchListResult) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowAlert(branchListResult.error.message))
                    return@launch
                }
                is WebApiResult.Success -> branchListResult.response
            }

            // Only the first returned branch is used; an empty list means the address is outside
            // coverage.
            val branch = branches.firstOrNull()
            if (branch == null) {
                _isExecuting.postValue(false)
                eventChannel.send(Event.ShowAlert(stringValue(R.string.coverage_error)))
                return@launch
            }

            // A fresh order is built with ASAP scheduling; the shared order is only changed after
            // the server accepts this one.
            val order = Order()
            order.deliveryType = DeliveryType.Delivery(address, branch)
            order.scheduleType = ScheduleType.Asap

            val setCartInfoResult = OrderWebApi.setCartInfo(order)

            // Cleared before the result is handled, so the flag drops on both success and failure.
            _isExecuting.postValue(false)

            when (setCartInfoResult) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(setCartInfoResult.error.message))
                }
                is WebApiResult.Success -> {
                    // The shared order is updated first because the reporter is then given
                    // Order.shared.
                    Order.updateForSetCartInfo(order)
                    EventReporter.setUpDeliveryType(Order.shared)
                    eventChannel.send(Event.DidSetupOrder)
                }
            }
        }
    }
}
