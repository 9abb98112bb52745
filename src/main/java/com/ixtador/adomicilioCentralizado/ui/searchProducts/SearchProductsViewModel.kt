/*
 * Holds the state of a product search screen: the search text, an optional tag, a loading flag and
 * the division groups found, plus one-off UI events sent through a buffered channel and exposed as
 * a flow. On construction, a mediator is wired so that blank text drops the tag and the results,
 * and then a first search runs at once. loadData builds a request from the shared cart and either
 * the tag or the trimmed text, then posts the results or sends a toast event.
 */
package com.ixtador.adomicilioCentralizado.ui.searchProducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.dto.SearchProductInDivisionGroupInput
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.webApi.SearchWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SearchProductsViewModel(var tag: Product.Tag?) : BaseViewModel() {
    var isFirst = true
    /**
     * Starts with the tag's name, so a screen opened from a tag shows that tag as its search text.
     */
    val textLiveData = MutableLiveData(tag?.name)

    private val formMediator = MediatorLiveData<Boolean>()

    private val _divisionGroups = MutableLiveData<ArrayList<DivisionGroup>?>(null)
    val divisionGroups: LiveData<ArrayList<DivisionGroup>?> = _divisionGroups

    /**
     * Each event goes to a single collector, and a send suspends only once the buffer is full.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        formMediator.addSource(textLiveData) {
            if (
                it.isNullOrBlank()
            ) {
                // Blank text drops the tag, so the next search uses the typed text and the list
                // empties.
                tag = null
                _divisionGroups.postValue(null)
            }
        }
        // Keeps the mediator active so its source observer is invoked
        formMediator.observeForever { }
        // clearTag is false here, so the tag stays in place after this first search.
        loadData(false)
    }

    fun loadData(clearTag: Boolean) {
        viewModelScope.launch {
            eventChannel.send(Event.HideKeyboard)
        }

        // Nothing to search for: the keyboard event is still sent, but no request is made.
        if (tag == null && textLiveData.value.isNullOrBlank()) {
            _isLoading.value = false
            return
        }
        val searchQuery = textLiveData.value?.trim()

        _isLoading.value = true

        viewModelScope.launch {
            // The tag takes priority: the query text is sent only when no tag is set.
            val input = SearchProductInDivisionGroupInput(
                cart = Order.shared,
                searchQuery = if (tag == null) searchQuery else null,
                productTag = tag,
            )
            val searchResult = SearchWebApi.searchProductInDivisionGroup(input)
            // Loading is cleared before the result is checked, so it ends on success and on
            // failure alike.
            _isLoading.postValue(false)
            if (clearTag) {
                // Clearing the tag after the request makes later calls search by the text instead.
                tag = null
            }
            when (searchResult) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(searchResult.error.message))
                }

                is WebApiResult.Success -> {
                    _divisionGroups.postValue(searchResult.response)
                }
            }
        }
    }

    fun shouldLoadData(): Boolean {
        // Example: with the tag "Fruit" and the text "Fruit" this returns false, and with the text
        // "Fruits" it returns true.
        return tag == null || tag?.name != textLiveData.value
    }

    class Factory(private val category: Product.Tag?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SearchProductsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SearchProductsViewModel(category) as T
            }
            // Any other class is rejected here, so only SearchProductsViewModel can be built, and
            // it always gets the given tag.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        object HideKeyboard : Event()
    }
}
