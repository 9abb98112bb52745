/*
 * Runs the five-second wait for a location fix and tells the fragment when it runs out. startTimer
 * marks the view model busy and starts a one-shot countdown, and stopTimer cancels it and clears
 * busy. On finish, it stops itself and sends DidReachMaxWaitingTime.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DeviceLocationViewModel : BaseViewModel() {
    private val timer: CountDownTimer = object : CountDownTimer(5000, 5000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            triggerEvent()
        }
    }

    sealed class Event {
        object DidReachMaxWaitingTime : Event()
    }

    /**
     * A buffered channel read through receiveAsFlow. An event sent while no view collects is kept
     * until collected, and each event reaches one collector once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    private val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun getEventsFlow(): Flow<Event> = eventsFlow

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    fun startTimer() {
        _isExecuting.postValue(true)
        timer.start()
    }

    fun stopTimer() {
        timer.cancel()
        _isExecuting.postValue(false)
    }

    private fun triggerEvent() {
        stopTimer()
        viewModelScope.launch {
            eventChannel.send(Event.DidReachMaxWaitingTime)
        }
    }
}
