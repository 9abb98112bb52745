/*
 * ViewModel for a new-card form. It holds the personal and billing-address fields as LiveData,
 * each paired with a LiveDataValidator. It loads countries, then the states of the chosen country,
 * through CardWebApi, and submits the card through CardManager. A MediatorLiveData watches every
 * field so each edit re-runs that field's validator, while validateForm checks them all before
 * submission. One-off outcomes (toasts, alerts, the created card) go through a buffered channel
 * exposed as a Flow. The billing-address flag is read from AppConfig once at construction and
 * decides which fields the validators treat as required and whether countries are fetched.
 */
package com.ixtador.adomicilioCentralizado.ui.newCard

import android.app.Activity
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.ErrorReporter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioCentralizado.utils.models.getPaymentEngineLogo
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Country
import com.ixtador.adomicilioWebApi.models.State
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.CardWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NewCardViewModel : BaseViewModel() {

    /**
     * Events
     * */

    sealed class Event {
        data class ShowAlert(val message: String) : Event()
        data class ShowToast(val message: String) : Event()
        data class NewCard(val card: Card) : Event()
    }

    /**
     * Buffered so events sent while no collector is active wait until the screen collects them;
     * receiveAsFlow delivers each event to only one collector, so it is consumed once.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * Commons
     * */

    private var _selectedCountry: Country? = null
    val selectedCountry: Country?
        get() = _selectedCountry

    /**
     * Cleared whenever a different country is selected, because a state belongs to the previous
     * country's list.
     */
    private var _selectedState: State? = null
    val selectedState: State?
        get() = _selectedState

    /**
     * Holds the payment engine's logo resource id, or null.
     */
    val engineImage = MutableLiveData<Int?>(AppConfig.getPaymentEngineLogo())

    /**
     * Validation
     * */

    val isBillingAddressEnabled = AppConfig.module?.creditCardBillingAddressEnabled ?: false

    /**
     * Personal fields start prefilled from the shared user, and start null when there is no user.
     */
    val firstNameLiveData = MutableLiveData<String>(User.shared?.firstName)
    val firstNameValidator = LiveDataValidator(firstNameLiveData)
    val lastNameLiveData = MutableLiveData<String>(User.shared?.lastName)
    val lastNameValidator = LiveDataValidator(lastNameLiveData)
    val phoneLiveData = MutableLiveData<String>(User.shared?.phone)
    /**
     * Accepts only digits, with a length range from config: the default 10..10 builds ^\d{10,10}$,
     * so "5512345678" passes but "55 1234 5678" fails because only outer spaces are trimmed. A
     * null value fails the rule.
     */
    val phoneValidator = LiveDataValidator(phoneLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            val range = AppConfig.constant?.celPhoneCharsRange ?: (10..10)
            "^\\d{${range.first},${range.last}}$".toRegex().matches(it?.trim() ?: return@addRule false)
        }
    }
    val emailLiveData = MutableLiveData<String>(User.shared?.credential?.login)
    /**
     * The input is trimmed first, and null is checked as an empty string.
     */
    val emailValidator = LiveDataValidator(emailLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            Patterns.EMAIL_ADDRESS.matcher(it?.trim() ?: "").matches()
        }
    }

    val streetLiveData = MutableLiveData<String>()
    /**
     * The billing-address validators take isBillingAddressEnabled as their second argument, so
     * they all follow the module flag; interior number passes false instead.
     */
    val streetValidator = LiveDataValidator(streetLiveData, isBillingAddressEnabled)
    val exteriorNumberLiveData = MutableLiveData<String>()
    val exteriorNumberValidator = LiveDataValidator(
        exteriorNumberLiveData,
        isBillingAddressEnabled,
        stringValue(R.string.required_field_short))
    val interiorNumberLiveData = MutableLiveData<String>()
    val interiorNumberValidator = LiveDataValidator(interiorNumberLiveData, false)
    val neighborhoodLiveData = MutableLiveData<String>()
    val neighborhoodValidator = LiveDataValidator(neighborhoodLiveData, isBillingAddressEnabled)
    val zipCodeLiveData = MutableLiveData<String>()
    /**
     * Letters and digits only, default length 4..6 after trimming: "12345" passes, while "123" and
     * "12-345" fail. A null value fails the rule.
     */
    val zipCodeValidator = LiveDataValidator(zipCodeLiveData, isBillingAddressEnabled).apply {
        addRule(stringValue(R.string.invalid_format)) {
            val range = AppConfig.constant?.zipCodeCharsRange ?: (4..6)
            "^\\p{Alnum}{${range.first},${range.last}}$".toRegex().matches(it?.trim() ?: return@addRule false)
        }
    }
    val municipalityLiveData = MutableLiveData<String>()
    val municipalityValidator = LiveDataValidator(municipalityLiveData, isBillingAddressEnabled)
    val countryLiveData = MutableLiveData<String>()
    val countryValidator = LiveDataValidator(countryLiveData, isBillingAddressEnabled)
    val stateLiveData = MutableLiveData<String>()
    val stateValidator = LiveDataValidator(stateLiveData, isBillingAddressEnabled)

    private val _countries = MutableLiveData<ArrayList<Country>?>(null)
    val countries: LiveData<ArrayList<Country>?> = _countries
    private val _states = MutableLiveData<ArrayList<State>?>(null)
    val states: LiveData<ArrayList<State>?> = _states

    val isCreditCard = MutableLiveData(true)

    /**
     * Form logic
     * */

    private val formMediator = MediatorLiveData<Boolean>().also {
        // Each source re-validates only its own field on every change; the mediator itself never
        // gets a value and exists only to hold these subscriptions.
        it.addSource(firstNameLiveData) { firstNameValidator.validate() }
        it.addSource(lastNameLiveData) { lastNameValidator.validate() }
        it.addSource(phoneLiveData) { phoneValidator.validate() }
        it.addSource(emailLiveData) { emailValidator.validate() }
        it.addSource(streetLiveData) { streetValidator.validate() }
        it.addSource(exteriorNumberLiveData) { exteriorNumberValidator.validate() }
        it.addSource(interiorNumberLiveData) { interiorNumberValidator.validate() }
        it.addSource(neighborhoodLiveData) { neighborhoodValidator.validate() }
        it.addSource(zipCodeLiveData) { zipCodeValidator.validate() }
        it.addSource(municipalityLiveData) { municipalityValidator.validate() }
        it.addSource(countryLiveData) { countryValidator.validate() }
        it.addSource(stateLiveData) { stateValidator.validate() }
    }

    /**
     * The mediator's sources only fire while it has an active observer, and observeForever keeps
     * it active for the whole life of the ViewModel.
     */
    init {
        // Dummy observer so the mediator keeps all its sources active
        formMediator.observeForever {   }
        // Countries are fetched only when the billing address is part of the form.
        if (isBillingAddressEnabled) loadData()
    }

    private fun loadData() {
        _isLoading.value = true
        viewModelScope.launch {
            _isLoading.postValue(false)

            // On success the list is posted for the country picker; on failure the server's
            // message is sent as a toast.
            when(val result = CardWebApi.getCountryList()) {
                is WebApiResult.Success -> _countries.postValue(result.response)
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    fun selectCountry(country: Country) {
        // Picking the same country again is ignored, which avoids a repeat request and keeps the
        // state already chosen.
        if (_selectedCountry?.id == country.id) return

        _selectedCountry = country
        _selectedState = null
        // The executing flag is set synchronously here and cleared from the coroutine once the
        // state request returns, before the result is handled.
        _isExecuting.value = true
        viewModelScope.launch {
            val result = CardWebApi.getStateList(country.id)
            _isExecuting.postValue(false)

            when(result) {
                is WebApiResult.Success -> _states.postValue(result.response)
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    fun selectState(state: State) { _selectedState = state }

    /**
     * Every validator is called into its own local before combining, so each field updates its
     * error state in a single pass. Chaining the validate calls with && would stop at the first
     * failing field.
     */
    fun validateForm(): Boolean {
        val firstName = firstNameValidator.validate()
        val lastName = lastNameValidator.validate()
        val phone = phoneValidator.validate()
        val email = emailValidator.validate()

        val street = streetValidator.validate()
        val exteriorNumber = exteriorNumberValidator.validate()
        val interiorNumber = interiorNumberValidator.validate()
        val neighborhood = neighborhoodValidator.validate()
        val zipCode = zipCodeValidator.validate()
        val municipality = municipalityValidator.validate()
        val country = countryValidator.validate()
        val state = stateValidator.validate()

        return firstName && lastName && phone && email &&
                street && exteriorNumber && interiorNumber &&
                neighborhood && zipCode && municipality && country && state
    }

    /**
     * The result comes back through the listener's suspend onResult rather than as a return value.
     * The executing flag is cleared there, or in the catch block if createCard throws.
     */
    fun addCard(cardData: CardManager.Data, activity: Activity) {
        _isExecuting.value = true
        viewModelScope.launch {
            try {
                CardManager.createCard(cardData, object : CardManager.Listener {
                    override suspend fun onResult(result: WebApiResult<Card>, nonFatalError: ServerError?) {
                        _isExecuting.postValue(false)

                        when (result) {
                            is WebApiResult.Success -> {
                                // A non-fatal server error does not stop creation. It is shown as
                                // an alert only when bank coupons are enabled, and is sent before
                                // NewCard so the screen receives it first.
                                if (GeneralConfigUtils.shared.hasCardBankCoupons && nonFatalError != null) {
                                    eventChannel.send(Event.ShowAlert(nonFatalError.message))
                                }
                                // The card is reported to analytics before the NewCard event is
                                // sent.
                                EventReporter.addCard(result.response)
                                eventChannel.send(Event.NewCard(result.response))
                            }
                            is WebApiResult.Failure -> {
                                eventChannel.send(Event.ShowAlert(result.error.message))
                            }
                        }
                    }
                }, activity)
            } catch (e: Exception) {
                // Any exception from createCard ends with the flag cleared, a generic error alert
                // and an exception report.
                e.printStackTrace()
                _isExecuting.postValue(false)
                eventChannel.send(Event.ShowAlert(stringValue(R.string.error_creating_card)))
                ErrorReporter.reportException(e)
            }
        }
    }
}
