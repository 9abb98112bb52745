/*
 * Backs a loyalty-profile edit form made of four LiveData fields (first name, last name, gender,
 * city), each paired with a validator. On creation it fills the gender and city option lists from
 * bundled JSON catalogs and copies the stored loyalty profile into the fields, both in coroutines.
 * signUp validates all four fields, sends the trimmed values to the loyalty web API, copies the
 * saved values into the provider's client and the LoyaltyManager profile, and reports the outcome
 * as one-shot events. _isLoading covers the initial load and _isExecuting covers the save.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.toStringArray
import com.ixtador.adomicilioWebApi.dto.LoyaltyUpdateClientInfoInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.readStringFromAssets
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SpoonityEditProfileViewModel(val provider: LoyaltyProvider) : BaseViewModel() {
    /**
     * Lets a ViewModelProvider build this model with its provider argument; a request for any
     * other class throws IllegalArgumentException.
     */
    class Factory(private val provider: LoyaltyProvider) : ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SpoonityEditProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SpoonityEditProfileViewModel(provider) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    val firstNameLiveData: MutableLiveData<String> =  MutableLiveData()
    val firstNameValidator = LiveDataValidator(firstNameLiveData)
    val lastNameLiveData: MutableLiveData<String> =  MutableLiveData()
    val lastNameValidator = LiveDataValidator(lastNameLiveData)
    private val _genders = MutableLiveData<ArrayList<String>?>(null)
    val genders: LiveData<ArrayList<String>?> get() = _genders
    val genderLiveData: MutableLiveData<String> =  MutableLiveData()
    val genderValidator = LiveDataValidator(genderLiveData)

    //** Cities **
    private val _cities = MutableLiveData<ArrayList<String>?>(null)
    val cities: LiveData<ArrayList<String>?> get() = _cities
    val cityLiveData: MutableLiveData<String> =  MutableLiveData()
    val cityValidator = LiveDataValidator(cityLiveData)
    /**
     * Holds no value of its own; its sources run the matching field's validator each time that
     * field's value changes.
     */
    private val formMediator: MediatorLiveData<Boolean> = MediatorLiveData()

    sealed class Event {
        data class DidEditProfile(val spoonityProvider: LoyaltyProvider): Event()
        data class ShowToast(val message: String): Event()
    }

    /**
     * A buffered channel exposed through receiveAsFlow, so each event goes to only one collector,
     * and events sent while nothing collects wait in the buffer.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        formMediator.addSource(firstNameLiveData) { firstNameValidator.validate() }
        formMediator.addSource(lastNameLiveData) { lastNameValidator.validate() }
        formMediator.addSource(genderLiveData) { genderValidator.validate() }
        formMediator.addSource(cityLiveData) { cityValidator.validate() }
        // The empty forever-observer keeps the mediator active without a lifecycle owner; with no
        // observer, the addSource callbacks would never run.
        formMediator.observeForever {  }

        loadLocalOptions()
        loadData()
    }

    private fun loadLocalOptions() {
        viewModelScope.launch {
            // If the asset can't be read or parsed into strings, the list stays null and no option
            // is pre-selected.
            readStringFromAssets("catalogs/genders.json", MainApplication.shared)?.let {
                it.toStringArray()?.let { options ->
                    _genders.postValue(options)

                    // When there is only one option pre-select it
                    if (options.size == 1) genderLiveData.postValue(options.first())
                }
            }

            readStringFromAssets("catalogs/cities.json", MainApplication.shared)?.let {
                it.toStringArray()?.let { options ->
                    _cities.postValue(options)

                    // When there is only one option pre-select it
                    if (options.size == 1) cityLiveData.postValue(options.first())
                }
            }
        }
    }

    private fun loadData() {
        _isLoading.value = true

        viewModelScope.launch {
            // When no profile comes back, the fields keep their current values, but the loading
            // flag is still cleared below.
            LoyaltyManager.loadLoyaltyProfileIfNeeded()?.let {
                firstNameLiveData.postValue(it.firstName)
                lastNameLiveData.postValue(it.lastName)
                // A missing gender or city leaves the field as it is, so a pre-selected single
                // option is kept.
                it.gender?.let { gender -> genderLiveData.postValue(gender) }
                it.city?.let { city -> cityLiveData.postValue(city) }
            }

            _isLoading.postValue(false)
        }
    }

    /**
     * listOf runs all four validators before all() is checked, so every invalid field gets
     * flagged, not just the first as with &&.
     */
    private fun validateForm(): Boolean {
        return listOf(
            firstNameValidator.validate(),
            lastNameValidator.validate(),
            genderValidator.validate(),
            cityValidator.validate(),
        ).all { it }
    }

    fun signUp() {
        // An invalid form returns here without setting the executing flag or sending an event.
        if(!validateForm()) return
        _isExecuting.value = true

        viewModelScope.launch {
            val info = LoyaltyUpdateClientInfoInput(
                provider = provider,
                firstName = firstNameLiveData.value?.trim() ?: "",
                lastName = lastNameLiveData.value?.trim() ?: "",
                gender = genderLiveData.value,
                city = cityLiveData.value,
            )

            val result = LoyaltyWebApi.updateClientInfo(info)
            // Cleared before the result is handled, so the flag resets on both failure and
            // success.
            _isExecuting.postValue(false)

            when(result) {
                is WebApiResult.Failure ->
                    eventChannel.send(Event.ShowToast(result.error.message))
                is WebApiResult.Success -> {
                    // The client gets only the names, while the LoyaltyManager profile below also
                    // gets gender and city.
                    provider.client?.let {
                        it.firstName = info.firstName ?: ""
                        it.lastName = info.lastName ?: ""
                    }

                    LoyaltyManager.providerProfile?.let {
                        it.firstName = info.firstName ?: ""
                        it.lastName = info.lastName ?: ""
                        it.gender = info.gender
                        it.city = info.city
                    }

                    // Sends the same provider instance whose client names were just updated.
                    eventChannel.send(Event.DidEditProfile(provider))
                }
            }
        }
    }
}
