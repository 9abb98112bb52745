/*
 * Fetches pickup branches near the device's last known coordinate, keeps the full list and
 * publishes a query-filtered copy. On success, loadData marks the branch from the shared order's
 * pickup choice as selected, stores the list, updates hasBranches and reapplies savedQuery.
 * Failures reach the UI as one-shot ShowToast events on a buffered channel.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioCentralizado.utils.models.filter
import com.ixtador.adomicilioWebApi.dto.GetBranchesForPickUpInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PickupBranchViewModel : BaseViewModel() {

    /**
     * Unfiltered result of the last successful fetch, and the list each filter starts from; null
     * until a fetch succeeds.
     */
    private var originalBranches : ArrayList<Branch>? = null

    private val _branches = MutableLiveData<ArrayList<Branch>?>(null)
    val branches: LiveData<ArrayList<Branch>?> = _branches

    val hasBranches = MutableLiveData<Boolean>()

    /**
     * Reapplied after each reload so the shown list keeps the same filter.
     */
    var savedQuery : String = ""

    /** Events flow */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    fun loadData(force: Boolean) {
        // Ignores calls while a fetch is running, so requests never overlap.
        if (_isLoading.value == true) return
        // Without force, a non-empty list is kept; a null or empty one is always fetched again.
        if (_branches.value.isNullOrEmpty() || force) {
            _isLoading.value = true
            viewModelScope.launch {
                val input = GetBranchesForPickUpInput(
                    DeviceLocationHelper.getLastCoordinate(),
                    true,
                    null
                )
                when (val result = BranchesWebApi.getBranchesForPickup(input)) {
                    is WebApiResult.Failure -> {
                        eventChannel.send(Event.ShowToast(result.error.message))
                    }
                    is WebApiResult.Success -> {
                        // Runs before the list is stored and posted, so observers receive the
                        // selected flag already set.
                        setupLastSelected(result.response)
                        originalBranches = result.response
                        hasBranches.postValue(result.response.isNotEmpty())
                        postFilterBranches(savedQuery)
                    }
                }
                // Reached after both outcomes, so a failure also clears the loading flag and lets
                // loadData run again.
                _isLoading.postValue(false)
            }
        }
    }

    fun postFilterBranches(query: CharSequence) {
        // Posts null while no fetch has succeeded yet.
        _branches.postValue(originalBranches?.filter(query))
    }


    private fun setupLastSelected(branches: ArrayList<Branch>) {
        val deliveryType = Order.shared.deliveryType
        when (deliveryType) {
            is Order.DeliveryType.Pickup -> {
                branches.find { it.id == deliveryType.branch.id }?.selected = true
            }
            else -> {}
        }
    }
}
