/*
 * Loads one branch by id from the web API and exposes the branch, the detail cells built from it
 * and a loading flag as LiveData. Failures are sent as one-off toast events. Loading starts as
 * soon as the view model is created, and the Factory passes in the branch id the constructor
 * needs.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class BranchDetailViewModel(
    private val branchId: Int
) : BaseViewModel() {

    private val _branch = MutableLiveData<Branch>()

    val branch: LiveData<Branch> = _branch

    /**
     * Rebuilt from the latest branch each time it changes; it has no value until a load succeeds.
     */
    val cells = branch.map { it?.getBranchDataCells() }

    // Events
    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    /**
     * Buffered, so an event sent while nothing collects waits for a collector; receiveAsFlow gives
     * each event to only one collector.
     */
    private val evenChannel: Channel<Event> = Channel(Channel.BUFFERED)
    val eventsFlow = evenChannel.receiveAsFlow()

    init {
       loadData()
    }

     fun loadData() {

        // Set synchronously so the loading state shows before the request starts; the coroutine
        // clears it with postValue after either outcome.
        _isLoading.value = true

         viewModelScope.launch {

             val result = BranchesWebApi.getBranch(branchId)

             // analizar respuesta
             when(result) {
                 is WebApiResult.Failure -> {
                     evenChannel.send(
                         Event.ShowToast(result.error.message)
                     )
                 }
                 is WebApiResult.Success -> {
                     _branch.postValue(
                         result.response
                     )
                 }
             }

             // hide loading state
             _isLoading.postValue(false)
         }
    }

    class Factory(private val branchId: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BranchDetailViewModel::class.java)) {
                return BranchDetailViewModel(branchId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
