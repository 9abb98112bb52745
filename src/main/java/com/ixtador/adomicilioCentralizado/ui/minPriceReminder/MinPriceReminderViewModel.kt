/*
 * Builds the texts for a minimum-order reminder screen of type WELCOME or REMINDER. A non-blank
 * welcome variation in AppConfig becomes the complementary message and skips the fetch. Otherwise
 * loadData stores the branch minimum amount in _minAmount. mainMessage and amountText are mapped
 * from _minAmount, so they are recomputed when it changes. While it is null, they fall back to
 * AppConfig's saleMinPrice. Factory passes reminderType into the constructor.
 */
package com.ixtador.adomicilioCentralizado.ui.minPriceReminder

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.BranchMinimumAmount
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.sentenceCase
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Locale
import kotlinx.coroutines.launch

class MinPriceReminderViewModel(val reminderType: ReminderType) : BaseViewModel() {

    val showWelcomeVariation : Boolean

    /**
     * Starts as null and stays null if the fetch fails or is skipped, so the derived texts then
     * rely on the config fallback.
     */
    private val _minAmount: MutableLiveData<BranchMinimumAmount?> = MutableLiveData(null)
    val mainMessage : LiveData<String>
    val amountText : LiveData<String>

    val reminderMessage : String?
    val complementaryMessage : String?

    init {
        val variationWelcome = AppConfig.text?.welcomeVariation
        showWelcomeVariation = !variationWelcome.isNullOrBlank()

        mainMessage = _minAmount.map {
            // Only WELCOME is personalised. REMINDER returns the fixed text whatever the amount.
            if (reminderType != ReminderType.WELCOME)
                return@map stringValue(R.string.reminder_message)

            // A guest, a missing user or a missing first name all give an empty name.
            val firstName = if (User.shared?.isGuest != true) (User.shared?.firstName?.trim()?.sentenceCase() ?: "")
                else ""

            var result = String.format(stringValue(R.string.welcome_reminder_message),
                firstName)
            // Collapses a double space, such as one left where an empty name is inserted between
            // spaces.
            result = result.replace("  ", " ")

            if (it != null) {
                // Interval and Required add the same notice. NotRequired leaves the greeting
                // unchanged.
                result = when (it.type) {
                    BranchMinimumAmount.MinimumAmountType.NotRequired -> result
                    is BranchMinimumAmount.MinimumAmountType.Interval,
                    is BranchMinimumAmount.MinimumAmountType.Required -> result + " " + stringValue(R.string.min_amount_required)
                }
            }
            else {
                // Any configured constant adds the minimum-amount notice, whatever its value
                if (AppConfig.constant?.saleMinPrice != null)
                    result += " " + stringValue(R.string.min_amount_required)
            }

            result
        }

        amountText = _minAmount.map {
            if (it != null) {
                return@map when (val amountType = it.type) {
                    BranchMinimumAmount.MinimumAmountType.NotRequired -> ""
                    is BranchMinimumAmount.MinimumAmountType.Interval -> {
                        // Example: lowest 100 and highest 1250.5 in an English locale give
                        // "$100.00 - $1,250.50".
                        String.format(Locale.getDefault(), "$%,.2f - $%,.2f", amountType.lowest, amountType.highest)
                    }
                    is BranchMinimumAmount.MinimumAmountType.Required -> {
                        String.format(Locale.getDefault(), "$%,.2f", amountType.amount)
                    }
                }
            }

            // Used only while no fetched amount exists. A zero or negative value counts as no
            // minimum.
            val configMinAmount = AppConfig.constant?.saleMinPrice ?: 0f
            if (configMinAmount > 0f) {
                return@map String.format(Locale.getDefault(), "$%,.2f", configMinAmount)
            }

            // With no amount from either source, WELCOME shows nothing, while REMINDER shows the
            // no-minimum text.
            if (reminderType == ReminderType.WELCOME) {
                return@map ""
            } else {
                return@map stringValue(R.string.no_min_amount)
            }
        }

        reminderMessage = AppConfig.text?.chargeFeeReminder

        // When present, the welcome variation takes the place of the complementary reminder text.
        complementaryMessage = if (!showWelcomeVariation) AppConfig.text?.chargeFeeReminderComplementary else AppConfig.text?.welcomeVariation

        if (!showWelcomeVariation)
            loadData()
    }

    /**
     * Sets loading around a single fetch. Success posts the branch amount. Failure only logs, so
     * the previous amount stays.
     */
    fun loadData() {
        _isLoading.value = true

        viewModelScope.launch {
            when (val response = BranchesWebApi.getBranchMinimumAmount()) {
                is WebApiResult.Success -> {
                    _minAmount.postValue(response.response)
                }
                is WebApiResult.Failure -> {
                    Log.e("MinPriceReminderViewModel", response.error.message)
                }
            }

            // Runs after either outcome, so loading always ends.
            _isLoading.value = false
        }
    }

    enum class ReminderType {
        WELCOME, REMINDER
    }

    /**
     * Supplies the reminderType argument that default construction cannot pass. Requesting any
     * other class throws.
     */
    class Factory(private val reminderType: ReminderType) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(MinPriceReminderViewModel::class.java)) {
                return MinPriceReminderViewModel(reminderType) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
