/*
 * Saves an address the user edited: it first checks delivery coverage for the address, then
 * inserts or updates it on the server, and optionally sets it as the cart's ASAP delivery address.
 * Each outcome is sent as a one-off Event on eventsFlow. `_isExecuting` is set true when the work
 * starts and set back to false before any event is sent. The chosen address type is tracked as an
 * index into the addressTypes list.
 */
package com.ixtador.adomicilioCentralizado.ui.saveAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.allTypesButRecent
import com.ixtador.adomicilioWebApi.dto.AddressNotCoveredInput
import com.ixtador.adomicilioWebApi.dto.GetBranchListForLocationInput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.AddressWebApi
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class SaveAddressViewModel: BaseViewModel() {

    // when true, the saved address is also set up as the cart's delivery address
    var setupCartInfo = false

    private val _addressTypes = MutableLiveData<ArrayList<Address.AddressType>>(Address.allTypesButRecent())
    val addressTypes: LiveData<ArrayList<Address.AddressType>> = _addressTypes
    /**
     * Index into the addressTypes list; -1 means no type is selected, and saveAddress then does
     * nothing.
     */
    var selectedAddressTypePosition = -1

    fun saveAddress(address: Address, setupCartInfo: Boolean) {
        this.setupCartInfo = setupCartInfo
        // Returns without sending an event or changing `_isExecuting`, so the screen gets no
        // feedback.
        if (selectedAddressTypePosition == -1) return
        _addressTypes.value?.get(selectedAddressTypePosition)?.let { selectAddressType->
            address.type = selectAddressType

            // Set directly before the coroutine starts; the later resets use postValue.
            _isExecuting.value = true
            viewModelScope.launch {
                // call getBranchListForLocation API to decide if this new address is available to delivery
                val getBranchListForLocationInputDto = GetBranchListForLocationInput(address)
                // The coverage check comes first; the branches it returns are passed through to
                // the later events and used to set up the cart.
                when(val result = BranchesWebApi.getBranchListForLocation(getBranchListForLocationInputDto)) {
                    is WebApiResult.Success -> {
                        insertOrUpdateAddress(address, result.response)
                    }
                    is WebApiResult.Failure -> {
                        // Only error code 150 reports the address as having no coverage. Every
                        // failure, including code 150, sends OnCoverageError with the server's
                        // message.
                        if (result.error.code == 150) { // coverage failed
                            EventReporter.addressWithoutCoverage(address)
                            // report the address that has no coverage
                            val addressNotCoveredInputDto = AddressNotCoveredInput(address, AddressNotCoveredInput.Type.ADOMICILIO)
                            // The result of this call is not checked; the user sees the coverage
                            // error whatever it returns.
                            AddressWebApi.noCoverage(addressNotCoveredInputDto)
                        }
                        // show to user that address is not available to delivery
                        _isExecuting.postValue(false)
                        eventChannel.send(Event.OnCoverageError(result.error.message))
                    }
                }
            }
        }
    }

    private suspend fun insertOrUpdateAddress(address: Address, branches: ArrayList<Branch>) {
        // The address returned by the server, not the one passed in, is the one carried by the
        // events and used for the cart.
        when(val result = AddressWebApi.insertOrUpdate(address)) {
            is WebApiResult.Success -> {
                if (!setupCartInfo) {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.OnSaveAddress(result.response, branches))
                } else {
                    setupCart(result.response, branches)
                }
            }
            is WebApiResult.Failure -> {
                _isExecuting.postValue(false)
                eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    /**
     * Builds a new ASAP delivery order using the first branch in the coverage list.
     */
    private suspend fun setupCart(address: Address, branches: ArrayList<Branch>) {
        val order = Order().apply {
            deliveryType = Order.DeliveryType.Delivery(address, branches.first())
            scheduleType = Order.ScheduleType.Asap
        }
        when(val setupCartInfoResponse = OrderWebApi.setCartInfo(order)) {
            is WebApiResult.Success -> {
                // The shared order is updated and reported only after the server accepts the cart
                // info.
                Order.updateForSetCartInfo(order)
                EventReporter.setUpDeliveryType(Order.shared)
                _isExecuting.postValue(false)
                eventChannel.send(Event.OnSetupCart(address, branches))
            }
            is WebApiResult.Failure -> {
                _isExecuting.postValue(false)
                eventChannel.send(Event.ShowToast(setupCartInfoResponse.error.message))
            }
        }
    }

    /**
     * Only addresses that already exist (id not 0) preselect their type. If the type is not in the
     * list, indexOfFirst gives -1, which blocks saving.
     */
    fun updateSelectedPositionIfNeeded(address: Address) {
        if (address.id == 0) return
        addressTypes.value?.let { types ->
            selectedAddressTypePosition = types.indexOfFirst { it == address.type }
        }
    }

    /**
     * One-time results for the screen; each is sent after `_isExecuting` has been set to false.
     */
    sealed class Event {
        data class ShowToast(val message: String): Event()
        data class OnCoverageError(val message: String): Event(); data class OnSaveAddress(val address: Address, val branches: ArrayList<Branch>): Event()
        data class OnSetupCart(val address: Address, val branches: ArrayList<Branch>): Event()
    }

    /**
     * The buffered channel keeps events until the UI collects them. receiveAsFlow hands each event
     * to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

}
