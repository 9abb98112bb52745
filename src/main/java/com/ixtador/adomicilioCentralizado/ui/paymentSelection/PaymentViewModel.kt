/*
 * Decides, for the chosen payment gateway, what the payment screen must do next, and reports it as
 * one-shot events. The gateway is set first through setupPaymentGateway. validatePayment then
 * stores the order input and either emits an event at once or asks the server for a payment link,
 * mapping the reply to a redirect, an embedded view, a CVV prompt or a plain continue. Events pass
 * through a buffered channel exposed as a flow, and _isExecuting is set true for the span of each
 * network call.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentSelection

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.ui.newCard.CardManager
import com.ixtador.adomicilioCentralizado.ui.newCard.mercadoPagoSessionId
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.adomicilioWebApi.dto.GetWebPayLinkInput
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PaymentViewModel : BaseViewModel() {

    sealed class Event {
        object Continue : Event()
        data class GoToOrderDetail(val orderId: Int) : Event()
        data class EvoPaymentsValidation(val paymentView: String) : Event()
        data class FiservPaymentsValidation(val paymentView: String, val isIframe: Boolean) : Event()
        data class Request3dsValidation(val paymentLink: String) : Event()
        data class WebPayValidation(val paymentLink: String) : Event()
        object RequestCvv : Event()
        data class Failure(val message: String) : Event()
        object OpenPayDirectValidation : Event()
    }

    /**
     * The buffer lets events sent while nothing is collecting wait instead of suspending the
     * sender, and receiveAsFlow hands each event to only one collector, once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    lateinit var placeInput: PlaceInput
        private set

    /**
     * Checks isInitialized first, so calling this before setupPaymentGateway returns false instead
     * of throwing.
     */
    fun isDirectPayment() = ::paymentGateway.isInitialized && paymentGateway == AppConfigPayment.TokenizationType.OPEN_PAY_DIRECT_PAYMENT

    lateinit var paymentGateway: AppConfigPayment.TokenizationType
        private set

    /**
     * Precedence is the explicit argument, then AppConfig.payment's tokenizationType, then
     * OPEN_PAY when the config or its type is null. This must run before validatePayment, which
     * reads paymentGateway.
     */
    fun setupPaymentGateway(paymentGateway: AppConfigPayment.TokenizationType?) {
        this.paymentGateway = paymentGateway ?: (AppConfig.payment?.tokenizationType ?: AppConfigPayment.TokenizationType.OPEN_PAY)
    }

    private lateinit var webPayLinkInput: GetWebPayLinkInput

    /**
     * Keeps the input for later reads and prepares the link request. OPEN_PAY, CONEKTA and
     * MERCADO_PAGO continue directly, link-based gateways go to the server, and
     * OPEN_PAY_DIRECT_PAYMENT leaves validation to the screen.
     */
    fun validatePayment(input: PlaceInput) {
        placeInput = input
        webPayLinkInput = GetWebPayLinkInput(input, false)
        when (paymentGateway) {
            AppConfigPayment.TokenizationType.OPEN_PAY,
            AppConfigPayment.TokenizationType.CONEKTA,
            AppConfigPayment.TokenizationType.MERCADO_PAGO -> viewModelScope.launch { eventChannel.send(Event.Continue) }
            AppConfigPayment.TokenizationType.WEB_PAY,
            AppConfigPayment.TokenizationType.PRAGA_LINK,
            AppConfigPayment.TokenizationType.FISERV,
            AppConfigPayment.TokenizationType.STRIPE,
            AppConfigPayment.TokenizationType.HOLA_CASH,
            AppConfigPayment.TokenizationType.EVO_PAYMENT -> getWebPayLink()
            AppConfigPayment.TokenizationType.OPEN_PAY_DIRECT_PAYMENT -> viewModelScope.launch { eventChannel.send(Event.OpenPayDirectValidation) }
        }
    }

    private fun getWebPayLink() {
        _isExecuting.postValue(true)
        viewModelScope.launch {
            val result = OrderWebApi.getWebPayLink(webPayLinkInput)
            // Cleared before branching, so every outcome, including a failure, ends the busy
            // state.
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> {
                    val orderPayment = result.response

                    // Checked first: if no payment is required, the flow continues whatever the
                    // link and view fields hold.
                    if (!orderPayment.paymentRequired) {
                        eventChannel.send(Event.Continue)
                        return@launch
                    }

                    // A null or blank view selects the link path. For example, ignoreLink true
                    // with cvvRequired true yields RequestCvv, and with cvvRequired false it
                    // yields Continue.
                    if (orderPayment.view.isNullOrBlank()) {
                        if (!orderPayment.ignoreLink) {
                            if (orderPayment.link == null) {
                                eventChannel.send(Event.Failure("Error getting payment link."))
                                return@launch
                            }

                            val paymentLink = orderPayment.link!!

                            // WEB_PAY and PRAGA_LINK links open as WebPay. Links for FISERV,
                            // STRIPE, HOLA_CASH and EVO_PAYMENT take the 3DS route.
                            when (paymentGateway) {
                                AppConfigPayment.TokenizationType.WEB_PAY,
                                AppConfigPayment.TokenizationType.PRAGA_LINK -> eventChannel.send(Event.WebPayValidation(paymentLink))
                                else -> eventChannel.send(Event.Request3dsValidation(paymentLink))
                            }
                        } else {
                            if (orderPayment.cvvRequired) {
                                eventChannel.send(Event.RequestCvv)
                            } else {
                                eventChannel.send(Event.Continue)
                            }
                        }
                    } else {
                        val paymentView = orderPayment.view!!

                        // A non-blank view goes to Fiserv with its iframe flag. Every other
                        // gateway receives it as an EvoPayments view.
                        if (paymentGateway == AppConfigPayment.TokenizationType.FISERV) {
                            eventChannel.send(Event.FiservPaymentsValidation(paymentView, orderPayment.viewIsIframe))
                        } else {
                            eventChannel.send(Event.EvoPaymentsValidation(paymentView))
                        }
                    }
                }
                is WebApiResult.Failure -> eventChannel.send(Event.Failure(result.error.message))
            }
        }
    }

    /**
     * onResult is a suspend function, so it can send on the channel directly. On success the
     * session id is stored in Order.shared before Continue is sent, so the next step can read it.
     */
    fun getSessionIdForMercadoPagoCard(card: Card, activity: Activity) {
        _isExecuting.postValue(true)
        viewModelScope.launch {
            CardManager.mercadoPagoSessionId(card, activity, object : CardManager.SessionListener {
                override suspend fun onResult(result: WebApiResult<String>) {
                    _isExecuting.postValue(false)
                    when (result) {
                        is WebApiResult.Success -> {
                            Order.shared.sessionId = result.response
                            eventChannel.send(Event.Continue)
                        }
                        is WebApiResult.Failure -> eventChannel.send(Event.Failure(result.error.message))
                    }
                }
            })
        }
    }
}
