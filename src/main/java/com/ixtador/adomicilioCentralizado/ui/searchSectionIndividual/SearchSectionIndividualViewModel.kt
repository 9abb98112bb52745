/*
 * Searches product groups by the entered text and exposes the matching groups as LiveData. A
 * mediator watches the text and clears the results whenever it becomes blank. loadData trims the
 * text and skips empty queries. It sends the search with the shared order as the cart, then either
 * publishes the groups or emits a toast event. reloadDataIfNeeded reruns the search only when the
 * shared order's delivery-setup timestamp has changed since the last check.
 */
package com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.dto.SearchProductGroupsInput
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.SearchWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchSectionIndividualViewModel : BaseViewModel() {

    /**
     * Holds the search query. loadData reads its current value, and formMediator reacts to each
     * change.
     */
    val textLiveData = MutableLiveData<String>()

    private val _groups = MutableLiveData<ArrayList<Group>?>(null)
    val groups: LiveData<ArrayList<Group>?> = _groups

    /**
     * The mediator's own Boolean value is never set. It exists only to run the callback when the
     * text changes.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(this@SearchSectionIndividualViewModel.textLiveData) {

            if (it.isNullOrBlank())

                // Results are only cleared here. Non-blank text does not trigger a search;
                // loadData must be called for that.
                _groups.postValue(null)
        }
    }

    /**
     * Captured when the view model is created and then updated only by reloadDataIfNeeded.
     */
    private var deliverySetupTimestamp = Order.shared.deliverySetupTimestamp

    //------------------------------------------------------------------------------------------------
    // Singleshot events
    //------------------------------------------------------------------------------------------------

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    //------------------------------------------------------------------------------------------------
    // INIT
    //------------------------------------------------------------------------------------------------

    init {
        // A MediatorLiveData only watches its sources while it has an observer. This empty
        // observer keeps the text callback running for the view model's lifetime.
        formMediator.observeForever { }
    }

    //------------------------------------------------------------------------------------------------
    // FUNCIONES
    //------------------------------------------------------------------------------------------------

    fun reloadDataIfNeeded() {

        // An unchanged timestamp returns without touching the current results. A different one is
        // stored, the results are cleared and the search is rerun.
        if (deliverySetupTimestamp == Order.shared.deliverySetupTimestamp)
            return
        deliverySetupTimestamp = Order.shared.deliverySetupTimestamp

        // Reset current products
        _groups.value = null

        // If the text is blank, loadData only clears the loading flag, so the groups stay null.
        loadData()
    }

    fun loadData() {

        // With no text at all, no request is made and the loading flag is turned off.
        val text = textLiveData.value?.trim() ?: run {
            _isLoading.value = false
            return
        }
        // The check runs after trimming, so a query of only spaces becomes empty and is skipped.
        if (text.isBlank()) {

            _isLoading.value = false
            return
        }

        _isLoading.value = true

        viewModelScope.launch {

            // The shared order is sent as the cart, so the search takes the current order into
            // account.
            val input = SearchProductGroupsInput(text, cart = Order.shared)

            val result = SearchWebApi.searchProductGroups(input)
            // Cleared before the branch, so both outcomes end the loading state.
            _isLoading.postValue(false)

            when (result) {

                is WebApiResult.Success -> {

                    _groups.postValue(result.response)
                }
                is WebApiResult.Failure -> {

                    // Error
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }
}
