/*
 * Turns card details entered in the app into a payment-gateway token and then stores the card
 * through CardWebApi. createCard reads the tokenization type from AppConfig.payment and hands off
 * to one extension function per gateway. Each builds that gateway's card model from
 * CardManager.Data and requests a token. It copies the token, plus a device or session id, onto
 * the Card built by Data.card, and usually passes it to saveCard, which looks up the bank name by
 * BIN before adding the card. Separate helpers obtain a session id for checkout and a Mercado Pago
 * token for an already saved card.
 */
package com.ixtador.adomicilioCentralizado.ui.newCard

import android.app.Activity
import com.mastercard.gateway.android.sdk.GatewayMap
import com.mercadopago.android.px.model.CardToken
import com.stripe.android.model.CardParams
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment.TokenizationType
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Country
import com.ixtador.adomicilioWebApi.models.State
import com.ixtador.adomicilioWebApi.webApi.CardWebApi
import com.ixtador.t3cofiserv.T3coFiserv
import com.ixtador.t3coholacash.T3coHolaCash
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import android.content.Context
import com.mastercard.gateway.android.sdk.Gateway
import com.mastercard.gateway.android.sdk.GatewayCallback
import com.mercadopago.android.px.model.Device
import com.mercadopago.android.px.model.SavedCardToken
import com.mercadopago.android.px.model.Token
import com.mercadopago.android.px.model.exceptions.ApiException
import com.mercadopago.android.px.services.Callback
import com.mercadopago.android.px.services.MercadoPagoServices
import com.stripe.android.Stripe
import com.stripe.android.createCardToken
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.t3coOpenPay.T3coOpenPay
import com.ixtador.ixtadorFramework.utils.DeviceUtils
import kotlinx.coroutines.runBlocking
import mx.lorneno.android.exceptions.OpenpayServiceException
import mx.lorneno.android.exceptions.ServiceUnavailableException

/**
 * Holds no instance state: the behaviour lives in the companion and its extension functions. Data
 * carries the raw entry, and Listener and SessionListener receive the results.
 */
class CardManager {
    companion object {
        /**
         * Failure code for unsupported or missing tokenization types in createCard; the gateway
         * paths below use the literal 1 or an exception's hash code instead.
         */
        const val errorCode = 1

        /**
         * Creates a card with the given data.
         * If request is success, then CardManager.Listener#onResult will return WebApiResult.Success<Card> otherwise, returns
         * WebApiResult.Failure<ServerError>.
         * @param cardData CardManager.Data with the card data.
         * @param listener CardManager.Listener listener for the request's result.
         * @param activity Activity used by the OpenPay and Mercado Pago tokenizations.
         */
        suspend fun createCard(cardData: Data, listener: Listener, activity: Activity) {
            // A missing payment block and a missing tokenization type both reach the null branch,
            // because the safe call yields null in either case.
            when (AppConfig.payment?.tokenizationType) {
                null -> listener.onResult(
                    WebApiResult.Failure(
                        ServerError(
                            errorCode,
                            "Error al obtener el tipo de tokenización"
                        )
                    )
                )

                // Both OpenPay variants share one path; openPayTokenization reads the type again
                // later to decide whether to skip saving.
                TokenizationType.OPEN_PAY, TokenizationType.OPEN_PAY_DIRECT_PAYMENT -> openPayTokenization(
                    cardData, listener, activity
                )

                TokenizationType.EVO_PAYMENT -> evoTokenization(cardData, listener)
                TokenizationType.STRIPE -> stripeTokenization(cardData, listener)
                TokenizationType.CONEKTA -> listener.onResult(
                    WebApiResult.Failure(
                        ServerError(
                            errorCode,
                            "Tokenization type not implemented yet"
                        )
                    )
                )

                TokenizationType.HOLA_CASH -> holaCashTokenization(cardData, listener)
                // These types are refused here rather than tokenized, so the caller gets a Failure
                // carrying errorCode.
                TokenizationType.WEB_PAY, TokenizationType.PRAGA_LINK -> listener.onResult(
                    WebApiResult.Failure(
                        ServerError(
                            errorCode,
                            "Tokenization type is not allowed to tokenize cards with app UI"
                        )
                    )
                )

                TokenizationType.FISERV -> fiservTokenization(cardData, listener)
                TokenizationType.MERCADO_PAGO -> mercadoPagoTokenization(
                    cardData, listener, activity
                )
            }
        }

        /**
         * Saves the card with the given data.
         * If request is success, then CardManager.Listener#onResult will return WebApiResult.Success<Card> otherwise, returns
         * WebApiResult.Failure<ServerError>.
         * @param card Card card data.
         * @param cardNumber String full card number to get the bank name.
         * @param listener CardManager.Listener listener for the request's result.
         */
        suspend fun saveCard(card: Card, cardNumber: String, listener: Listener) {
            // The BIN lookup is non-fatal: on failure the card is still added without a bankName,
            // and the error travels as the second listener argument.
            var nonFatalError: ServerError? = null
            // Needs the full card number, because the Card being saved only keeps last4.
            when (val bankNameResult = CardWebApi.getCardBIN(cardNumber)) {
                is WebApiResult.Success -> card.bankName = bankNameResult.response
                is WebApiResult.Failure -> nonFatalError = ServerError(
                    bankNameResult.error.code, stringValue(R.string.error_getting_bin)
                )
            }

            // Runs whether or not the BIN lookup succeeded, so the listener may receive a Success
            // together with a non-null nonFatalError.
            val result = CardWebApi.add(card)
            listener.onResult(result, nonFatalError)
        }
    }

