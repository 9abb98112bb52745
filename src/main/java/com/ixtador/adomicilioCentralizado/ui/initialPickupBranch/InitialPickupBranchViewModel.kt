/*
 * Fetches pickup branches near the device's last known location when created, keeps the full list
 * and publishes a filtered copy to observers through LiveData. Choosing a branch builds an ASAP
 * pickup order, sends it to the cart API and, on success, updates the shared order and reports the
 * delivery type. Loading and executing flags bracket each network call. One-shot outcomes (toast
 * messages, order set up) go through a buffered channel exposed as a flow. Filtering runs against
 * the unfiltered list, so savedQuery is reapplied after each successful reload.
 */
package com.ixtador.adomicilioCentralizado.ui.initialPickupBranch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.filter
import com.ixtador.adomicilioWebApi.dto.GetBranchesForPickUpInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class InitialPickupBranchViewModel : BaseViewModel() {
    sealed class Event {
        data class ShowToast (val message: String) : Event()
        object DidSetupOrder : Event()
    }

    /**
     * Unfiltered server result, null until the first successful load.
     */
    private var originalBranches: ArrayList<Branch>? = null
    private val _branches = MutableLiveData<ArrayList<Branch>?>(null)
    val branches: LiveData<ArrayList<Branch>?> = _branches
    /**
     * Buffered so that send can queue events while no collector is active; receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    val hasBranches = MutableLiveData<Boolean>()
    /**
     * Reapplied by loadData after a successful fetch, so a reload keeps the current search.
     */
    var savedQuery = ""

    init {
        loadData()
    }

    fun loadData() {
        // Set on the calling thread; the coroutine clears it after either result.
        _isLoading.value = true

        viewModelScope.launch {
            val input = GetBranchesForPickUpInput(
                DeviceLocationHelper.getLastCoordinate(),
                true,
                null
            )

            when (val result = BranchesWebApi.getBranchesForPickup(input)) {
                is WebApiResult.Success -> {
                    originalBranches = result.response
                    hasBranches.postValue(result.response.isNotEmpty())
                    postFilterBranches(savedQuery)
                }
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }

            _isLoading.postValue(false)
        }
    }

    fun selectBranchAtPosition(position: Int) {
        // Indexes the filtered list the user sees, not originalBranches; returns early while no
        // list is loaded.
        val branch = branches.value?.get(position) ?: return

        _isExecuting.value = true
        viewModelScope.launch {
            val order = Order().apply {
                deliveryType = Order.DeliveryType.Pickup(branch)
                scheduleType = Order.ScheduleType.Asap
            }
            val result = OrderWebApi.setCartInfo(order)
            // Cleared before the result is handled, so it drops on both success and failure.
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> {
                    // Runs only after the server accepted the cart info, and before Order.shared
                    // is passed to the reporter.
                    Order.updateForSetCartInfo(order)

                    EventReporter.setUpDeliveryType(Order.shared)

                    eventChannel.send(Event.DidSetupOrder)
                }
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    fun postFilterBranches(query: CharSequence) {
        val originalBranches = this.originalBranches
        // A null originalBranches posts null to observers.
        _branches.postValue(originalBranches?.filter(query))
    }
}
