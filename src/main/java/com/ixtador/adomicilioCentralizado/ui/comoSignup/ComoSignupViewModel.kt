/*
 * Collects and validates a loyalty sign-up form (first name, last name, phone, email) and submits
 * it through LoyaltyWebApi for the given provider. Each field is a MutableLiveData paired with a
 * LiveDataValidator. A MediatorLiveData re-runs a field's validator whenever that field changes.
 * signUp validates every field, requires a phone code and country code, then sends the request in
 * viewModelScope while toggling _isExecuting. Results reach the UI as one-shot events on a
 * buffered channel exposed as a flow, and Factory builds the view model around a given provider.
 */
package com.ixtador.adomicilioCentralizado.ui.comoSignup

import android.util.Patterns

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.LoyaltySignUpInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ComoSignupViewModel(val provider: LoyaltyProvider): BaseViewModel() {

    //region Data Objects-----------------------------------------------------------------------------------
    val firstNameLiveData = MutableLiveData<String>()
    val firstNameValidator = LiveDataValidator(firstNameLiveData)

    val lastNameLiveData = MutableLiveData<String>()
    val lastNameValidator = LiveDataValidator(lastNameLiveData)

    /**
     * The phone code is prefilled from User.shared, but the country code starts null, so signUp
     * refuses to submit until the UI sets both.
     */
    var selectedPhoneCode: String? = User.shared?.phoneCode
    var selectedCountryCode: String? = null

    val phoneLiveData = MutableLiveData<String>(User.shared?.phone)
    val phoneValidator = LiveDataValidator(phoneLiveData).apply {
        addRule(R.string.invalid_format.stringValue()) {
            // Allowed digit count comes from the app config, 10 digits when not configured
            val celPhoneCharsRange = AppConfig.constant?.celPhoneCharsRange ?: (10..10)
            // With the default range 10..10 the pattern becomes ^\d{10,10}$, so " 5512345678 "
            // passes after trimming, "55-1234" fails, and a null value fails through the ?: false.
            it?.trim()?.matches("^\\d{${celPhoneCharsRange.first},${celPhoneCharsRange.last}}$".toRegex()) ?: false
        }
    }

    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        // A null email is checked as an empty string, which the pattern rejects.
        addRule(R.string.invalid_format.stringValue()) { Patterns.EMAIL_ADDRESS.matcher((it ?: "").trim()).matches() }
    }

    /**
     * addSource callbacks fire only while the mediator has an active observer, which the init
     * block provides.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(firstNameLiveData) { firstNameValidator.validate() }
        addSource(lastNameLiveData) { lastNameValidator.validate() }
        addSource(phoneLiveData) { phoneValidator.validate() }
        addSource(emailLiveData) { emailValidator.validate() }
    }

    /**
     * Each validate() is called before it is combined with &&, so every field is validated and can
     * report its error even when an earlier field already failed.
     */
    private fun validateForm(): Boolean {
        val firstNameIsValid = firstNameValidator.validate()
        val lastNameIsValid = lastNameValidator.validate() && firstNameIsValid
        val phoneIsValid =  phoneValidator.validate() && lastNameIsValid
        return emailValidator.validate() && phoneIsValid
    }
    //endregion

    //region Events-----------------------------------------------------------------------------------
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * With Channel.BUFFERED, send does not suspend while nobody is collecting. receiveAsFlow hands
     * each event to a single collector, so an event is consumed once.
     */
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String): Event()
        data class DidSignUp(val provider: LoyaltyProvider): Event()
    }
    //endregion

    init {
        // This empty observer keeps formMediator active so field changes trigger validation.
        formMediator.observeForever { }
    }

    //region Actions-----------------------------------------------------------------------------------
    fun signUp() {
        if (validateForm().not()) return

        if (selectedPhoneCode == null || selectedCountryCode == null) {
            // send is a suspending call, so the toast event is emitted from a coroutine.
            viewModelScope.launch { eventChannel.send(Event.ShowToast(R.string.select_a_country.stringValue())) }
            return
        }

        // This is set synchronously before the coroutine starts, and postValue clears it after the
        // call returns.
        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoyaltyWebApi.signUp(LoyaltySignUpInput(
                provider = provider,
                firstName = firstNameLiveData.value?.trim() ?: "",
                lastName = lastNameLiveData.value?.trim() ?: "",
                phoneNumber = phoneLiveData.value?.trim() ?: "",
                phoneCode = selectedPhoneCode ?: "",
                countryCode = selectedCountryCode ?: "",
                email = emailLiveData.value?.trim()?.lowercase() ?: ""
            ))
            // The flag is cleared before branching, so both success and failure end the executing
            // state.
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> {
                    // The provider instance passed to the constructor is modified in place and
                    // then emitted in DidSignUp.
                    provider.client = result.response
                    provider.status = LoyaltyProvider.ConnectedStatus.NOT_VERIFIED
                    eventChannel.send(Event.DidSignUp(provider))
                }

                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }
    //endregion

    //region Factory-----------------------------------------------------------------------------------
    class Factory(private val provider: LoyaltyProvider): ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts ComoSignupViewModel or any of its supertypes; any other
            // requested class throws.
            if (modelClass.isAssignableFrom(ComoSignupViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ComoSignupViewModel(provider) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
    //endregion
}