    /**
     * Holds the raw card entry and converts it into each gateway's model. Every getter builds a
     * new object on each access, so callers read card once and set token and deviceId on that one
     * instance.
     */
    class Data(
        private val firstName: String,
        private var lastName: String,
        internal val cardNumber: String,
        private val expirationYear: Int,
        private val expirationMonth: Int,
        private val cvv: String,

        private val phone: String,
        private val email: String,

        private val street: String?,
        private val exteriorNumber: String?,
        private val interiorNumber: String?,

        private val neighborhood: String?,
        private val zipCode: String?,
        private val municipality: String?,
        private val country: Country?,
        private val state: State?,

        private val isCredit: Boolean
    ) {
        fun getName(): String {
            // Trimming drops the joining space when a name part is empty, e.g. "Ana" and "" give
            // "Ana"; inner spaces are kept.
            return "$firstName $lastName".trim()
        }

        val openPayCard: mx.lorneno.android.model.Card get() {
            val card = mx.lorneno.android.model.Card()
            card.cardNumber = cardNumber
            card.holderName = getName()
            // OpenPay gets a two-digit year and an unpadded month, e.g. 2027 and 3 become "27" and
            // "3".
            card.expirationYear = (expirationYear % 100).toString()
            card.expirationMonth = (expirationMonth).toString()
            card.cvv2 = cvv
            return card
        }

        val stripeCard: CardParams get() {
            // Unlike OpenPay and EVO, Stripe receives the year exactly as entered.
            return CardParams(
                cardNumber, expirationMonth, expirationYear, cvv, getName()
            )
        }

        val holaCashCard: T3coHolaCash.Card get() {
            return T3coHolaCash.Card(
                firstName,
                lastName,
                cardNumber,
                expirationYear,
                expirationMonth,
                cvv,
                email
            )
        }

        /**
         * Reduces the year to two digits as OpenPay does (2031 gives "31") and sends the month as
         * a plain number; the key paths address the gateway session's card fields.
         */
        val evoCard: GatewayMap get() {
            return GatewayMap().set(
                "sourceOfFunds.provided.card.nameOnCard",
                getName()
            ).set(
                "sourceOfFunds.provided.card.number",
                cardNumber
            ).set(
                "sourceOfFunds.provided.card.securityCode",
                cvv
            ).set(
                "sourceOfFunds.provided.card.expiry.month",
                expirationMonth.toString()
            ).set(
                "sourceOfFunds.provided.card.expiry.year",
                (expirationYear % 100).toString()
            ).set(
                "sourceOfFunds.type",
                "CARD"
            )
        }

        val fiservCard: T3coFiserv.Card get() {
            // Fiserv also gets the year unchanged, with name first and expiry ordered year then
            // month.
            return T3coFiserv.Card(getName(), cardNumber, expirationYear, expirationMonth, cvv)
        }

        val mercadoPagoCard: CardToken get() {
            return CardToken(
                cardNumber,
                expirationMonth,
                expirationYear,
                cvv,
                getName(),
                "",
                ""
            )
        }

        /**
         * This is the Card that is saved or returned; it keeps last4 and the brand, while the full
         * number stays in Data.
         */
        val card: Card get() {
            val card = Card()
            card.holderFirstName = firstName
            card.holderLastName = lastName
            card.expirationYear = expirationYear
            card.expirationMonth = expirationMonth
            card.last4 = cardNumber.takeLast(4)
            // The brand is derived from the full number before only the last four digits are kept.
            card.brand = Card.getBrand(cardNumber)
            card.cvv = cvv

            card.phone = phone
            card.email = email

            card.street = street
            card.exteriorNumber = exteriorNumber
            card.interiorNumber = interiorNumber

            card.neighborhood = neighborhood
            card.zipCode = zipCode
            card.municipality = municipality
            card.country = country
            card.state = state

            card.isCredit = isCredit
            return card
        }
    }

