/*
 * Drives a loyalty-program sign-up form. The main provider is read once when the ViewModel is
 * built, and its sign-up field flags decide which inputs are mandatory. Each input is a
 * MutableLiveData paired with a LiveDataValidator, and a MediatorLiveData re-runs a field's
 * validator whenever that field changes. signUp checks every field and the phone and country
 * selection, builds a LoyaltySignUpInput and calls the web API in viewModelScope. Outcomes reach
 * the screen as one-off events through a buffered channel exposed as a flow.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.LoyaltySignUpInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

class LoyaltyOrdersSignupViewModel : BaseViewModel() {

    /**
     * One-off messages for the screen, delivered through eventChannel rather than as state.
     */
    sealed class Event {
        object DidSignUp : Event()
        data class ShowToast(val message: String): Event()
    }

    /**
     * Read once at construction, so a later change to LoyaltyManager.mainProvider is not seen by
     * this instance.
     */
    private val provider: LoyaltyProvider? = LoyaltyManager.mainProvider

    /**
     * Each flag is true only when a provider exists and its field flag is exactly true, so a null
     * provider leaves every field optional.
     */
    val isNameRequired = provider?.signUpFields?.firstName == true
    val isLastNameRequired = provider?.signUpFields?.lastName == true
    val isPhoneRequired = provider?.signUpFields?.phone == true
    val isEmailRequired = provider?.signUpFields?.email == true
    val isDateOfBirthRequired = provider?.signUpFields?.dateOfBirth == true
    val isStreetRequired = provider?.signUpFields?.street == true
    val isNoExtRequired = provider?.signUpFields?.noExt == true
    val isZipCodeRequired = provider?.signUpFields?.zipCode == true
    val isPasswordRequired = provider?.signUpFields?.password == true

    val firstNameLiveData = MutableLiveData<String>()
    val firstNameValidator = LiveDataValidator(firstNameLiveData, isMandatory = isNameRequired)

    val lastNameLiveData = MutableLiveData<String>()
    val lastNameValidator = LiveDataValidator(lastNameLiveData, isMandatory = isLastNameRequired)

    var selectedPhoneCode: String? = User.shared?.phoneCode
    var selectedCountryCode: String? = null

    val phoneLiveData = MutableLiveData<String>()
    val phoneValidator = LiveDataValidator(phoneLiveData, isMandatory = isPhoneRequired)
        .apply {
            // The trimmed value must be all digits with a length inside the configured range,
            // which is 10 to 10 when none is set. Trim strips only the ends, so "55 1234 5678"
            // fails because of its inner spaces, and null yields false.
            addRule(stringValue(R.string.invalid_format)) { string ->
                val intRange = AppConfig.constant?.celPhoneCharsRange ?: IntRange(10, 10)
                string?.trim()?.matches(Regex("^\\d{${intRange.first},${intRange.last}}$")) ?: false
            }
        }

    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailLiveData, isMandatory = isEmailRequired)
        .apply {
            addRule(stringValue(R.string.invalid_format)) {
                // A null value is matched as an empty string, which does not match.
                Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
            }
        }

    private val selectedBirthdayLiveData = MutableLiveData<Date>()
    /**
     * The validator checks this formatted text, not the Date, so a field with no date selected is
     * seen as an empty string.
     */
    val birthdayLiveData = selectedBirthdayLiveData.map { it?.toStringFormat("dd MMMM yyyy", Locale.getDefault()) ?: "" }
    val birthdayValidator = LiveDataValidator(birthdayLiveData, isMandatory = isDateOfBirthRequired)

    val streetLiveData = MutableLiveData<String>()
    val streetValidator = LiveDataValidator(streetLiveData, isMandatory = isStreetRequired)

    val exteriorNumberLiveData = MutableLiveData<String>()
    val exteriorNumberValidator = LiveDataValidator(exteriorNumberLiveData,
        isMandatory = isNoExtRequired,
        mandatoryMessage = stringValue(R.string.required_field_short))

    val zipCodeLiveData = MutableLiveData<String>()
    val zipCodeValidator = LiveDataValidator(zipCodeLiveData,
        isMandatory = isZipCodeRequired,
        mandatoryMessage = stringValue(R.string.required_field_short))
        .apply {
            addRule(stringValue(R.string.invalid_format)) { string ->
                val intRange = AppConfig.constant?.zipCodeCharsRange ?: IntRange(4, 6)
                // With the default range 4 to 6, "1234" and "AB12C" pass, while "12-345" fails on
                // the hyphen.
                string?.trim()?.matches(Regex("^\\p{Alnum}{${intRange.first},${intRange.last}}$")) ?: false
            }
        }

    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator = LiveDataValidator(passwordLiveData,
        isMandatory = isPasswordRequired)
        .apply {
            // A length greater than 5 means at least 6 characters, the same number formatted into
            // the message. Surrounding spaces count toward the length because the value is not
            // trimmed.
            addRule(stringValue(R.string.minimum_characters).format(6), { (it?.length ?: 0) > 5 })
        }

    val repeatPasswordLiveData = MutableLiveData<String>()
    val repeatPasswordValidator = LiveDataValidator(repeatPasswordLiveData,
        isMandatory = isPasswordRequired)
        .apply {
            addRule(stringValue(R.string.minimum_characters).format(6), { (it?.length ?: 0) > 5 })
            // This compares against the password's value at validation time. Only
            // repeatPasswordLiveData triggers this validator, so editing the password afterwards
            // does not re-check the repeat until it changes or validateForm runs.
            addRule(stringValue(R.string.confirm_password_error),
                { it == passwordLiveData.value }
            )
        }

    private val formMediator = MediatorLiveData<Boolean>()

    /**
     * Because the channel is buffered, sends do not suspend while no collector is attached. With
     * receiveAsFlow, each event reaches only one collector.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        // Each source re-validates only its own field, so an error shows as soon as that field is
        // edited.
        formMediator.addSource(firstNameLiveData) { firstNameValidator.validate() }
        formMediator.addSource(lastNameLiveData) { lastNameValidator.validate() }
        formMediator.addSource(phoneLiveData) { phoneValidator.validate() }
        formMediator.addSource(emailLiveData) { emailValidator.validate() }
        formMediator.addSource(birthdayLiveData) { birthdayValidator.validate() }
        formMediator.addSource(streetLiveData) { streetValidator.validate() }
        formMediator.addSource(exteriorNumberLiveData) { exteriorNumberValidator.validate() }
        formMediator.addSource(zipCodeLiveData) { zipCodeValidator.validate() }
        formMediator.addSource(passwordLiveData) { passwordValidator.validate() }
        formMediator.addSource(repeatPasswordLiveData) { repeatPasswordValidator.validate() }

        // Prefills the phone from the shared user. postValue applies it later on the main thread,
        // which then triggers the phone validator through the mediator.
        User.shared?.phone?.let { phoneLiveData.postValue(it) }

        // A MediatorLiveData listens to its sources only while it has an active observer. This
        // empty observer keeps the validators reacting for the ViewModel's lifetime.
        formMediator.observeForever {  }
    }

    fun updateBirthday(birthday: Date) {
        selectedBirthdayLiveData.postValue(birthday)
    }

    // Every validator runs so that all field errors are shown at once
    private fun validateForm(): Boolean {
        return firstNameValidator.validate() and lastNameValidator.validate() and
                phoneValidator.validate() and emailValidator.validate() and
                birthdayValidator.validate() and streetValidator.validate() and
                exteriorNumberValidator.validate() and zipCodeValidator.validate() and
                passwordValidator.validate() and repeatPasswordValidator.validate()
    }

    fun signUp() {
        if (!validateForm()) return

        // The phone code defaults from the user, but the country code starts as null. When the
        // phone is required, the screen must therefore set selectedCountryCode before sign-up can
        // proceed.
        if (isPhoneRequired && (selectedPhoneCode == null || selectedCountryCode == null)) {
            viewModelScope.launch { eventChannel.send(Event.ShowToast(stringValue(R.string.select_a_country))) }
            return
        }

        // With no provider, the method returns without sending any event.
        val provider = provider ?: return

        // Text fields are trimmed and the email is also lowercased, while the password is sent
        // exactly as typed.
        val input = LoyaltySignUpInput(
            provider = provider,
            firstName = firstNameLiveData.value?.trim(),
            lastName = lastNameLiveData.value?.trim(),
            phoneNumber = phoneLiveData.value?.trim(),
            phoneCode = selectedPhoneCode,
            countryCode = selectedCountryCode,
            email = emailLiveData.value?.trim()?.lowercase(),
            dateOfBirth = selectedBirthdayLiveData.value,
            street = streetLiveData.value?.trim(),
            noExt = exteriorNumberLiveData.value?.trim(),
            zipCode = zipCodeLiveData.value?.trim(),
            access = passwordLiveData.value
        )

        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoyaltyWebApi.signUp(input)
            // The busy flag is cleared before the result is examined, so it ends on both failure
            // and success.
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure ->  {
                    eventChannel.send(Event.ShowToast(result.error.message))
                    // Returning here keeps DidSignUp from being sent after a failure.
                    return@launch
                }
                is WebApiResult.Success -> { LoyaltyManager.loadMainLoyaltyProvider() }
            }

            eventChannel.send(Event.DidSignUp)
        }
    }
}
