/*
 * Holds the user's saved cards, loading them from CardWebApi on creation and deleting them on
 * request. Loading and executing flags come from BaseViewModel. Network calls run in
 * viewModelScope. A failure becomes a ShowToast event on a buffered channel, read as a flow, and a
 * success updates the cards LiveData. addNewCard and checkIfCanAddCards work only on the list
 * already held, with maxCards as the cap.
 */
package com.ixtador.adomicilioCentralizado.ui.cardList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.webApi.CardWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CardListViewModel: BaseViewModel() {
    /**
     * Null means nothing has loaded yet, and checkIfCanAddCards then allows adding.
     */
    private val _cards = MutableLiveData<ArrayList<Card>?>(null)
    val cards: LiveData<ArrayList<Card>?> = _cards

    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    /**
     * BUFFERED lets send return without a waiting collector until the buffer fills, and
     * receiveAsFlow gives each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()
    val maxCards: Int

    init {
        // Falls back to 3 when AppConfig.payment is absent or gives no limit.
        maxCards = AppConfig.payment?.maxNumberOfCards ?: 3
        loadCardList()
    }

    fun loadCardList() {
        // Set with .value so the flag changes at once on the calling main thread. The coroutine
        // clears it later with postValue.
        _isLoading.value = true

        viewModelScope.launch {
            val result = CardWebApi.list()

            when (result) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    _cards.postValue(result.response)
                }
            }

            _isLoading.postValue(false)
        }
    }

    fun deleteCard(card: Card) {
        _isExecuting.value = true

        viewModelScope.launch {
            val result = CardWebApi.delete(card)

            when (result) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    // The list held by the LiveData is changed in place and posted again, or an
                    // empty list is used if none loaded. remove finds the card by equality and
                    // leaves the list unchanged when nothing matches.
                    val currentCards = _cards.value ?: arrayListOf()
                    currentCards.remove(card)

                    _cards.postValue(currentCards)
                }
            }

            _isExecuting.postValue(false)
        }
    }

    fun addNewCard(card: Card) {
        val currentCards = cards.value ?: arrayListOf()
        // Inserting at index 0 puts the newest card first.
        currentCards.add(0, card)

        _cards.value = currentCards
    }

    fun checkIfCanAddCards(): Boolean {
        val currentCards = cards.value ?: return true
        // With maxCards 3, two cards returns true and three returns false.
        return currentCards.size < (maxCards)
    }
}