    /**
     * nonFatalError defaults to null; only saveCard passes a non-null value, when the BIN lookup
     * fails.
     */
    interface Listener {
        suspend fun onResult(
            result: WebApiResult<Card>, nonFatalError: ServerError? = null
        )
    }

    /**
     * Receives the token id string produced by mercadoPagoSessionId.
     */
    interface SessionListener {
        suspend fun onResult(result: WebApiResult<String>)
    }
}

/**
 * Gives OpenPay's device-collector id or HolaCash metadata built from the last known location.
 * Every other type, including OPEN_PAY_DIRECT_PAYMENT, yields null, and so does incomplete OpenPay
 * configuration.
 */
public suspend fun CardManager.Companion.getSessionId(gateway: AppConfigPayment.TokenizationType, activity: Activity): String? {
    var sessionId: String? = null
    when (gateway) {
        AppConfigPayment.TokenizationType.OPEN_PAY -> {
            sessionId = CardManager.getOpenPayInstance()?.deviceCollectorDefaultImpl?.setup(activity)
        }

        AppConfigPayment.TokenizationType.HOLA_CASH -> {
            sessionId = T3coHolaCash.getAntiFraudMetadata(DeviceLocationHelper.lastLocation)
        }

        else -> {}
    }
    return sessionId
}



/**
 * Stripe's createCardToken suspends until the token arrives; the card is then saved with the token
 * id in both deviceId and token.
 */
public suspend fun CardManager.Companion.stripeTokenization(cardData: CardManager.Data, listener: CardManager.Listener) {
    val context = (MainApplication.shared as Context)
    // AppConfig
    val publishableKey = AppConfig.payment?.stripePublicKey ?: ""
    val stripe = Stripe(context, publishableKey)
    // The try also covers saveCard and the listener call inside it, so an exception thrown there
    // is reported as a second, failed result.
    try {
        val token = stripe.createCardToken(cardData.stripeCard)

        val card = cardData.card
        card.deviceId = token.id
        card.token = token.id

        saveCard(card, cardData.cardNumber, listener)
    } catch (pe: Exception) {
        // The code is the exception's hash code, so it differs per exception instance rather than
        // naming the kind of failure.
        val error = ServerError(pe.hashCode(), pe.localizedMessage ?: "Error al crear token")
        listener.onResult(WebApiResult.Failure(error))
    }
}

/**
 * Returns null unless all four OpenPay settings are present. A new instance is built on every
 * call, so getSessionId and openPayTokenization each use their own.
 */
private fun CardManager.Companion.getOpenPayInstance(): T3coOpenPay? {
    val merchantId = AppConfig.payment?.openPayMerchantID
    val publicKeyOpenPay = AppConfig.payment?.openPayPublicKey
    val isGroupTokenization = AppConfig.payment?.openPayIsGroupTokenization
    val isProduction = AppConfig.payment?.openPayIsProduction

    if (merchantId != null && publicKeyOpenPay != null && isGroupTokenization != null && isProduction != null) {
        return T3coOpenPay(merchantId, publicKeyOpenPay, isProduction, isGroupTokenization)
    } else {
        return null
    }
}

public suspend fun CardManager.Companion.openPayTokenization(cardData: CardManager.Data, listener: CardManager.Listener, activity: Activity) {
    val openPay = getOpenPayInstance()
    if (openPay == null) {
        // Incomplete configuration is reported as a failure before any token request is made.
        val error = ServerError(1, "Error al obtener la configuración remota")
        listener.onResult(WebApiResult.Failure(error))
    } else {
        // Three outcomes are handled: mapped failures, success, and any other result type, which
        // becomes a generic failure.
        when (val result = openPay.variantCreateToken(cardData.openPayCard)) {
            is T3coOpenPay.MyOpenPayResult.Failure -> {
                val exception = result.exception
                val error = when (exception) {
                    is OpenpayServiceException -> {
                        // Only OpenPay service errors keep the gateway's own error code; the other
                        // exceptions fall back to hash codes.
                        ServerError(exception.errorCode, exception.description ?: "OpenpayServiceException")
                    }

                    is ServiceUnavailableException -> {
                        ServerError(exception.hashCode(), exception.message ?: "ServiceUnavailableException")
                    }

                    else -> {
                        ServerError(exception.hashCode(), exception.localizedMessage ?: "Error al crear token")
                    }
                }
                listener.onResult(WebApiResult.Failure(error))
            }

            is T3coOpenPay.MyOpenPayResult.Success -> {
                val card = cardData.card
                // The device id comes from a fresh device-collector setup on this activity, while
                // the token id is stored separately.
                card.deviceId = openPay.deviceCollectorDefaultImpl.setup(activity)
                card.token = result.token.id

                // Devolver de una vez la tarjeta si es pago directo
                if (AppConfig.payment?.tokenizationType == AppConfigPayment.TokenizationType.OPEN_PAY_DIRECT_PAYMENT) {
                    listener.onResult(WebApiResult.Success(card), null)
                } else {
                    saveCard(card, cardData.cardNumber, listener)
                }
            }

            else -> {
                val error = ServerError(1, "Error al crear token")
                listener.onResult(WebApiResult.Failure(error))
            }
        }
    }
}

