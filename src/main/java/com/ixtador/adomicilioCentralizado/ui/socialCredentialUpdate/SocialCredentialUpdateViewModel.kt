/*
 * The view model moves a user's login from one social platform to another and then signs in with
 * the new credential. It builds a warning with bold highlights once, at construction.
 * migrateCredential calls the migration web API and, on success, runs the private login step; both
 * report through the inherited _isExecuting flag and a buffered event channel.
 * validatePlaceIfNeeded separately requests the order place status and emits either ValidatePlace
 * or ContinueAppFlow. The Factory passes the origin platform and credential into the constructor.
 */
package com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.ProfileImageUtils
import com.ixtador.adomicilioWebApi.dto.MigrateCredentialSocialInput
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoginWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.capitalizeFirstLetter
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SocialCredentialUpdateViewModel(
    private val originCredentialPlatform: Credential.Platform,
    private val credential: Credential
) : BaseViewModel() {
    class Factory(
        private val originCredentialPlatform: Credential.Platform,
        private val credential: Credential
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model class can be built; any other requested class throws.
            if (modelClass.isAssignableFrom(SocialCredentialUpdateViewModel::class.java)) {
                return SocialCredentialUpdateViewModel(
                    originCredentialPlatform, credential
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    // variable
    private val credentialLogin = credential.login
    /**
     * Both platform names are capitalized once here, so the same strings are put into the warning
     * text and then searched for when bolding.
     */
    private val originPlatform = originCredentialPlatform.rawValue.capitalizeFirstLetter()
    private val newPlatform = credential.platform.rawValue.capitalizeFirstLetter()
    val warningMessage: SpannableString

    // event propagation
    sealed class Event {
        data class ShowAlert(val message: String) : Event()
        object OnLoginSuccess : Event()
        object ContinueAppFlow : Event()
        data class ValidatePlace(val orderPlace: OrderPlace) : Event()
    }
    /**
     * The buffer holds events sent before the UI starts collecting. Because of receiveAsFlow, each
     * event reaches a single collector.
     */
    private val eventChannel = Channel<SocialCredentialUpdateViewModel.Event>(Channel.BUFFERED)

    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        val warningMessage = String.format(
            stringValue(R.string.social_credential_update_warning),
            credentialLogin, originPlatform, newPlatform
        )

        val warningMessageSpannable = SpannableString(warningMessage)

        // Each span covers the first occurrence of its value in the formatted text. For example, a
        // login "ana" first found at index 10 is bolded from 10 up to 13.
        var index = warningMessage.indexOf(credentialLogin)
        warningMessageSpannable.setSpan(StyleSpan(BOLD), index, index + credentialLogin.length, 0)

        index = warningMessage.indexOf(originPlatform)
        warningMessageSpannable.setSpan(StyleSpan(BOLD), index, index + originPlatform.length, 0)

        index = warningMessage.indexOf(newPlatform)
        warningMessageSpannable.setSpan(StyleSpan(BOLD), index, index + newPlatform.length, 0)

        this.warningMessage = warningMessageSpannable
    }

    // region Public Functions
    fun migrateCredential() {
        viewModelScope.launch {
            // The busy flag is set before the network call. It is cleared on failure here, or
            // inside login after the sign-in attempt, so it stays true across both calls.
            _isExecuting.postValue(true)

            val input = MigrateCredentialSocialInput(originCredentialPlatform, credential)
            val result =  LoginWebApi.migrateCredentialSocial(input)

            when(result) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowAlert(result.error.message))
                }
                is WebApiResult.Success -> {
                    // login clears the busy flag itself, so this branch leaves it set.
                    login()
                }
            }
        }
    }

    fun validatePlaceIfNeeded() {
        viewModelScope.launch {
            // A failed status lookup does not stop the user; the UI is told to continue the normal
            // app flow.
            when(val result = OrderWebApi.getOrderPlaceStatus()) {
                is WebApiResult.Failure -> eventChannel.send(Event.ContinueAppFlow)
                is WebApiResult.Success -> {
                    eventChannel.send(Event.ValidatePlace(result.response!!))
                }
            }
        }
    }
    // endregion

    // region Private functions
    private suspend fun login() {
        // A new User carries the migrated credential and the current profile image URL into the
        // sign-in.
        val user = User()
        user.credential = credential
        user.profileImageUrl = ProfileImageUtils.imageUrl

        val result = LoginHelper.login(user, false)
        // The flag is cleared before the result event is sent, so the UI is no longer busy when it
        // shows the alert or moves on.
        _isExecuting.postValue(false)

        when(result) {
            is WebApiResult.Failure -> eventChannel.send(Event.ShowAlert(result.error.message))
            is WebApiResult.Success -> eventChannel.send(Event.OnLoginSuccess)
        }
    }
    // endregion
}
