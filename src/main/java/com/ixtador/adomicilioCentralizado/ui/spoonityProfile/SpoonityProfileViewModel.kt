/*
 * Holds the state for the loyalty profile screen. The provider given at construction is exposed as
 * LiveData, and the profile is fetched once, in a coroutine started when the ViewModel is created,
 * then posted to profile. One-time UI messages go through a buffered channel exposed as a flow, so
 * each event reaches a single collector.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.BaseViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SpoonityProfileViewModel(mProvider: LoyaltyProvider) : BaseViewModel() {
    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    class Factory(private val provider: LoyaltyProvider) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The constructor needs a provider, so the default factory cannot build this
            // ViewModel, and this check covers only that case.
            if (modelClass.isAssignableFrom(SpoonityProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SpoonityProfileViewModel(provider) as T
            }
            // Any other class requested from this factory fails immediately.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private val _provider = MutableLiveData(mProvider)
    private val _profile = MutableLiveData<LoyaltyProvider.Profile>()
    private val eventChannel = Channel<Event>(Channel.BUFFERED)

    val provider: LiveData<LoyaltyProvider> = _provider
    val profile: LiveData<LoyaltyProvider.Profile> = _profile
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * The load runs only when the ViewModel is constructed, so a configuration change reuses the
     * loaded profile instead of fetching it again.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // postValue is safe from any thread, and profile stays unset until the call returns.
            _profile.postValue(LoyaltyManager.loadLoyaltyProfileIfNeeded())
        }
    }
}