public suspend fun CardManager.Companion.holaCashTokenization(cardData: CardManager.Data, listener: CardManager.Listener) {
    // The HolaCash environment defaults to sandbox when the flag is missing.
    val key = AppConfig.payment?.holaCashPublicKey ?: ""
    val isProduction = AppConfig.payment?.holaCashIsProduction ?: false
    val holaCash = T3coHolaCash(key, isProduction)

    // The last known location goes with the token request, as in getSessionId.
    val result = holaCash.createCardToken(cardData.holaCashCard, DeviceLocationHelper.lastLocation)
    when (result) {
        is WebApiResult.Failure -> listener.onResult(WebApiResult.Failure(result.error))
        is WebApiResult.Success -> {
            val card = cardData.card
            // HolaCash and Fiserv cards use the app installation id as deviceId, unlike the
            // token-derived ids of the other gateways.
            card.deviceId = DeviceUtils.installationId()
            card.token = result.response

            saveCard(card, cardData.cardNumber, listener)
        }
    }
}

/**
 * A missing or blank public key gives null, which callers report as a configuration failure. A new
 * services object is created per call.
 */
private fun CardManager.Companion.getMercadoPagoServicesInstance(activity: Activity): MercadoPagoServices? {
    // AppConfig
    val publicKey = AppConfig.payment?.mercadoPagoPublicKey
    if (!publicKey.isNullOrBlank()) {
        return MercadoPagoServices(activity, publicKey, null)
    } else {
        return null
    }
}

/**
 * The outcome is reported from the Callback methods, not from this function's return.
 */
public suspend fun CardManager.Companion.mercadoPagoTokenization(cardData: CardManager.Data, listener: CardManager.Listener, activity: Activity) {
    val mercadoPago = getMercadoPagoServicesInstance(activity)
    if (mercadoPago == null) {
        listener.onResult(WebApiResult.Failure(ServerError(1, "Error al obtener la configuración remota")))
        return
    }

    val cardToken = cardData.mercadoPagoCard
    // Device information is built from the application context, not from the activity passed in.
    cardToken.setDevice(Device(MainApplication.shared as Context))
    mercadoPago.createToken(cardToken, object : Callback<Token>() {
        override fun success(responseToken: Token?) {
            val card = cardData.card
            // The same token id fills both deviceId and token.
            card.deviceId = responseToken?.id
            card.token = responseToken?.id

            // runBlocking bridges the non-suspending callback to the suspending saveCard, blocking
            // the callback's thread until saving and the listener finish.
            runBlocking { saveCard(card, cardData.cardNumber, listener) }
        }

        override fun failure(apiException: ApiException?) {
            runBlocking { listener.onResult(WebApiResult.Failure(ServerError(1, apiException?.message ?: "Error al tokenizar con Mercado Pago"))) }
        }
    })
}

