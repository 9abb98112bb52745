/*
 * Loads the user's saved delivery addresses and the branches that serve them, and exposes both as
 * LiveData for the screen. One-off actions go through a buffered channel that the screen reads as
 * eventsFlow. loadData fetches the addresses, marks the one matching the current order's delivery
 * address, then fetches branches for the selected address so the branches shortcut can appear.
 * didSelectRow, addAddress and showOtherBranches each end by sending DidGetDeliveryBranches with
 * an address and its branches. Writes made inside coroutines use postValue, and the inherited
 * _isLoading and _isExecuting flags track work in progress.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.dto.GetBranchListForLocationInput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.AddressWebApi
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DeliveryAddressViewModel : BaseViewModel() {

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class ShowAlert(val message: String) : Event()
        data class DidGetDeliveryBranches(val address: Address, val branches: ArrayList<Branch>) : Event()
    }

    private val _addresses = MutableLiveData<ArrayList<Address>?>(null)
    val addresses: LiveData<ArrayList<Address>?> = _addresses

    private val _lastSelectedAddress = MutableLiveData<Address?>(null)
    val lastSelectedAddress : LiveData<Address?> = _lastSelectedAddress


    private val branchesForLastSelectedAddress = MutableLiveData<ArrayList<Branch>?>(null)
    /**
     * True only when more than one branch is known for the last selected address: two branches
     * give true, while null or a list of zero or one give false.
     */
    val isBranchesShortcutVisible = branchesForLastSelectedAddress.map { b ->
        b?.let { a ->
            a.size > 1
        } ?: false
    }

    val branch = Order.shared.branch

    /**
     * A call is skipped while a load is running. Without force, it is also skipped once a
     * non-empty list is held, so a null or empty list always reloads.
     */
    fun loadData(force: Boolean) {
        if (_isLoading.value == true) return
        if ((_addresses.value.isNullOrEmpty()).not() && !force) return

        _isLoading.value = true

        viewModelScope.launch {
            val addressResult = AddressWebApi.getAllAddresses()
            if (addressResult is WebApiResult.Failure) {
                eventChannel.send(Event.ShowToast(addressResult.error.message))
                _isLoading.postValue(false)
                return@launch
            }

            // The failure case returned above, so only Success remains here.
            addressResult as WebApiResult.Success

            // This must run before firstOrNull below, because it sets the selected flag from the
            // current order. If several addresses are flagged, the first one wins.
            setupLastSelected(addressResult.response)

            val lastSelectedAddress = addressResult.response.firstOrNull { it.selected }
            lastSelectedAddress?.let { last ->
                _lastSelectedAddress.postValue(last)
                val input = GetBranchListForLocationInput(last)
                val branchesResult = BranchesWebApi.getBranchListForLocation(input)
                if (branchesResult is WebApiResult.Failure) {
                    eventChannel.send(Event.ShowAlert(branchesResult.error.message))

                    /// -- Do we need to show an alert if the branches shortcut button won't even be visible?

                    branchesForLastSelectedAddress.postValue(null)
                } else {
                    branchesForLastSelectedAddress.postValue((branchesResult as WebApiResult.Success).response)
                }
            } ?: run {
                // With no selected address, the branches are cleared so the shortcut stays hidden.
                branchesForLastSelectedAddress.postValue(null)
            }
            // The address list is published after the branch state and before loading is cleared.
            _addresses.postValue(addressResult.response)
            _isLoading.postValue(false)
        }
    }

    private fun setupLastSelected(addresses: ArrayList<Address>) {
        // Only a Delivery type marks an address, matched by id. Pickup, Table or no type leave the
        // flags as the server sent them.
        when (val currentType = Order.shared.deliveryType) {
            is Order.DeliveryType.Delivery -> addresses.find { it.id == currentType.address.id }?.let {
                it.selected = true
            }
            null,
            is Order.DeliveryType.Pickup, is Order.DeliveryType.Table -> Unit
        }
    }

    fun didSelectRow(position: Int) {
        // Returns without doing anything when no list has been loaded.
        val address = _addresses.value?.get(position) ?: return

        _isExecuting.value = true

        viewModelScope.launch {
            val input = GetBranchListForLocationInput(address)
            val result = BranchesWebApi.getBranchListForLocation(input)
            // The executing flag is cleared on both outcomes, before the event is sent.
            _isExecuting.postValue(false)
            if (result is WebApiResult.Failure) {
                eventChannel.send(Event.ShowAlert(result.error.message))
            } else {
                result as WebApiResult.Success
                eventChannel.send(Event.DidGetDeliveryBranches(address, result.response))
            }
        }
    }

    /**
     * Makes the given address the only selected one and edits the held list in place. An address
     * whose id already exists is replaced at its position, and a new one goes to the front: [A, B]
     * plus a new C gives [C, A, B] with only C selected.
     */
    fun addAddress(address: Address, branches: ArrayList<Branch>) {
        val currentAddresses = _addresses.value ?: arrayListOf()

        currentAddresses.forEach { it.selected = false }

        address.selected = true

        val idx = currentAddresses.indexOfFirst { it.id == address.id }

        if (idx == -1)
            currentAddresses.add(0, address)
        else
            currentAddresses[idx] = address

        _addresses.value = currentAddresses

        viewModelScope.launch {
            eventChannel.send(Event.DidGetDeliveryBranches(address, branches))
        }
    }

    fun showOtherBranches() {
        // Both the address and its branches must be known, or nothing is sent.
        val address = lastSelectedAddress.value ?: return
        val branches = branchesForLastSelectedAddress.value ?: return
        viewModelScope.launch {
            eventChannel.send(Event.DidGetDeliveryBranches(address, branches))
        }
    }

    /**
     * With a BUFFERED channel, sends don't wait for a collector until the buffer fills.
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

}
