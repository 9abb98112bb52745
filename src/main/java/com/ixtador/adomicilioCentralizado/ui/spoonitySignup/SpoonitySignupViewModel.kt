/*
 * Backs a loyalty sign-up form. Each input is a LiveData paired with a LiveDataValidator, and a
 * private mediator re-runs a field's validator whenever that field changes. Construction also
 * loads gender and city options from asset catalogs. signUp checks every field and the selected
 * phone and country codes, builds a LoyaltySignUpInput and calls LoyaltyWebApi. The outcome is
 * reported as one-shot events on eventsFlow, and Factory supplies the LoyaltyProvider the model is
 * built with.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonitySignup

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.toStringArray
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.LoyaltySignUpInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.readStringFromAssets
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

class SpoonitySignupViewModel(val provider: LoyaltyProvider): BaseViewModel() {

    /**
     * Set from outside. signUp will not send a request while this or selectedPhoneCode is null; it
     * shows the select-a-country toast instead.
     */
    var selectedCountryCode: String? = null
    val firstNameLiveData = MutableLiveData<String>()
    val firstNameValidator = LiveDataValidator(this.firstNameLiveData)

    val lastNameLiveData = MutableLiveData<String>()
    val lastNameValidator = LiveDataValidator(this.lastNameLiveData)

    /**
     * Both phone values start from User.shared, so the field is prefilled when a shared user
     * exists.
     */
    var selectedPhoneCode: String? = User.shared?.phoneCode
    val phoneLiveData = MutableLiveData<String>(User.shared?.phone)
    val phoneValidator = LiveDataValidator(this.phoneLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) { value ->
            val range = AppConfig.constant?.celPhoneCharsRange ?: (10..10)
            Regex("^\\d{${range.first},${range.last}}\$").matches(value?.trim().toString())
        }
    }

    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(this.emailLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) { value ->
            val email = value?.trim() ?: ""
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    private val selectedBirthdayLiveData = MutableLiveData<Date?>()
    /**
     * Validation and display use this formatted text, while signUp sends the raw Date. A null date
     * maps to an empty string.
     */
    val birthdayLiveData = this.selectedBirthdayLiveData.map { date ->
        if (date == null) {
            return@map ""
        }

        val locale = Locale.getDefault()
        // If formatting returns null, the text falls back to empty.
        date.toStringFormat(format = "dd MMMM yyyy", locale = locale) ?: ""
    }
    val birthdayValidator = LiveDataValidator(this.birthdayLiveData)

    private val _genders = MutableLiveData<ArrayList<String>?>(null)
    val genders: LiveData<ArrayList<String>?> = this._genders
    val genderLiveData = MutableLiveData<String>()
    val genderValidator = LiveDataValidator(this.genderLiveData)

    private val _cities = MutableLiveData<ArrayList<String>?>(null)
    val cities: LiveData<ArrayList<String>?> = this._cities
    val cityLiveData = MutableLiveData<String>()
    val cityValidator = LiveDataValidator(this.cityLiveData)

    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator = LiveDataValidator(this.passwordLiveData).apply {
        // The check is length > 5, which means at least 6 characters and agrees with the 6 put
        // into the message. "abcde" fails and "abcdef" passes.
        addRule(String.format(stringValue(R.string.minimum_characters), 6)) { value ->
            (value?.length ?: 0) > 5
        }
    }

    val repeatPasswordLiveData = MutableLiveData<String>()
    val repeatPasswordValidator = LiveDataValidator(this.repeatPasswordLiveData).apply {
        addRule(String.format(stringValue(R.string.minimum_characters), 6)) { value ->
            (value?.length ?: 0) > 5
        }
        // This rule reads the password at the moment of the check. Because the mediator only runs
        // this validator when the repeat field itself changes, editing the password afterwards
        // leaves this result untouched until validateForm runs.
        addRule(stringValue(R.string.confirm_password_error)) { value ->
            value == passwordLiveData.value
        }
    }

    /**
     * The mediator's own value is never set; it exists only so that its sources trigger
     * validation. A MediatorLiveData listens to its sources only while it has an active observer.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(this@SpoonitySignupViewModel.firstNameLiveData) {
            this@SpoonitySignupViewModel.firstNameValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.lastNameLiveData) {
            this@SpoonitySignupViewModel.lastNameValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.phoneLiveData) {
            this@SpoonitySignupViewModel.phoneValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.emailLiveData) {
            this@SpoonitySignupViewModel.emailValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.birthdayLiveData) {
            this@SpoonitySignupViewModel.birthdayValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.genderLiveData) {
            this@SpoonitySignupViewModel.genderValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.cityLiveData) {
            this@SpoonitySignupViewModel.cityValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.passwordLiveData) {
            this@SpoonitySignupViewModel.passwordValidator.validate()
        }
        addSource(this@SpoonitySignupViewModel.repeatPasswordLiveData) {
            this@SpoonitySignupViewModel.repeatPasswordValidator.validate()
        }
    }

    sealed class Event {
        data class ShowToast(val message: String): Event()
        data class DidSignUp(val spoonityProvider: LoyaltyProvider): Event()
    }

    /**
     * With a buffered channel, events sent while nothing is collecting wait in the queue.
     * receiveAsFlow hands each event to a single collector once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        // Keeps the mediator active so each field is validated whenever it changes
        this.formMediator.observeForever { }
        // The mediator is observed before the options load, so a value auto-selected from a
        // catalog is validated too.
        loadLocalOptions()
    }

    /**
     * Each catalog is read and turned into a string array. A null result at either step skips that
     * catalog, leaving its list null.
     */
    private fun loadLocalOptions() {
        viewModelScope.launch {
            readStringFromAssets(
                path = "catalogs/genders.json",
                context = MainApplication.shared
            )?.toStringArray()?.let { genders ->
                this@SpoonitySignupViewModel._genders.postValue(genders)
                // With a single option, that option is selected so the user does not have to pick
                // it.
                if (genders.size == 1) {
                    genderLiveData.postValue(genders.first())
                }
            }

            readStringFromAssets(
                path = "catalogs/cities.json",
                context = MainApplication.shared
            )?.toStringArray()?.let { cities ->
                this@SpoonitySignupViewModel._cities.postValue(cities)
                if (cities.size == 1) {
                    cityLiveData.postValue(cities.first())
                }
            }
        }
    }

    fun updateBirthday(birthday: Date) {
        // postValue applies the date asynchronously, and birthdayLiveData updates from it
        // afterwards.
        this.selectedBirthdayLiveData.postValue(birthday)
    }

    private fun validateForm(): Boolean {
        // All validators are called while the list is built, with no short-circuit, so every
        // invalid field shows its error at once before all() combines the results.
        val validations = mutableListOf<Boolean>(
            this.firstNameValidator.validate(), this.lastNameValidator.validate(),
            this.phoneValidator.validate(), this.emailValidator.validate(),
            this.birthdayValidator.validate(), this.genderValidator.validate(),
            this.cityValidator.validate(), this.passwordValidator.validate(),
            this.repeatPasswordValidator.validate()
        )

        return validations.all { it }
    }

    fun signUp() {
        if(!this.validateForm()) {
            return
        }

        // The codes are checked only after the fields pass, so field errors are shown before this
        // toast.
        if(this.selectedPhoneCode == null || this.selectedCountryCode == null) {
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(stringValue(R.string.select_a_country)))
            }
            return
        }

        // This write is synchronous, so signUp must be called on the main thread. The flag is
        // cleared with postValue after the request.
        this._isExecuting.value = true

        viewModelScope.launch {
            // Text fields are trimmed and a null becomes an empty string. The email is also
            // lowercased, the password is sent as typed, and gender and city may be null.
            val input = LoyaltySignUpInput(
                provider = provider,
                firstName = this@SpoonitySignupViewModel.firstNameLiveData.value?.trim() ?: "",
                lastName = this@SpoonitySignupViewModel.lastNameLiveData.value?.trim() ?: "",
                phoneNumber = this@SpoonitySignupViewModel.phoneLiveData.value?.trim() ?: "",
                phoneCode = this@SpoonitySignupViewModel.selectedPhoneCode ?: "",
                countryCode = this@SpoonitySignupViewModel.selectedCountryCode ?: "",
                email = this@SpoonitySignupViewModel.emailLiveData.value?.trim()?.lowercase() ?: "",
                dateOfBirth = this@SpoonitySignupViewModel.selectedBirthdayLiveData.value,
                access = this@SpoonitySignupViewModel.passwordLiveData.value ?: "",
                gender = this@SpoonitySignupViewModel.genderLiveData.value,
                city = this@SpoonitySignupViewModel.cityLiveData.value
            )

            val result = LoyaltyWebApi.signUp(input)
            // The flag is cleared before branching, so loading ends on both failure and success.
            this@SpoonitySignupViewModel._isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message!!))
                is WebApiResult.Success -> {
                    // The provider passed to this model is changed in place and then sent in
                    // DidSignUp, so any other holder of the same instance sees the new client and
                    // status.
                    provider.apply {
                        client = result.response
                        status = LoyaltyProvider.ConnectedStatus.NOT_VERIFIED
                    }

                    eventChannel.send(Event.DidSignUp(provider))
                }
            }
        }
    }

    /**
     * Lets the model be built with its LoyaltyProvider argument through ViewModelProvider.
     */
    class Factory(private val provider: LoyaltyProvider) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of this model; any other
            // class throws.
            if (modelClass.isAssignableFrom(SpoonitySignupViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SpoonitySignupViewModel(provider) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