public suspend fun CardManager.Companion.evoTokenization(cardData: CardManager.Data, listener: CardManager.Listener) {
    // AppConfig
    val merchantId = AppConfig.payment?.evoPaymentsMerchantID
    // The API version falls back to 58 when unset and is sent as text in updateSession.
    val apiVersion = AppConfig.payment?.evoPaymentsAPIVersion ?: 58

    // Checked before any network call, so a missing merchant id never reaches the backend.
    if (merchantId.isNullOrBlank()) {
        val result = WebApiResult.Failure<Card>(ServerError(1, "Error al obtener la configuración remota"))
        listener.onResult(result)
        return
    }

    // The gateway region is fixed to North America whatever the merchant configuration says.
    val gateway = Gateway()
        .setRegion(Gateway.Region.NORTH_AMERICA)
        .setMerchantId(merchantId)

    // The session comes from the app's own backend; updateSession then attaches the card fields
    // from evoCard to that session.
    when (val sessionResult = CardWebApi.getSessionIdForPayment()) {
        is WebApiResult.Failure -> listener.onResult(WebApiResult.Failure(sessionResult.error))
        is WebApiResult.Success -> {
            val sessionId = sessionResult.response

            gateway.updateSession(sessionId, apiVersion.toString(), cardData.evoCard, object : GatewayCallback {
                override fun onError(throwable: Throwable?) {
                    runBlocking { listener.onResult(WebApiResult.Failure(ServerError(1, throwable?.localizedMessage ?: "Error updating session"))) }
                }

                // The returned map is ignored: the session id itself becomes both deviceId and
                // token of the saved card.
                override fun onSuccess(map: GatewayMap) {
                    runBlocking {
                        val card = cardData.card
                        card.deviceId = sessionId
                        card.token = sessionId

                        saveCard(card, cardData.cardNumber, listener)
                    }
                }
            })
        }
    }
}

public suspend fun CardManager.Companion.fiservTokenization(cardData: CardManager.Data, listener: CardManager.Listener) {
    // Obtener credenciales desde AppConfig
    val apiKey = AppConfig.payment?.fiservApiKey
    val apiSecret = AppConfig.payment?.fiservApiSecret
    // A missing production flag means the sandbox environment.
    val isProduction = AppConfig.payment?.fiservIsProduction ?: false
    val storeId = AppConfig.payment?.fiservStoreId

    // All three credentials must be non-blank; any missing one stops here with a configuration
    // failure.
    if (apiKey.isNullOrBlank() || apiSecret.isNullOrBlank() || storeId.isNullOrBlank()) {
        listener.onResult(WebApiResult.Failure(ServerError(1, "Error al obtener la configuración remota")))
        return
    }

    val fiserv = T3coFiserv(apiKey, apiSecret, storeId, isProduction)

    // Only the token request is inside the try, so exceptions from saveCard below propagate to the
    // caller instead of reaching the listener.
    val result = try {
        fiserv.createCardToken(cardData.fiservCard)
    } catch (e: Exception) {
        e.printStackTrace()
        listener.onResult(WebApiResult.Failure(ServerError(1, e.localizedMessage ?: "Error al tokenizar con Fiserv")))
        return
    }

    when (result) {
        is WebApiResult.Failure -> {
            listener.onResult(WebApiResult.Failure(result.error))
        }
        is WebApiResult.Success -> {
            val card = cardData.card
            card.deviceId = DeviceUtils.installationId()
            card.token = result.response
            saveCard(card, cardData.cardNumber, listener)
        }
    }
}

/**
 * Produces a Mercado Pago token for a card that is already saved, using its externalId and stored
 * CVV, and returns only the token id through SessionListener.
 */
public suspend fun CardManager.Companion.mercadoPagoSessionId(card: Card, activity: Activity, listener: CardManager.SessionListener) {

    val mercadoPago = getMercadoPagoServicesInstance(activity)
    if (mercadoPago == null) {
        listener.onResult(WebApiResult.Failure(ServerError(1, "Error al obtener la configuración remota")))
        return
    }
    val externalId = card.externalId
    val cvv = card.cvv

    // Both values must be present on the saved Card; otherwise no request is sent.
    if (externalId.isNullOrBlank() || cvv.isNullOrBlank()) {
        listener.onResult(WebApiResult.Failure(ServerError(1, "Error al obtener los datos necesarios de la tarjeta para comunicarse con Mercado Pago")))
        return
    }

    val sessionCardData = SavedCardToken(externalId, cvv)
    // This overload takes the Context directly, unlike the Device wrapper used in
    // mercadoPagoTokenization.
    sessionCardData.setDevice(MainApplication.shared as Context)
    mercadoPago.createToken(sessionCardData, object : Callback<Token>() {
        override fun success(responseToken: Token?) {
            // A success callback without a token id is turned into a Failure, so the listener only
            // ever gets a non-null id.
            var id = responseToken?.id

            runBlocking {
                if (id != null) {
                    listener.onResult(WebApiResult.Success(id))
                } else {
                    listener.onResult(WebApiResult.Failure(ServerError(1, "Error al obtener la información de la tarjeta con Mercado Pago")))
                }
            }
        }

        override fun failure(apiException: ApiException?) {
            // A failure without a message falls back to a fixed Mercado Pago error text, always
            // with code 1.
            runBlocking { listener.onResult(WebApiResult.Failure(ServerError(1, apiException?.message ?: "Error al tokenizar con Mercado Pago"))) }
        }
    })
}
