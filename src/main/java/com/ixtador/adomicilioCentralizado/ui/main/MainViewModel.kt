/*
 * Turns notification intents into one-off events: handleNotification queues each non-null intent
 * on a buffered channel. receiveAsFlow then hands each queued event to only one collector.
 */
package com.ixtador.adomicilioCentralizado.ui.main

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun handleNotification(intent: Intent?) {
        // A null intent is dropped without sending an event.
        intent ?: return
        viewModelScope.launch {
            eventChannel.send(Event.OnNewNotification(intent))
        }
    }

    sealed class Event {
        data class OnNewNotification(val intent: Intent): Event()
    }

}
