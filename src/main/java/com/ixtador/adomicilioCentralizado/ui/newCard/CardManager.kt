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

class CardManager {
    companion object {
        /**
         * Code used for failures raised locally, before any request is made.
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
            // Every branch handles one tokenization type; a missing payment config or tokenization
            // type reports a failure through the listener instead of throwing.
            when (AppConfig.payment?.tokenizationType) {
                null -> listener.onResult(
                    WebApiResult.Failure(
                        ServerError(
                            errorCode,
                            "Error al obtener el tipo de tokenización"
                        )
                    )
                )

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
                // These types are rejected here because they cannot tokenize cards from the app
                // UI; the caller still gets one Failure result.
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
            // A failed BIN lookup does not stop the save; its error is passed with the add result
            // as a non-fatal error.
            var nonFatalError: ServerError? = null
            // Must run before CardWebApi.add so that a found bank name is included in the saved
            // card; on failure bankName keeps its previous value.
            when (val bankNameResult = CardWebApi.getCardBIN(cardNumber)) {
                is WebApiResult.Success -> card.bankName = bankNameResult.response
                is WebApiResult.Failure -> nonFatalError = ServerError(
                    bankNameResult.error.code, stringValue(R.string.error_getting_bin)
                )
            }

            val result = CardWebApi.add(card)
            // The listener gets the add result even when the BIN lookup failed, so callers must
            // check both arguments.
            listener.onResult(result, nonFatalError)
        }
    }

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
            // Trimming drops the joining space when either part is empty, e.g. "Ana" and "" give
            // "Ana".
            return "$firstName $lastName".trim()
        }

        fun getOpenPayCard(): mx.lorneno.android.model.Card {
            val card = mx.lorneno.android.model.Card()
            card.cardNumber = cardNumber
            card.holderName = getName()
            // OpenPay gets a two-digit year and an unpadded month, e.g. 2027 and 3 give "27" and
            // "3".
            card.expirationYear = (expirationYear % 100).toString()
            card.expirationMonth = (expirationMonth).toString()
            card.cvv2 = cvv
            return card
        }

        fun getStripeCard(): CardParams {
            // Unlike the OpenPay and EVO cards, Stripe receives the year exactly as stored,
            // without reducing it to two digits.
            return CardParams(
                cardNumber, expirationMonth, expirationYear, cvv, getName()
            )
        }

        fun getHolaCashCard(): T3coHolaCash.Card {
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

        fun getEvoCard(): GatewayMap {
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

        fun getFiservCard(): T3coFiserv.Card {
            // Fiserv receives the year unchanged.
            return T3coFiserv.Card(getName(), cardNumber, expirationYear, expirationMonth, cvv)
        }

        fun getMercadoPagoCard(): CardToken {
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

        fun getCard(): Card {
            val card = Card()
            card.holderFirstName = firstName
            card.holderLastName = lastName
            card.expirationYear = expirationYear
            card.expirationMonth = expirationMonth
            // takeLast returns the whole number when it has fewer than four characters.
            card.last4 = cardNumber.takeLast(4)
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
     * nonFatalError is set only by saveCard when the bank name lookup fails; it is null otherwise.
     */
    interface Listener {
        suspend fun onResult(
            result: WebApiResult<Card>, nonFatalError: ServerError? = null
        )
    }

    interface SessionListener {
        suspend fun onResult(result: WebApiResult<String>)
    }
}
