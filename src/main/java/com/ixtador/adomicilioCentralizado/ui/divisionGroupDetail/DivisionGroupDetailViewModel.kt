/*
 * Drives the division group detail screen. On creation it requests the branches of its division
 * group, sending the device's last known coordinate with the request. The list is published
 * through branches, and a failure is reported once as a toast event on eventsFlow. The inherited
 * loading flag brackets each request, and Factory supplies the group the model needs.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioWebApi.dto.GetBranchesInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DivisionGroupDetailViewModel(val divisionGroup: DivisionGroup) : BaseViewModel() {
    private val _branches = MutableLiveData<ArrayList<Branch>>()
    val branches: LiveData<ArrayList<Branch>> = _branches

    /**
     * Buffered so that a toast sent while no collector is active waits instead of being dropped;
     * receiveAsFlow gives each event to a single collector only.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * Loading starts at construction, so the screen needs no explicit first call; loadData can be
     * called again later to refresh.
     */
    init {
        loadData()
    }

    // --- Public
    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    fun loadData() {
        // Set synchronously with value, so loadData must be called on the main thread; the flag is
        // cleared with postValue after the request, whichever result arrives.
        _isLoading.value = true
        viewModelScope.launch {
            val input = GetBranchesInput(DeviceLocationHelper.getLastCoordinate(), divisionGroup.id)

            val result = BranchesWebApi.getBranches(input)

            // On failure, branches keeps its previous list, so a refresh that fails leaves the old
            // rows on screen.
            when (result) {
                is WebApiResult.Success -> _branches.postValue(result.response)
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }

            _isLoading.postValue(false)
        }
    }

    // --- Factory
    class Factory(private val divisionGroup: DivisionGroup) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(DivisionGroupDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DivisionGroupDetailViewModel(divisionGroup) as T
            }
            // Any other requested class is rejected, so misuse of this factory fails at once.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
