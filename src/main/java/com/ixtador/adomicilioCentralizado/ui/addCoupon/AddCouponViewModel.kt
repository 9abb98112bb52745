/*
 * Handles a promo-code form. The entered code is validated, then sent as a coupon for the shared
 * order; if the coupon is rejected and the user is a non-guest with referral codes enabled, the
 * same code is retried as a referral code. Outcomes reach the screen as one-shot events through a
 * channel exposed as a flow, and _isExecuting tracks the running request.
 */
package com.ixtador.adomicilioCentralizado.ui.addCoupon

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.AddCouponInput
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.adomicilioWebApi.webApi.ReferralWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddCouponViewModel : BaseViewModel() {

    sealed class Event {
        data class DidRedeemCoupon(
            val message: String
        ) : Event()
        data class ShowToast(
            val message: String
        ) : Event()
    }

    val codeLiveData = MutableLiveData<String>()
    val codeValidator = LiveDataValidator(codeLiveData)

    private val formMediator = MediatorLiveData<Boolean>()
    /**
     * Buffered so send does not suspend while no one collects, up to the buffer capacity;
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    var isFirst = true

    init {

        formMediator.addSource(codeLiveData)
        {
            codeValidator.validate()
        }

        // A MediatorLiveData only watches its sources while it has an active observer, so without
        // this no-op observer validation would not rerun on each code edit.
        formMediator.observeForever { }
    }

    private val canRedeemReferralCode : Boolean
        get() {
            // Is false when there is no shared user, the user is a guest, the module config is
            // missing or its flag is off.
            val user = User.shared ?: return false

            if (user.isGuest) return false
            return AppConfig.module?.referralCodeEnabled ?: false
        }

    private fun validateForm() : Boolean {
        val codeValidationCode = codeValidator.validate()

        return codeValidationCode
    }

    fun redeemCode() {

        if (!validateForm()) { return }

        // A null value stops here before any request starts; surrounding whitespace is trimmed.
        val code = codeLiveData.value?.trim() ?: return
        _isExecuting.value = true

        viewModelScope.launch {

            val result = OrderWebApi.addCoupon(
                AddCouponInput(Order.shared, code)
            )

            when (result) {
                is WebApiResult.Success -> {
                    _isExecuting.postValue(false)

                    // The response pair carries the message and an optional product, which is
                    // reported only when present.
                    val message = result.response.first
                    val product = result.response.second
                    if (product != null) {
                        EventReporter.addCoupon(product)
                    }
                    eventChannel.send(Event.DidRedeemCoupon(message))
                }
                is WebApiResult.Failure -> {

                    if (!canRedeemReferralCode) {
                        _isExecuting.postValue(false)
                        eventChannel.send(Event.ShowToast(result.error.message))
                        return@launch
                    }

                    // The code was not accepted as a coupon; try it as a referral code
                    val referralResult = ReferralWebApi.setReferralCode(code)
                    // Cleared before branching, so both referral outcomes end with the flag off.
                    _isExecuting.postValue(false)

                    when (referralResult) {
                        is WebApiResult.Failure -> {
                            // Shows the original coupon error, not the referral error.
                            eventChannel.send(Event.ShowToast(result.error.message))
                        }
                        is WebApiResult.Success -> {
                            val message = referralResult.response
                            eventChannel.send(Event.DidRedeemCoupon(message))
                        }
                    }
                }
            }
        }
    }
}
