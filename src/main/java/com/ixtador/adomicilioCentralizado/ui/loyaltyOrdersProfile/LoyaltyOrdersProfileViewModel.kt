/*
 * Shows a customer's loyalty card and their progress toward the next reward. The current provider
 * sits in one LiveData, and the card number, name, date, visit count and level are all mapped from
 * it. loadData fetches the rewards list and then takes the main provider from LoyaltyManager. It
 * picks the goal, and updateProgress posts the summary text, the percentage label and the bar
 * value. Failures reach the UI as one-shot toast events. updateProvider refreshes from
 * LoyaltyManager.mainProvider and only calls the network when the stored goal has been passed.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.models.cardFormat
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.toLocalString
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LoyaltyOrdersProfileViewModel : BaseViewModel() {
    sealed class Event {
        data class ShowToast(val message: String): Event()
    }

    private val provider = MutableLiveData<LoyaltyProvider?>()
    private val goal = MutableLiveData<LoyaltyConfigGoal?>()
    val cardBkImageUrl: String? = AppConfig.appInfo?.loyaltyCardImageUrl
    /**
     * Falls back to "-" when there is no provider or it has no client.
     */
    val cardNumber: LiveData<String> = provider.map { it?.client?.let { client -> LoyaltyProvider.cardFormat(client.externalId) } ?: "-" }
    val clientName: LiveData<String> = provider.map { it?.client?.fullName()?.uppercase() ?: "-" }
    val registrationDate: LiveData<String?> = provider.map { it?.client?.createDate?.toLocalString(stringValue(R.string.registration_date_format)) }
    /**
     * A missing provider counts as 0 visits, so the plural string still resolves.
     */
    val visitCounter: LiveData<String> = provider.map {
        (it?.orderCount ?: 0).let { orderCount ->
            BaseApplication.shared.resources.getQuantityString(R.plurals.visits_counter, orderCount, orderCount)
        }
    }
    val level: LiveData<String?> = provider.map { it?.tier?.name?.let { name -> stringValue(R.string.level_format).format(name) } }
    private val _progressPercentage: MutableLiveData<String> = MutableLiveData()
    val progressPercentage: LiveData<String> = _progressPercentage
    private val _progressValue: MutableLiveData<Int> = MutableLiveData(0)
    val progressValue: LiveData<Int> = _progressValue
    private val _progressSummary: MutableLiveData<String?> = MutableLiveData()
    val progressSummary: LiveData<String?> = _progressSummary
    /**
     * The buffered channel keeps events sent before the UI starts collecting, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            _isLoading.postValue(true)

            when (val getClientLoyaltyRewardsResult = LoyaltyWebApi.getClientLoyaltyRewards()) {
                is WebApiResult.Failure -> {
                    _isLoading.postValue(false)
                    // On failure the provider and progress LiveData keep their earlier values;
                    // only the toast is sent.
                    eventChannel.send(Event.ShowToast(getClientLoyaltyRewardsResult.error.message))
                }
                is WebApiResult.Success -> {
                    // The provider is read only after the rewards request succeeds.
                    val provider = LoyaltyManager.loadMainLoyaltyProvider()
                    this@LoyaltyOrdersProfileViewModel.provider.postValue(provider)
                    val rewards = getClientLoyaltyRewardsResult.response?.rewards
                    // First reward whose order count has not been passed yet
                    val rewardOrderGoal = rewards?.firstOrNull { it.orderCount >= (provider?.orderCount ?: 0) }
                    updateProgress(provider, rewardOrderGoal)
                    _isLoading.postValue(false)
                }
            }
        }
    }

    private fun updateProgress(provider: LoyaltyProvider?, goal: LoyaltyConfigGoal?) {
        // A null goal leaves the previously stored goal untouched.
        if (provider == null || goal == null) {
            _progressSummary.postValue(null)
            _progressPercentage.postValue("0%")
            _progressValue.postValue(0)
            return
        }
        this.goal.postValue(goal)
        // This is never negative, because loadData picks goals at or above the count and
        // updateProvider reloads once the count exceeds the goal.
        val diff = goal.orderCount - provider.orderCount
        _progressSummary.postValue(
            if (diff == 0) stringValue(R.string.zero_visits_to_unlock_reward).format(goal.shortText ?: "-")
            else BaseApplication.shared.resources.getQuantityString(R.plurals.visits_to_unlock_reward, diff, diff, goal.shortText ?: "-")
        )
        if (provider.orderCount < 1) {
            _progressPercentage.postValue("0%")
            _progressValue.postValue(0)
        }
        else {
            // For example, 3 of 10 orders gives 30. toInt truncates, so 2 of 3 gives 66. The goal
            // here is always at least 1 because it is at least orderCount, which is at least 1.
            val percentage = (provider.orderCount.toFloat() / goal.orderCount * 100f).toInt()
            _progressPercentage.postValue("%d%%".format(Locale.getDefault(), percentage))
            _progressValue.postValue(percentage)
        }
    }

    /**
     * Reuses the last stored goal and makes no network call, unless that goal has been passed.
     */
    fun updateProvider() {
        val storedGoal = goal.value
        val mainProvider = LoyaltyManager.mainProvider
        // Reloads only when the count strictly exceeds the stored goal; an equal count still uses
        // the stored goal.
        if (storedGoal != null && mainProvider != null && storedGoal.orderCount < mainProvider.orderCount) {
            loadData()
            return
        }
        this.provider.postValue(LoyaltyManager.mainProvider)
        // Reuses the stored goal, or resets progress if none was stored.
        updateProgress(LoyaltyManager.mainProvider, goal.value)
    }
}
