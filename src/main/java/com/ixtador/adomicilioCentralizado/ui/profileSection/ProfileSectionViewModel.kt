/*
 * Backs a profile screen by exposing the current user, the profile image URL and the main loyalty
 * provider as LiveData, with display flags derived from them through map. Loyalty state comes from
 * LoyaltyManager.mainProvider: loadData refreshes it there, copies it into _loyaltyProvider and
 * then retries the referral code. Account deletion, image upload and loyalty unlinking each set
 * the _isExecuting flag inherited from BaseViewModel, then report their outcome through a buffered
 * channel read as eventsFlow. The referral code is requested at construction and after each
 * loadData, but the network is called only once per stored code.
 */
package com.ixtador.adomicilioCentralizado.ui.profileSection

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialFragment
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.isOrderType
import com.ixtador.adomicilioCentralizado.utils.models.shortcutActionText
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.AccountWebApi
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.adomicilioWebApi.webApi.ReferralWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toBase64
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ProfileSectionViewModel : BaseViewModel() {

    /**
     * Starts from a snapshot of User.shared and stays on it until reloadUser re-reads it, which
     * also makes sessionDescription and phone recompute.
     */
    private val _user = MutableLiveData(User.shared)
    val user: LiveData<User?> = _user

    private val _profileImageUrl = MutableLiveData(User.shared?.profileImageUrl)
    val profileImageUrl: LiveData<String?> = _profileImageUrl

    val sessionDescription = user.map {
        if (it?.isGuest == true) {
            stringValue(R.string.guest_session)
        } else {
            // For a non-guest user with no credential, a null platform is passed as the format
            // argument.
            stringValue(R.string.selected_session).format(it?.credential?.platform?.rawValue)
        }
    }

    val phone = user.map {
        // A null or blank phone shows the confirm string in its place.
        if (it?.phone.isNullOrBlank()) stringValue(R.string.confirm) else it?.phone
    }

    /**
     * Reads LoyaltyManager on every access, unlike _loyaltyProvider, which holds only the last
     * value posted to it.
     */
    private val innerProvider: LoyaltyProvider?
        get() = LoyaltyManager.mainProvider

    private val _loyaltyProvider = MutableLiveData(innerProvider)
    val loyaltyProvider: LiveData<LoyaltyProvider?> = _loyaltyProvider

    /**
     * A null provider, or any type and subtype pair other than ADOMICILIO with CASHBACK, counts as
     * not cashback.
     */
    private val LoyaltyProvider?.isCashback: Boolean
        get() = this != null
                && type == LoyaltyProvider.Type.ADOMICILIO
                && subType == LoyaltyProvider.SubType.CASHBACK

    /**
     * An ADOMICILIO provider depends on its isOrderType value, while SPOONITY and COMO are always
     * shown.
     */
    private val LoyaltyProvider?.isShortcutVisible: Boolean
        get() = when (this?.type) {
            LoyaltyProvider.Type.ADOMICILIO -> this?.isOrderType == true
            LoyaltyProvider.Type.SPOONITY -> true
            LoyaltyProvider.Type.COMO -> true
            LoyaltyProvider.Type.UNKNOWN -> false
            null -> false
        }

    val showLoyaltyGlobalContainer = _loyaltyProvider.map { provider ->
        provider != null
    }

    val showCashbackUI = _loyaltyProvider.map { provider ->
        provider.isCashback
    }

    val showLoyaltyShortcutUI = _loyaltyProvider.map { provider ->
        provider.isShortcutVisible
    }

    val loyaltyShortcutActionText = _loyaltyProvider.map { provider ->
        provider.shortcutActionText
    }

    /**
     * Both conditions must hold. For example, a COMO provider with status NOT_CONNECTED has a
     * visible shortcut, but it falls to the else branch and gets no button.
     */
    val showLeaveLoyaltyProgramButton = _loyaltyProvider.map { provider ->
        if (provider.isShortcutVisible.not())
            return@map false

        return@map when (provider?.status) {
            LoyaltyProvider.ConnectedStatus.CONNECTED -> true
            LoyaltyProvider.ConnectedStatus.NOT_VERIFIED -> true
            LoyaltyProvider.ConnectedStatus.APP_VERIFICATION_REQUIRED -> true
            else -> false
        }
    }

    /**
     * Stays null until a referral request succeeds. After that, a non-blank value stops
     * loadReferralCode from calling the network again.
     */
    private val _shareCode = MutableLiveData<String?>(null)
    val shareCode: LiveData<String?> = _shareCode

    /**
     * Evaluated once at construction. It is false when AppConfig.module is null.
     */
    private val _showTutorial = MutableLiveData(
        AppConfig.module?.let { module ->
            module.tutorialEnabled && TutorialFragment.hasTutorialImages
        } ?: false
    )
    val showTutorial: LiveData<Boolean> = _showTutorial

    val isIndividualApp = AppConfig.module?.isIndividual ?: false

    /**
     * Because of receiveAsFlow, each event goes to only one collector.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadReferralCode()
        }
    }

    fun getTmpShowCardSection(): Boolean {
        // The card section stays hidden for one specific OpenPay account
        return AppConfig.module?.let { module ->
            module.creditCardPayEnabled && AppConfig.payment?.tokenizationType?.let { tokenizationType ->
                if (AppConfigPayment.isTokenizable(tokenizationType).not())
                    // This return sits inside an inline let, so it returns false from the whole
                    // function.
                    return false

                if (tokenizationType == AppConfigPayment.TokenizationType.OPEN_PAY) {
                    // For OPEN_PAY, both the merchant ID and the public key must differ from these
                    // literals. Any other tokenizable type yields true.
                    return@let AppConfig.payment?.openPayMerchantID != "OPENPAY_MERCHANT_ID"
                            && AppConfig.payment?.openPayPublicKey != "OPENPAY_PUBLIC_KEY"
                }

                true
            } ?: false
        } ?: false
    }

    fun loadData() {
        // Set synchronously before the coroutine starts, and cleared with postValue only after all
        // three steps finish.
        _isLoading.value = true
        viewModelScope.launch {
            // Runs first so that updateLoyaltyProvider and the cashback check in loadReferralCode
            // see the freshly loaded provider.
            LoyaltyManager.loadMainLoyaltyProvider()
            updateLoyaltyProvider()
            loadReferralCode()
            _isLoading.postValue(false)
        }
    }

    private suspend fun loadReferralCode() {
        // Checks the live provider, not _loyaltyProvider, so it works during init before any
        // update has been posted.
        if (innerProvider.isCashback.not())
            return

        if (shareCode.value.isNullOrBlank().not())
            return

        if (AppConfig.module?.referralCodeEnabled != true)
            return

        val result = ReferralWebApi.getReferralCode()
        when (result) {
            is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            is WebApiResult.Success -> _shareCode.postValue(result.response)
        }
    }

    fun reloadUser() {
        _user.value = User.shared
    }

    /**
     * Both branches clear _isExecuting before sending their event.
     */
    fun deleteAccount() {
        _isExecuting.value = true
        viewModelScope.launch {
            val result = AccountWebApi.deleteAccount()
            when (result) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.DidDeleteAccount)
                }
            }
        }
    }

    fun saveProfileImage(bitmap: Bitmap) {
        _isExecuting.value = true
        viewModelScope.launch {
            val base64 = bitmap.toBase64()
            // A failed encoding sends a toast and ends the call without touching the network.
            if (base64 == null) {
                eventChannel.send(Event.ShowToast(stringValue(R.string.error_generating_image)))
                _isExecuting.postValue(false)
                return@launch
            }

            when (val result = AccountWebApi.updateForClientImg(base64)) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    // Updates the shared User as well as the LiveData, so other readers of
                    // User.shared also get the new URL.
                    User.shared?.profileImageUrl = result.response
                    _profileImageUrl.postValue(result.response)
                }
            }
            // Reached after either the success or the failure result.
            _isExecuting.postValue(false)
        }
    }

    fun updateLoyaltyProvider() {
        // Uses postValue, so it can be called from any thread. Every loyalty-derived LiveData
        // recomputes from the new value.
        _loyaltyProvider.postValue(LoyaltyManager.mainProvider)
    }

    fun leaveLoyaltyProgram() {
        // With no provider, the call does nothing and _isExecuting is left untouched.
        val provider = LoyaltyManager.mainProvider ?: return
        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoyaltyWebApi.unlinkAccount(provider.id)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    // Sets the shared provider to NOT_CONNECTED before it is reposted, which makes
                    // showLeaveLoyaltyProgramButton evaluate to false.
                    provider.status = LoyaltyProvider.ConnectedStatus.NOT_CONNECTED
                    LoyaltyManager.resetProviderProfile()
                    updateLoyaltyProvider()
                }
            }
        }
    }

    /**
     * One-shot messages to the screen: a toast text, or a signal that account deletion succeeded.
     */
    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data object DidDeleteAccount : Event()
    }
}
