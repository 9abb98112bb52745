/*
 * Loads the menu's division groups for the shared order from the web API and keeps the unfiltered
 * result. It publishes a filtered copy to divisionGroups based on the search text. Fetch failures
 * are sent through eventsFlow as toast events. reloadDataIfNeeded fetches again only when the
 * order's delivery setup timestamp has changed since the last load.
 */
package com.ixtador.adomicilioCentralizado.ui.restaurantsSection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.removeDiacritic
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class RestaurantsSectionViewModel : BaseViewModel() {
    /**
     * The unfiltered result of the last successful fetch, and the source every filter call reads
     * from. It is null before that fetch and after a reset.
     */
    private var originalDivisionGroups: ArrayList<DivisionGroup>? = null
    private val _divisionGroups = MutableLiveData<ArrayList<DivisionGroup>?>(null)
    val divisionGroups : LiveData<ArrayList<DivisionGroup>?> = _divisionGroups
    val textLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Snapshot taken at construction and at each reload. reloadDataIfNeeded compares against it.
     */
    private var deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
    /**
     * The buffer keeps events sent while nothing is collecting. receiveAsFlow hands each event to
     * a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()
    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    init {loadData()}

    fun reloadDataIfNeeded(){
        if (deliverySetupTimestamp == Order.shared.deliverySetupTimestamp) return
        deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
        originalDivisionGroups = null
        // Clears the shown list so stale groups are not displayed while the new fetch runs.
        _divisionGroups.value = null
        loadData()
    }
    fun loadData(){
        _isLoading.value = true
        viewModelScope.launch {
            when (val result = ProductsWebApi.getMenuGroups(Order.shared)) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    originalDivisionGroups = result.response
                    // Reapplies the current search text, so a reload keeps the user's filter.
                    filter(textLiveData.value.orEmpty())
                }
            }
            // Reached after either branch, so loading ends whether the fetch failed or succeeded.
            _isLoading.postValue(false)
        }
    }

    fun filter(text: CharSequence){
        if(text.isBlank()){
            // Blank text shows every group. Before any successful fetch, this is an empty list.
            _divisionGroups.postValue(originalDivisionGroups ?: arrayListOf())
            return
        }
        val query = text.trim()
        val filterDiacritics = query.removeDiacritic()
        val filteredList = originalDivisionGroups?.filter {
            // The trimmed query and each name both pass through removeDiacritic, and case is
            // ignored. For example, "  pizza " becomes "pizza" and matches a group named "Pizzas".
            // Groups with a null name never match.
            it.name?.removeDiacritic()?.contains(filterDiacritics, ignoreCase = true) ?: false
        }
        // Always posts a new ArrayList. Filtering before any data has loaded yields an empty list.
        _divisionGroups.postValue(ArrayList(filteredList ?: emptyList()))
    }
}
