/*
 * Loads one service-terms HTML document for the given ServiceTermsType and exposes the progress as
 * LiveData. The title is fixed at construction, and init calls loadData, so the request starts as
 * soon as Factory creates the view model. The single _status value drives the rest: the loading
 * flag, the error flag and the error text are maps of it, so they cannot disagree.
 */
package com.ixtador.adomicilioCentralizado.ui.serviceTerms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.dto.GetTermsOfServiceInput
import com.ixtador.adomicilioWebApi.webApi.GeneralConfigWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ServiceTermsViewModel(private val type: ServiceTermsType) : BaseViewModel() {
    /**
     * Resolved once. The when is exhaustive over the enum, so a new ServiceTermsType constant
     * needs a branch here and in the response selection in loadData.
     */
    private val title = when(type) {
        ServiceTermsType.TERMS_AND_CONDITIONS -> stringValue(R.string.terms_and_conditions)
        ServiceTermsType.PRIVACY_POLICY -> stringValue(R.string.privacy_policy)
        ServiceTermsType.WHATS_APP_GUIDELINES -> stringValue(R.string.whats_app_guidelines)
    }

    fun getTitle(): String = title

    sealed class Status {
        object Loading : Status()
        data class OnSuccess(val htmlContent: String) : Status()
        data class OnError(val message: String) : Status()
    }

    /**
     * Starts as Loading, so the derived flags read true, false and null before the request
     * returns.
     */
    private val _status = MutableLiveData<Status>(Status.Loading)
    private val status: LiveData<Status> = _status

    fun getStatus(): LiveData<Status> = status

    /**
     * Example: OnError("x") maps to false here, true for isErrorGettingWebContent and "x" for
     * gettingWebContentError.
     */
    private val isGettingWebContent = _status.map {
        it is Status.Loading
    }

    fun isGettingWebContent(): LiveData<Boolean> = isGettingWebContent

    private val isErrorGettingWebContent = _status.map {
        it is Status.OnError
    }

    fun isErrorGettingWebContent(): LiveData<Boolean> = isErrorGettingWebContent

    private val gettingWebContentError: LiveData<String?> = _status.map {
        if (it is Status.OnError)
            it.message
        else
            null
    }

    fun getGettingWebContentError(): LiveData<String?> = gettingWebContentError

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    /**
     * receiveAsFlow delivers each event to only one collector, and the buffer holds events while
     * no collector is active.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    private val eventsFlow = eventChannel.receiveAsFlow()

    fun getEventsFlow(): Flow<Event> = eventsFlow

    init {
        loadData()
    }

    private fun loadData() {
        // Uses value, which must be set on the main thread. The coroutine below uses postValue
        // instead.
        _status.value = Status.Loading

        viewModelScope.launch {
            // Exactly one flag is true. For example, PRIVACY_POLICY sends false, true, false.
            val webApiResult = GeneralConfigWebApi.getTermsOfService(
                GetTermsOfServiceInput(
                    getTermsAndConditions = type == ServiceTermsType.TERMS_AND_CONDITIONS,
                    getPrivacyPolicy = type == ServiceTermsType.PRIVACY_POLICY,
                    getWhatsAppGuidelines = type == ServiceTermsType.WHATS_APP_GUIDELINES
                )
            )
            when (webApiResult) {
                is WebApiResult.Failure -> {
                    _status.postValue(Status.OnError(webApiResult.error.message))
                }
                is WebApiResult.Success -> {
                    val strHtml =  when(type) {
                        ServiceTermsType.TERMS_AND_CONDITIONS -> webApiResult.response.termsAndConditions
                        ServiceTermsType.PRIVACY_POLICY -> webApiResult.response.privacyPolicy
                        ServiceTermsType.WHATS_APP_GUIDELINES -> webApiResult.response.whatsAppGuidelines
                    }
                    // An empty or whitespace-only document becomes an error with a local message
                    // instead of an empty page.
                    if (strHtml.isBlank()) {
                        _status.postValue(Status.OnError(stringValue(R.string.error_getting_web_content)))
                    } else {
                        _status.postValue(Status.OnSuccess(strHtml))
                    }
                }
            }
        }
    }

    /**
     * Needed because the view model takes its type as a constructor argument. A modelClass that is
     * neither ServiceTermsViewModel nor one of its supertypes throws.
     */
    class Factory(private val type: ServiceTermsType) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ServiceTermsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ServiceTermsViewModel(type) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
