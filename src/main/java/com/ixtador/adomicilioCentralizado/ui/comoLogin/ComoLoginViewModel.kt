/*
 * Runs a phone-number login against the loyalty web API for one provider, then fetches the loyalty
 * provider and reports the outcome to the UI as one-shot events. Phone edits reach the validator
 * through a mediator. login() validates again and needs both a phone code and a country code
 * before it raises the inherited executing flag and calls the API. Each outcome is sent as a toast
 * or success event through a buffered channel exposed as a flow. Factory exists because the view
 * model takes the provider as a constructor argument.
 */
package com.ixtador.adomicilioCentralizado.ui.comoLogin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.LoyaltyLoginInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ComoLoginViewModel(val provider: LoyaltyProvider): BaseViewModel() {

    class Factory(
            private val provider: LoyaltyProvider
    ): ViewModelProvider.Factory {
        /**
         * Builds the view model for this class or any supertype of it; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ComoLoginViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ComoLoginViewModel(provider) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class OnLoginSuccess(val spoonityProvider: LoyaltyProvider) : Event()
    }

    /**
     * Starts null and is only assigned from outside; while it is null, login() sends the
     * select-a-country toast instead of calling the API.
     */
    var selectedCountryCode: String? = null
    /**
     * Prefilled from the shared user when present; if it stays null, login() also sends the
     * select-a-country toast.
     */
    var selectedPhoneCode: String? = User.shared?.phoneCode
    val phoneLiveData = MutableLiveData<String>(User.shared?.phone)
    val phoneValidator: LiveDataValidator

    private val formMediator = MediatorLiveData<Boolean>()

    init {
        phoneValidator = LiveDataValidator(phoneLiveData)
        // Phone must be digits only, with a length inside the configured range (10 by default)
        phoneValidator.addRule(stringValue(R.string.invalid_format)) { v -> (v?.trim()?.matches(Regex("^\\d{${AppConfig.constant?.celPhoneCharsRange?.first ?: 10},${AppConfig.constant?.celPhoneCharsRange?.last ?: 10}}$")) == true) }

        // Every phone change reruns the validator; nothing ever sets a value on the mediator
        // itself.
        formMediator.addSource(phoneLiveData) {
            phoneValidator.validate()
        }

        // Keeps the mediator active so the phone is validated on every change
        formMediator.observeForever {

        }
    }

    private fun validateForm(): Boolean {
        return phoneValidator.validate()
    }

    /**
     * Buffered so sends do not suspend while no collector is active; receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel: Channel<Event> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * An invalid phone makes this return without sending any event.
     */
    fun login() {
        if (!validateForm()) return

        if (selectedPhoneCode != null && selectedCountryCode != null) {
            _isExecuting.value = true
            viewModelScope.launch {
                val loginInput = LoyaltyLoginInput(
                        provider = provider,
                        phoneCode = selectedPhoneCode ?: "",
                        phoneNumber = phoneLiveData.value?.trim() ?: "",
                )

                // A successful login is not enough: the provider lookup must also succeed before
                // OnLoginSuccess is sent. Every branch clears the executing flag before it sends.
                when (val loginResult = LoyaltyWebApi.login(loginInput)) {
                    is WebApiResult.Failure -> {
                        _isExecuting.postValue(false)
                        eventChannel.send(Event.ShowToast(loginResult.error.message))
                    }
                    is WebApiResult.Success -> {
                        when (val spoonityProviderResult = LoyaltyManager.getLoyaltyProvider()) {
                            is WebApiResult.Failure -> {
                                _isExecuting.postValue(false)
                                eventChannel.send(Event.ShowToast(spoonityProviderResult.error.message))
                            }
                            is WebApiResult.Success -> {
                                _isExecuting.postValue(false)
                                // The event carries the provider returned by LoyaltyManager, not
                                // the constructor's provider.
                                eventChannel.send(Event.OnLoginSuccess(spoonityProviderResult.response))
                            }
                        }
                    }
                }
            }
        } else {
            // A coroutine is needed because send is a suspend function.
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(stringValue(R.string.select_a_country)))
            }
        }
    }
}
