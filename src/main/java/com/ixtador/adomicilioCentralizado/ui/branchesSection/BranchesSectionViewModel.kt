/*
 * Fetches branches near the device's last coordinate as soon as it is created and keeps the full
 * response apart from the filtered list exposed as LiveData. Failures go out as one-time toast
 * events, and a loading flag brackets each fetch.
 */
package com.ixtador.adomicilioCentralizado.ui.branchesSection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioCentralizado.utils.models.filter
import com.ixtador.adomicilioWebApi.dto.GetBranchesInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BranchesSectionViewModel : BaseViewModel() {

    /**
     * Holds the last successful unfiltered response and is the source every filter reads; it stays
     * null until a load succeeds.
     */
    var originalBranches: ArrayList<Branch>? = null
    private val _branches: MutableLiveData<ArrayList<Branch>?> = MutableLiveData(null)
    val branches: LiveData<ArrayList<Branch>?> = _branches
    /**
     * Set from the unfiltered list, so an empty filter result can be told apart from having no
     * branches at all.
     */
    val hasBranches: MutableLiveData<Boolean> = MutableLiveData()

    var savedQuery: String = ""

    /**
     * Received as a flow, so each event reaches a single collector once and is not replayed.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    init {
        loadData()
    }

    fun loadData() {

        // Prepare to load data

        _isLoading.value = true

        // Fetch data from web APIs

        viewModelScope.launch {

            val input = GetBranchesInput(
                DeviceLocationHelper.getLastCoordinate()
            )
            val result = BranchesWebApi.getBranches(
                input = input
            )

            when (result) {

                is WebApiResult.Failure ->

                    eventChannel.send(
                        Event.ShowToast(
                            result.error.message
                        )
                    )

                is WebApiResult.Success -> {
                    originalBranches = result.response
                    hasBranches.postValue(result.response.isNotEmpty())
                    // Reapplies the saved query so that a reload keeps the current filter.
                    postFilterBranches(savedQuery)
                }

            }

            _isLoading.postValue(false)

        }

    }

    fun postFilterBranches(query: CharSequence) {
        // Posts null while originalBranches is null, for example before the first successful load.
        _branches.postValue(originalBranches?.filter(query))
    }

}
