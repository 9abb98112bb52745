/*
 * Checks a referral code typed into a form and sends it to the referral web API, reporting the
 * busy state through the inherited executing flag and the outcome as one-time events. Edits to
 * codeLiveData re-run codeValidator through formMediator. redeemCode validates again, launches the
 * request and sends the result into eventChannel for the screen to collect from eventsFlow.
 */
package com.ixtador.adomicilioCentralizado.ui.addReferralCode

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.webApi.ReferralWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class AddReferralCodeViewModel : BaseViewModel() {

    //region class attributes

    var isFirst: Boolean = true

    //endregion

    //region Live data

    val codeLiveData = MutableLiveData<String>()

    //endregion

    //region Validators

    val codeValidator = LiveDataValidator(codeLiveData)

    //endregion

    //region MediatorLiveData for form

    private val formMediator = MediatorLiveData<Boolean>().apply {
        // Each new value of codeLiveData re-runs the validator, so the validation state follows
        // typing instead of waiting for redeemCode.
        addSource(codeLiveData) { codeValidator.validate() }
    }

    //endregion

    //region class init

    init {
        // A MediatorLiveData listens to its sources only while it has an active observer, so this
        // empty observer keeps the addSource callback running.
        formMediator.observeForever { }
    }

    //endregion

    //region Form validation

    private fun validateForm() =
        codeValidator.validate()

    //endregion

    //region Actions

    //region Codes

    fun redeemCode() {
        // Invalid input stops here, before the busy flag changes or any request is made.
        if (!validateForm()) {
            return
        }

        // Set synchronously so the busy state shows before the coroutine runs; postValue clears it
        // after the call returns, on success and failure alike.
        _isExecuting.value = true

        viewModelScope.launch {
            // Surrounding whitespace is removed, and a null value is sent as an empty string.
            val code = codeLiveData.value?.trim() ?: ""

            val result = ReferralWebApi.setReferralCode(code)

            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Success -> eventChannel.send(Event.DidAddCode(result.response))
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    //endregion

    //endregion

    //region Events

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * With a buffered channel, sends don't suspend until the buffer fills, and each event reaches
     * only one collector, once.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class DidAddCode(val message: String) : Event()
    }

    //endregion
}
