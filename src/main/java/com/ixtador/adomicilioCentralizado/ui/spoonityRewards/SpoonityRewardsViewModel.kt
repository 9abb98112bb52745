/*
 * Loads the client's loyalty rewards for one provider as soon as the view model is built. loadData
 * runs in viewModelScope and raises the loading flag around the web call. It then either posts the
 * reward list to rewards or sends a one-off toast event through eventsFlow. Factory supplies
 * isChild and provider, because the constructor takes arguments.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityRewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.dto.GetClientLoyaltyRewardsInput
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SpoonityRewardsViewModel(
    val isChild: Boolean,
    val provider: LoyaltyProvider
) : BaseViewModel() {

    /**
     * Stays null until the first load finishes, so observers can tell "not loaded yet" apart from
     * a loaded empty list.
     */
    private val _rewards = MutableLiveData<ArrayList<LoyaltyConfigGoal>>(null)
    val rewards: LiveData<ArrayList<LoyaltyConfigGoal>> = _rewards

    /**
     * Buffered, so a failure event sent while nothing collects is held rather than suspending the
     * load. receiveAsFlow hands each event to a single collector, once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            _isLoading.postValue(true)
            val param = GetClientLoyaltyRewardsInput(provider, true)
            val result = LoyaltyWebApi.getClientLoyaltyRewards(param)
            // Cleared before the result is checked, so the flag drops on failure as well as on
            // success.
            _isLoading.postValue(false)

            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    val output = result.response
                    _rewards.postValue(output?.rewards ?: ArrayList())
                }
            }
        }
    }

    class Factory(
        private val isChild: Boolean,
        private val provider: LoyaltyProvider
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SpoonityRewardsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SpoonityRewardsViewModel(isChild, provider) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }
}
