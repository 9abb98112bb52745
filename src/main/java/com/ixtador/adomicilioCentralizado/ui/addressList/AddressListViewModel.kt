/*
 * Holds the list of favorite addresses for a screen and keeps it in step with server calls and
 * local edits. Loading starts in init: it fetches FAVORITE addresses from AddressWebApi and either
 * publishes them through addresses or sends a ShowToast event on failure. deleteAddress handles
 * removal the same way. addOrUpdateAddress changes only the in-memory list, and when it replaces
 * an existing address it also refreshes the shared order's delivery address if that pointed at the
 * same id. The loading and executing flags bracket each request.
 */
package com.ixtador.adomicilioCentralizado.ui.addressList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.dto.GetAddressInput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.AddressWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddressListViewModel: BaseViewModel() {

    private val _addresses = MutableLiveData<ArrayList<Address>?>(null)
    val addresses: LiveData<ArrayList<Address>?> get() = _addresses


    /**
     * Buffered so that send inside the coroutine does not suspend while no collector is active;
     * receiveAsFlow hands each event to a single collector only.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    init {
        loadAddressList()
    }

    fun loadAddressList() {
        // Set synchronously with value, so this must run on the main thread; the coroutine later
        // clears it with postValue.
        _isLoading.value = true
        viewModelScope.launch {
            val input = GetAddressInput(Address.AddressTypeId.FAVORITE)
            when (val response = AddressWebApi.getAddressList(input)) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(response.error.message))
                is WebApiResult.Success -> _addresses.postValue(response.response)
            }
            _isLoading.postValue(false)
        }
    }

    fun deleteAddress(address: Address) {
        _isExecuting.value = true
        viewModelScope.launch {
            when (val response = AddressWebApi.delete(address.id)) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(response.error.message))
                is WebApiResult.Success -> {
                    // Changes the same list instance that the LiveData holds; ArrayList.remove
                    // relies on Address equality, not on id.
                    val addresses = _addresses.value ?: arrayListOf()
                    addresses.remove(address)
                    _addresses.postValue(addresses)
                }
            }
            _isExecuting.postValue(false)
        }
    }

    fun addOrUpdateAddress(address: Address) {
        val addresses = _addresses.value ?: arrayListOf()

        val index = addresses.indexOfFirst { it.id == address.id }
        // New addresses go to the front, and a match by id is replaced in place; for example, ids
        // [3, 5] with an edited id 5 give [3, edited 5].
        if (index == -1 ) { // no existe, agregarla
            addresses.add(0, address)
        } else { // existe, editarla
            addresses[index] = address
            updateDeliveryAddressIfNeeded(address)
        }
        // Assigned with value rather than postValue, so callers must be on the main thread.
        _addresses.value = addresses
    }

    private fun updateDeliveryAddressIfNeeded(editedAddress: Address) {
        when (val delivery = Order.shared.deliveryType) {
            is Order.DeliveryType.Delivery -> {
                if (delivery.address.id == editedAddress.id) {
                    Order.shared.deliveryType = Order.DeliveryType.Delivery(
                        editedAddress,
                        delivery.branch
                    )
                }
            }
            else -> {}
        }
    }
}
