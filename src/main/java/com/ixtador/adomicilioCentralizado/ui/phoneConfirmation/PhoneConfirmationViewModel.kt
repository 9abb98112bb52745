/*
 * ViewModel for a two-step phone confirmation. It checks the typed number against a configured
 * digit-count range, asks the web API to send a verification code, then sends the four typed
 * digits back for checking. requestCode stores the number and country code it sent, and
 * validateCode reuses them, so a code is only checked after a request from this ViewModel. Changes
 * to the four digit fields feed a mediator that calls validateCode, which proceeds only once the
 * joined code is four characters long. Results reach the UI as events on a buffered channel, and a
 * 60-second countdown runs after each successful request.
 */
package com.ixtador.adomicilioCentralizado.ui.phoneConfirmation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.RequestVerificationCodeInput
import com.ixtador.adomicilioWebApi.dto.ValidateVerificationCodeInput
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.PhoneNumberWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PhoneConfirmationViewModel : BaseViewModel() {

    //region Variables

    val isEdition = User.shared?.hasPhone ?: false

    /**
     * Only built when editing. The trim removes the stray separator when phoneCode is missing, so
     * "" and "5551234567" give "5551234567".
     */
    val formattedPhone = if (isEdition) {
        val phoneCode = User.shared?.phoneCode ?: ""
        val phone = User.shared?.phone ?: ""
        "$phoneCode $phone".trim()
    } else {
        ""
    }

    //region Validation

    val phoneLiveData = MutableLiveData(if (isEdition) "" else User.shared?.phone)
    val phoneValidator = LiveDataValidator(phoneLiveData).apply {
        addRule(stringValue(R.string.invalid_format)) {
            // Falls back to exactly ten digits. With range 8..12 the pattern becomes ^\d{8,12}$.
            // Surrounding spaces are trimmed first, and a null value fails because the result is
            // compared to true.
            val range = AppConfig.constant?.celPhoneCharsRange ?: 10..10
            it?.trim()?.matches("^\\d{${range.first},${range.last}}$".toRegex()) == true
        }
    }

    /**
     * Re-runs the phone rule on every change of phoneLiveData. It stays active only because init
     * observes it.
     */
    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(phoneLiveData) { phoneValidator.validate() }
    }

    // endregion

    //region Code Variables
    var selectedPhoneCode = User.shared?.phoneCode

    /**
     * Set by requestCode before the network call. Until then, validateCode returns early.
     */
    private var validPhone: String? = null
    private var validPhoneCode: String? = null

    //endregion

    private val _isResendCode = MutableLiveData(false)
    val isResendCode: LiveData<Boolean> = _isResendCode

    private val _counter = MutableLiveData<Long>()
    val counter: LiveData<Long> = _counter
    /**
     * Emits nothing until the timer's first tick gives counter a value. It turns false again when
     * onFinish writes 0.
     */
    val isWaiting: LiveData<Boolean> = counter.map { it != 0L }

    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(p0: Long) {
            // The remaining milliseconds are truncated to whole seconds, so 59400 shows 59.
            _counter.value = p0 / 1000
        }

        override fun onFinish() {
            _counter.value = 0
        }
    }

    //endregion

    //region Code Validation

    val code01 = MutableLiveData<String>()
    val code02 = MutableLiveData<String>()
    val code03 = MutableLiveData<String>()
    val code04 = MutableLiveData<String>()

    /**
     * Any digit change tries validation. The call does nothing until the code is complete and a
     * phone has been requested.
     */
    private val _codeMediator = MediatorLiveData<Boolean>().apply {
        addSource(code01) { validateCode() }
        addSource(code02) { validateCode() }
        addSource(code03) { validateCode() }
        addSource(code04) { validateCode() }
    }
    val codeMediator: LiveData<Boolean> = _codeMediator

    //endregion

    //region Events

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        object DidValidatePhone : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    private val eventsFlow = eventChannel.receiveAsFlow()

    //endregion

    init {
        // observeForever keeps both mediators active without a lifecycle owner. Without it, their
        // sources would never trigger validation.
        formMediator.observeForever { }
        codeMediator.observeForever { }
    }

    //region Display Logic

    private val verificationCode: String
        get() {
            val code1 = code01.value?.trim() ?: ""
            val code2 = code02.value?.trim() ?: ""
            val code3 = code03.value?.trim() ?: ""
            val code4 = code04.value?.trim() ?: ""
            // Joins the trimmed fields with no separator. The length check only counts characters,
            // so "12", "3", "4", "" also gives "1234".
            return "$code1$code2$code3$code4"
        }

    private val isCodeCompleted get() = verificationCode.length == 4

    //endregion

    //region Overrides

    fun getEventsFlow(): Flow<Event> = eventsFlow

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer writes to _counter after the ViewModel is cleared.
        timer.cancel()
    }

    //endregion

    //region Validation

    private fun validateForm(): Boolean {
        return phoneValidator.validate()
    }

    fun requestCode() {
        if (!validateForm()) return
        val phone = phoneLiveData.value?.trim() ?: return
        // With no country selected, a toast is sent and the request stops. send suspends, so it
        // runs in a coroutine.
        val phoneCode = selectedPhoneCode ?: run {
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(stringValue(R.string.select_a_country)))
            }
            return
        }

        // Saved before the call, so later validation uses this number even if the field is edited
        // afterwards.
        validPhone = phone
        validPhoneCode = phoneCode
        _isExecuting.value = true
        viewModelScope.launch {
            val input = RequestVerificationCodeInput(phone, phoneCode)
            val webApiResult = PhoneNumberWebApi.requestVerificationCode(input)
            // postValue is used inside the coroutine, while the flag was set with value before
            // launching.
            _isExecuting.postValue(false)

            when (webApiResult) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(webApiResult.error.message))
                }
                is WebApiResult.Success -> {
                    _isResendCode.postValue(true)
                    // Every successful request restarts the 60-second countdown from the start.
                    timer.start()
                }
            }
        }
    }

    fun validateCode() {
        if (!isCodeCompleted) return
        val phone = validPhone ?: return
        val phoneCode = validPhoneCode ?: return

        _isExecuting.value = true
        viewModelScope.launch {
            val input = ValidateVerificationCodeInput(phone, phoneCode, verificationCode)
            val webApiResult = PhoneNumberWebApi.validateVerificationCode(input)
            _isExecuting.postValue(false)

            when (webApiResult) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(webApiResult.error.message))
                }
                is WebApiResult.Success -> {
                    // Only after the server accepts the code is the shared user updated, the
                    // confirmation reported, and DidValidatePhone sent.
                    User.shared?.apply {
                        this.phone = phone
                        this.phoneCode = phoneCode
                    }

                    EventReporter.confirmPhone(phoneCode)
                    eventChannel.send(Event.DidValidatePhone)
                }
            }
        }
    }

    //endregion

}
