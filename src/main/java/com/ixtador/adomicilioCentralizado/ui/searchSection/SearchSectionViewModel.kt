/*
 * Fetches the product tags from the web API as soon as the view model is created and exposes them
 * as LiveData. loadData raises the inherited loading flag, then runs the request in
 * viewModelScope. On success the tag list is published. On failure the error message goes out as a
 * one-shot toast event through a buffered channel. Both branches clear the loading flag.
 */
package com.ixtador.adomicilioCentralizado.ui.searchSection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.webApi.SearchWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchSectionViewModel : BaseViewModel() {

    /**
     * Stays null until the first successful response is posted, so observers can tell "not loaded"
     * apart from a loaded list.
     */
    private val _tags = MutableLiveData<ArrayList<Product.Tag>?>(null)
    val tags: LiveData<ArrayList<Product.Tag>?> = _tags

    //------------------------------------------------------------------------------------------------
    // Singleshot Events
    //------------------------------------------------------------------------------------------------

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    /**
     * With a buffered channel, send does not suspend while no collector is attached, so events
     * wait in the queue. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    //------------------------------------------------------------------------------------------------
    // INIT
    //------------------------------------------------------------------------------------------------

    init {
        // The request starts at construction, so the screen does not need to trigger the first
        // load.
        loadData()
    }

    //------------------------------------------------------------------------------------------------
    // Funciones
    //------------------------------------------------------------------------------------------------

    fun loadData() {

        // Set synchronously with value before the coroutine starts, so observers see the loading
        // state before the request is sent.
        _isLoading.value = true
        viewModelScope.launch {

            when (val result = SearchWebApi.getProductTags()) {

                is WebApiResult.Success -> {

                    _tags.postValue(result.response)
                    _isLoading.postValue(false)
                }
                is WebApiResult.Failure -> {

                    // Error
                    eventChannel.send(SearchSectionViewModel.Event.ShowToast(result.error.message))
                    // The failure branch also clears the flag, so a failed request does not leave
                    // the screen stuck in loading.
                    _isLoading.postValue(false)
                }
            }
        }
    }
}
