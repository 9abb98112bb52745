/*
 * Holds a tip list built from an order total and configured percentages, the index of the chosen
 * entry, and that entry's amount as observable state. Callers fill the list once with
 * loadDataIfNeeded, set selectedPosition, then call reloadSelectedTip so tip shows the chosen
 * entry.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.BaseViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

class TipViewModel : BaseViewModel() {

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    val tipDescription = AppConfig.text?.orderTipDescription

    private val _tips = MutableLiveData<ArrayList<TipData>?>(null)
    val tips: LiveData<ArrayList<TipData>?> = _tips

    private val _tip = MutableLiveData(0f)
    val tip: LiveData<Float> = _tip

    /**
     * -1 means nothing is chosen; any index outside the current list makes selectedTip null and
     * the tip 0.
     */
    var selectedPosition: Int = -1

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    private fun isValidPosition(): Boolean {
        val tipsList = _tips.value ?: return false
        return selectedPosition in tipsList.indices
    }

    val selectedTip: TipData?
        get() {
            val tipsList = _tips.value ?: return null
            return if (isValidPosition()) tipsList[selectedPosition] else null
        }

    fun loadDataIfNeeded(total: Float) {
        // A non-empty list is kept, so a later call with a different total does not rebuild it.
        if (!_tips.value.isNullOrEmpty()) return
        val percentages = AppConfig.constant?.tipPercentagesList ?: arrayListOf()
        _tips.value = TipData.getTips(total, percentages)
    }

    fun reloadSelectedTip() {
        _tip.value = selectedTip?.finalAmount ?: 0f
    }
}
