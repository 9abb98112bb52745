/*
 * Fetches the menu divisions for the shared Order and exposes them as LiveData. Failures go out as
 * one-time toast events through a buffered channel. Loading starts when the view model is created.
 * reloadDataIfNeeded fetches again only when the order's delivery setup timestamp differs from the
 * one last seen. The loading flag comes from BaseViewModel.
 */
package com.ixtador.adomicilioCentralizado.ui.menuSection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MenuSectionViewModel() : BaseViewModel() {

    // Data
    private val _divisions = MutableLiveData<ArrayList<Division>?>(null)
    /**
     * Null means nothing has loaded yet or a reload is in progress.
     */
    val divisions: LiveData<ArrayList<Division>?> = _divisions

    // Events
    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    // -----------------------------------------------------------
    // Vars
    // -----------------------------------------------------------

    private var deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
    /**
     * The buffer holds events sent while nobody is collecting. receiveAsFlow gives each event to
     * only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    // -----------------------------------------------------------
    // Init
    // -----------------------------------------------------------

    init {
        // The first fetch starts as soon as the view model is created.
        loadData()
    }

    // -----------------------------------------------------------
    // Reload data if needed
    // -----------------------------------------------------------

    fun reloadDataIfNeeded() {
        // The timestamp is taken at construction, so a delivery setup changed after that triggers
        // a fresh fetch.
        if (deliverySetupTimestamp != Order.shared.deliverySetupTimestamp) {
            // The timestamp is updated before loading, so calling this again does not start
            // another fetch.
            deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
            // Clearing the list stops observers from showing divisions for the old delivery setup.
            _divisions.value = null
            loadData()
        }
    }

    // -----------------------------------------------------------
    // Load data
    // -----------------------------------------------------------

    fun loadData() {
        // setValue is synchronous, so this must run on the main thread. The later updates use
        // postValue.
        _isLoading.value = true
        viewModelScope.launch {
            // getMenu suspends inside viewModelScope, so the request is cancelled when the view
            // model is cleared.
            when (val result = ProductsWebApi.getMenu(Order.shared)) {
                is WebApiResult.Success -> { _divisions.postValue(result.response) }
                is WebApiResult.Failure -> { eventChannel.send(Event.ShowToast(result.error.message)) }
            }
            // This runs after both success and failure, so the loading flag is always reset.
            _isLoading.postValue(false)
        }
    }

}
