/*
 * Holds the branches shown for one delivery address. It starts from the list passed in and can
 * reload it from the branch web API for that address. loadData keeps the full server list in
 * originalBranches and re-applies savedQuery, so a reload keeps the current filter;
 * postFilterBranches filters that same stored list. Failures reach the screen as one-shot toast
 * events on eventsFlow rather than as LiveData state.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.models.filter
import com.ixtador.adomicilioWebApi.dto.GetBranchListForLocationInput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class DeliveryBranchViewModel(
    val address: Address,
    initialBranches: ArrayList<Branch>,
) : BaseViewModel() {
    /**
     * The visible list, which may be filtered; observers should read this rather than
     * originalBranches.
     */
    private val _branches = MutableLiveData(initialBranches)
    val branches: LiveData<ArrayList<Branch>> get() = _branches

    /**
     * A buffered channel lets send return without waiting for a collector, and receiveAsFlow hands
     * each event to one collector only, so a toast is not replayed.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Tracks whether the unfiltered list is empty, so an empty search result still counts as
     * having branches.
     */
    val hasBranches = MutableLiveData<Boolean>()

    /**
     * The last search text. loadData re-applies it so a reload does not undo the user's filter.
     */
    var savedQuery = ""

    var originalBranches: ArrayList<Branch>? = initialBranches
    init {
        hasBranches.postValue(initialBranches.isNotEmpty())
    }

    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    //region Actions

    fun loadData() {
        // Set synchronously so the loading state shows before the coroutine starts; it is cleared
        // after either result.
        _isLoading.value = true

        viewModelScope.launch {
            val input = GetBranchListForLocationInput(address)

            when(val result = BranchesWebApi.getBranchListForLocation(input)) {
                is WebApiResult.Success -> {
                    // Replace the full list first, because postFilterBranches reads
                    // originalBranches.
                    originalBranches = result.response
                    hasBranches.postValue(result.response.isNotEmpty())
                    postFilterBranches(savedQuery)
                }

                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }

            _isLoading.postValue(false)
        }
    }

    //endregion

    //region Internal

    fun postFilterBranches(query: CharSequence) {
        // postValue makes this safe to call from any thread; the latest posted value wins if
        // several arrive before the main thread runs.
        _branches.postValue(originalBranches?.filter(query))
    }

    //endregion

    class Factory(
        private val address: Address,
        private val initialBranches: ArrayList<Branch>,
    ): ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // Only this class or one of its supertypes is accepted, so the unchecked cast below
            // matches the requested type.
            if (modelClass.isAssignableFrom(DeliveryBranchViewModel::class.java)) {
                return DeliveryBranchViewModel(address, initialBranches) as T
            } else
                throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
