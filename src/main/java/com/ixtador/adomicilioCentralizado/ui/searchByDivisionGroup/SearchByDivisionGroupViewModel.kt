/*
 * Holds a product-group search limited to an optional division group: the query text set by the
 * view, the groups found, a loading flag and one-off toast events. loadData trims the query, calls
 * SearchWebApi.searchProductGroups with Order.shared as the cart, then posts the result to groups
 * or sends a ShowToast event on failure. Separately, clearing the text empties groups through a
 * mediator kept observed for the view model's whole life.
 */
package com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

class SearchByDivisionGroupViewModel(divisionGroupId: Int?): BaseViewModel() {
    class Factory(private val divisionGroupId: Int = 0): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SearchByDivisionGroupViewModel::class.java)) {
                // An id of 0 or less, including the default 0 from the navigation args, becomes
                // null in the search input.
                return SearchByDivisionGroupViewModel(
                    if(divisionGroupId > 0) divisionGroupId else null
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    var isFirst = true
    val divisionGroupId: Int? = divisionGroupId

    val textLiveData = MutableLiveData<String>()

    private val _groups = MutableLiveData<ArrayList<Group>>(null)
    val groups = _groups as LiveData<ArrayList<Group>>

    private val formMediator = MediatorLiveData<Boolean>()
    /**
     * The buffer holds toast events until the view collects eventsFlow, and each event reaches
     * only one collector once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    fun loadData() {
        val query = textLiveData.value?.trim()
        // Unset or blank text sends no request and clears loading, e.g. a query of "  " trims to
        // empty and returns here.
        if (query == null || query.isBlank()) {
            _isLoading.value = false
            return
        }

        _isLoading.value = true
        viewModelScope.launch {
            val result = SearchWebApi.searchProductGroups(
                SearchProductGroupsInput(
                    searchQuery = query,
                    divisionGroupId = divisionGroupId,
                    cart = Order.shared
                )
            )
            // Loading is cleared before the result is checked, so it turns off for both success
            // and failure.
            _isLoading.postValue(false)

            when(result) {
                is WebApiResult.Success -> {
                    _groups.postValue(result.response)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    init {
        formMediator.addSource(textLiveData) { textLiveData ->
            if(textLiveData.isNullOrBlank()) {
                // Blank text drops the previous results so no stale groups stay visible.
                _groups.postValue(null)
            }
        }

        // The empty forever observer keeps the mediator active, without which the source callback
        // above would never run.
        formMediator.observeForever { }
    }
}
