/*
 * Drives a form for finishing a password reset with a loyalty provider: a six-character code, a
 * new password and its repeat. Each field has a validator that re-runs whenever its LiveData
 * changes through the mediator. savePassword checks all fields before calling the confirm
 * endpoint. resendCode asks the server to send a new code to the fixed email. Both calls toggle
 * the inherited busy flag and report their outcome as one-shot events on eventsFlow.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.dto.ConfirmResetPasswordInput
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

class SpoonityRecoverPasswordViewModel(
    val provider: LoyaltyProvider,
    val email: String
) :
    BaseViewModel() {

    /**
     * One-shot outcomes for the UI. DidRecoverPassword carries the server's response text, or an
     * empty string if it is null; ShowToast may carry a null message.
     */
    sealed class Event {
        data class DidRecoverPassword(val message: String) : Event()
        data class ShowToast(val message: String?) : Event()
    }

    val codeLiveData = MutableLiveData<String>()
    /**
     * The code passes only if its trimmed length is exactly 6, so " 123456 " passes and "12345"
     * fails; a null value gives null == 6, which fails.
     */
    val codeValidator = LiveDataValidator(codeLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            (it?.trim()?.length == 6)
        }
    }

    val passwordLiveData = MutableLiveData<String>()
    /**
     * Requires at least 6 characters, with null counted as 0. It is not trimmed, so spaces count
     * toward the length.
     */
    val passwordValidator = LiveDataValidator(passwordLiveData).apply {
        addRule(String.format(stringValue(R.string.minimum_characters), 6)) {
            (it?.length ?: 0) > 5
        }
    }

    val repeatPasswordLiveData = MutableLiveData<String>()
    val repeatPasswordValidator = LiveDataValidator(repeatPasswordLiveData).apply {
        addRule(String.format(stringValue(R.string.minimum_characters), 6)) {
            (it?.length ?: 0) > 5
        }
        // Compares against the password value at validation time; a password edit alone does not
        // re-run this rule, only repeat-field changes or savePassword do.
        addRule(stringValue(R.string.confirm_password_error)) {
            it == passwordLiveData.value
        }
    }

    private val formMediator = MediatorLiveData<Boolean>()
    /**
     * Uses the non-short-circuit `and` so every validator runs and each field can show its error,
     * even when an earlier one fails.
     */
    private fun validateForm(): Boolean =
        codeValidator.validate() and
                passwordValidator.validate() and
                repeatPasswordValidator.validate()

    /**
     * The buffered channel lets send complete without an active collector until the buffer fills.
     * receiveAsFlow hands each event to a single collector once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        formMediator.addSource(codeLiveData) {
            codeValidator.validate()
        }
        formMediator.addSource(passwordLiveData) {
            passwordValidator.validate()
        }
        formMediator.addSource(repeatPasswordLiveData) {
            repeatPasswordValidator.validate()
        }
        // Keeps the mediator active so each field is validated as it changes.
        formMediator.observeForever { }
    }

    /**
     * Returns without a request when any field is invalid, leaving the validators' messages to
     * explain why. The code is trimmed before sending, matching its validation rule.
     */
    fun savePassword() {
        if (!validateForm()) return

        _isExecuting.value = true
        viewModelScope.launch {
            val input = ConfirmResetPasswordInput(
                provider,
                codeLiveData.value?.trim() ?: "",
                passwordLiveData.value ?: ""
            )
            val result = LoyaltyWebApi.confirmResetPassword(input)
            // The busy flag is cleared with postValue before the result event is sent, on either
            // outcome.
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(
                        Event.ShowToast(
                            result.error.message
                        )
                    )
                }

                is WebApiResult.Success -> {
                    eventChannel.send(
                        Event.DidRecoverPassword(
                            result.response ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs no validation and always uses the email given at construction. A success message is
     * shown as a toast rather than ending the flow.
     */
    fun resendCode() {
        _isExecuting.value = true
        viewModelScope.launch {
            val input = LoyaltyResetPasswordInput(
                provider,
                email
            )
            val result = LoyaltyWebApi.resetPassword(input)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(
                        Event.ShowToast(
                            result.error.message
                        )
                    )
                }

                is WebApiResult.Success -> {
                    eventChannel.send(
                        Event.ShowToast(
                            result.response
                        )
                    )
                }
            }
        }
    }

    /**
     * Needed because the ViewModel takes constructor arguments; any class not assignable from this
     * ViewModel makes create throw IllegalArgumentException.
     */
    class Factory(val provider: LoyaltyProvider, val email: String) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SpoonityRecoverPasswordViewModel::class.java)) {
                return SpoonityRecoverPasswordViewModel(provider, email) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
