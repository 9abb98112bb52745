/*
 * Loads the loyalty rewards available for the cart's current branch and redeems a chosen reward.
 * It exposes the reward list as LiveData and one-off UI events through a buffered channel. Shared
 * state lives in Order.shared, which supplies the branch and delivery timestamp and receives the
 * redeemed goal id. For child screens, a successful redemption is followed by a cart refetch.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.dto.GetClientLoyaltyRewardsForCartInput
import com.ixtador.adomicilioWebApi.dto.SetLoyaltyRewardInput
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LoyaltyOrdersRewardsViewModel(val isChild: Boolean): BaseViewModel() {

    /**
     * Needed because the ViewModel takes isChild in its constructor. Any other requested class
     * throws.
     */
    class Factory(private val isChild: Boolean): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(LoyaltyOrdersRewardsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                LoyaltyOrdersRewardsViewModel(isChild) as T
            }
            else throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    sealed class Event {
        data class ShowAlert(val message: String): Event()
        data class ShowToast(val message: String?): Event()
        object DidRedeemReward: Event()
    }

    private val _rewards = MutableLiveData<ArrayList<LoyaltyConfigGoal>?>(null)
    val rewards: LiveData<ArrayList<LoyaltyConfigGoal>?> = _rewards
    /**
     * Snapshot taken at creation. reloadDataIfNeeded compares it against the live value to detect
     * a changed delivery setup.
     */
    private var deliverySetupTimestamp: Long = Order.shared.deliverySetupTimestamp

    /**
     * Buffering keeps events sent while nothing is collecting. receiveAsFlow hands each event to a
     * single collector once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun reloadDataIfNeeded() {
        // If the stored value is 100 and Order.shared still holds 100, nothing happens. If it now
        // holds 120, the new value is stored and the rewards are cleared to null before reloading.
        if (deliverySetupTimestamp == Order.shared.deliverySetupTimestamp) return
        deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
        _rewards.value = null
        loadData()
    }

    fun loadData() {
        // Without a branch, no request is made. Only the loading flag is cleared, so rewards keep
        // their current value, which is null right after a reload.
        val branchId = Order.shared.branch?.id ?: run {
            _isLoading.postValue(false)
            return
        }
        viewModelScope.launch {
            _isLoading.postValue(true)
            val input = GetClientLoyaltyRewardsForCartInput(branchId, isChild)
            val result = LoyaltyWebApi.getClientLoyaltyRewardsForCart(input)
            _isLoading.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }

                is WebApiResult.Success -> {
                    val output = result.response
                    // A null response becomes an empty list. Null therefore still means not
                    // loaded, while empty means loaded with no rewards.
                    _rewards.postValue(output?.rewards ?: arrayListOf())
                }
            }
        }
    }

    fun redeemReward(goalId: Int?) {
        // Without a branch the call returns silently, and isExecuting is never raised.
        val branchId = Order.shared.branch?.id ?: return
        viewModelScope.launch {
            _isExecuting.postValue(true)
            val input = SetLoyaltyRewardInput(branchId, goalId)
            when (val result = LoyaltyWebApi.setLoyaltyReward(input)) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowAlert(result.error.message))
                    return@launch
                }
                is WebApiResult.Success -> {
                    // The goal id is recorded on the shared order only after the server accepts
                    // it.
                    Order.shared.loyaltyConfigGoalId = goalId
                    eventChannel.send(Event.ShowToast(result.response))
                    // The non-child path finishes here: isExecuting is cleared before the events
                    // are sent.
                    if (!isChild) {
                        _isExecuting.postValue(false)
                        // Re-post the current rewards so observers refresh
                        _rewards.value?.let { _rewards.postValue(it) }
                        eventChannel.send(Event.DidRedeemReward)
                        return@launch
                    }
                }
            }
            // Child screens refresh the cart after redeeming
            val cartResult = OrderWebApi.getCart(Order.shared)
            // Cleared whether the cart fetch succeeds or fails. Both outcomes then fall through to
            // the re-post and DidRedeemReward below.
            _isExecuting.postValue(false)
            when (cartResult) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowAlert(cartResult.error.message))
                }
                is WebApiResult.Success -> {
                    // A successful response without a cart leaves the order unchanged.
                    cartResult.response.cart?.let { Order.updateForGetCart(it) }
                }
            }
            _rewards.value?.let { _rewards.postValue(it) }
            eventChannel.send(Event.DidRedeemReward)
        }
    }
}
