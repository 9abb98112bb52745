/*
 * Runs a loyalty-provider login screen. It holds the email and password input, validates both, and
 * makes the login or password-reset calls to LoyaltyWebApi inside viewModelScope. Results reach
 * the UI as one-shot Event values through a buffered channel, which is exposed as eventsFlow.
 * _isExecuting is set true before each call and posted false on every outcome. A login counts as
 * successful only after LoyaltyManager.getLoyaltyProvider also succeeds, and the nested Factory
 * supplies the provider argument.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityLogin

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.dto.LoyaltyLoginInput
import com.ixtador.adomicilioWebApi.dto.LoyaltyResetPasswordInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SpoonityLoginViewModel(
    val provider: LoyaltyProvider
) : BaseViewModel() {

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class OnLoginSuccess(val spoonityProvider: LoyaltyProvider) : Event()
        data class DidRecoverPassword(val email: String) : Event()
    }

    // Input fields
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    // validation
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        // The value is trimmed before matching, and a null value becomes empty, which fails the
        // pattern.
        addRule(stringValue(R.string.invalid_format)) { value ->
            Patterns.EMAIL_ADDRESS.matcher(value?.trim().orEmpty()).matches()
        }
    }

    val passwordValidator = LiveDataValidator(passwordLiveData).apply {
        // The message is formatted with 6 and the rule needs length > 5. So "abcde" fails,
        // "abcdef" passes, and null counts as length 0.
        val rule = String.format(stringValue(R.string.minimum_characters), 6)
        addRule(rule) { (it?.length ?: 0) > 5 }
    }
    /**
     * Re-runs the matching validator whenever a field changes, so error state updates while the
     * user types. It only does this while it has an observer, which init supplies.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(emailLiveData) {
            emailValidator.validate()
        }
        addSource(passwordLiveData) {
            passwordValidator.validate()
        }
    }

    private fun validateForm(): Boolean {
        // Builds the list before calling all, so both validators always run. Both fields then show
        // their errors together instead of stopping at the first failure.
        val validations = listOf(
            emailValidator.validate(),
            passwordValidator.validate()
        )
        return validations.all { it }
    }

    // Events flow
    private val _eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector. The buffer lets send proceed while no
     * collector is active.
     */
    val eventsFlow: Flow<Event> = _eventChannel.receiveAsFlow()

    init {
        // An empty observer keeps the mediator active so its sources are watched.
        formMediator.observeForever {}
    }

    fun login() {
        if (!validateForm()) {
            return
        }

        // Set with value, which means login is called on the main thread. The coroutine's later
        // resets use postValue.
        _isExecuting.value = true

        viewModelScope.launch {
            // The email is trimmed and lowercased, the password is sent as typed, and a null in
            // either becomes empty.
            val loyaltyLoginInput = LoyaltyLoginInput(
                provider = provider,
                email = emailLiveData.value?.trim()?.lowercase().orEmpty(),
                access = passwordLiveData.value.orEmpty()
            )
            //API CALL
            when (val loginResult = LoyaltyWebApi.login(loyaltyLoginInput)) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    _eventChannel.send(Event.ShowToast(loginResult.error.message))
                }
                is WebApiResult.Success -> {
                    // The login response itself is not read. The provider passed to OnLoginSuccess
                    // comes from this second call.
                    when(val getProviderResult = LoyaltyManager.getLoyaltyProvider()) {
                        is WebApiResult.Failure -> {
                            _isExecuting.postValue(false)
                            _eventChannel.send(Event.ShowToast(getProviderResult.error.message))
                        }
                        is WebApiResult.Success -> {
                            _isExecuting.postValue(false)
                            val spoonityProvider = getProviderResult.response
                            _eventChannel.send(Event.OnLoginSuccess(spoonityProvider))
                        }
                    }
                }
            }
        }
    }

    /**
     * No validator runs here, so the email goes to the API exactly as passed.
     */
    fun recoverPassword(email: String) {
        _isExecuting.value = true

        viewModelScope.launch {
            val loyaltyResetPasswordInput = LoyaltyResetPasswordInput(
                provider = provider,
                email = email
            )
            //API CALL
            when (val resetResult = LoyaltyWebApi.resetPassword(loyaltyResetPasswordInput)) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    _eventChannel.send(Event.ShowToast(resetResult.error.message))
                }
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)
                    _eventChannel.send(Event.DidRecoverPassword(email))
                }
            }
        }
    }

    class Factory(private val provider: LoyaltyProvider): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // Returns a SpoonityLoginViewModel only when the requested class accepts it, and
            // throws for any other class.
            if (modelClass.isAssignableFrom(SpoonityLoginViewModel::class.java)) {
                return SpoonityLoginViewModel(provider) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
