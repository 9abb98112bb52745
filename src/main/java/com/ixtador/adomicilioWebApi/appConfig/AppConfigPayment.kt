/*
 * Turns a loosely typed payment-settings map into typed fields for several card-payment providers.
 * Each property reads one key through the framework's parse helpers and falls back to an empty
 * string, 0, false or a fixed number when the map or the value is null. Building from a null map
 * therefore yields an object with every field defaulted rather than a failure. The active provider
 * comes from mapping a raw id string to TokenizationType. The companion's isTokenizable reports
 * which of those types are treated as tokenizable.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import java.util.Locale

class AppConfigPayment(info: Map<String, Any?>?) {
    companion object {
        /**
         * Any input that is not a map, including null, becomes a null map, so every property takes
         * its default.
         */
        fun newInstance(data: Any?): AppConfigPayment {
            return AppConfigPayment(data as? Map<String, Any?>)
        }

        /**
         * Returns true for seven of the ten constants, while WEB_PAY, PRAGA_LINK and
         * OPEN_PAY_DIRECT_PAYMENT reach the else branch and give false. A newly added constant is
         * also false unless it is listed here.
         */
        fun isTokenizable(type: TokenizationType): Boolean {
            return when (type) {
                TokenizationType.OPEN_PAY,
                TokenizationType.EVO_PAYMENT,
                TokenizationType.STRIPE,
                TokenizationType.CONEKTA,
                TokenizationType.HOLA_CASH,
                TokenizationType.FISERV,
                TokenizationType.MERCADO_PAGO -> true
                else -> false
            }
        }
    }

    enum class TokenizationType {
        OPEN_PAY,
        EVO_PAYMENT,
        STRIPE,
        CONEKTA,
        HOLA_CASH,
        WEB_PAY,
        FISERV,
        MERCADO_PAGO,
        PRAGA_LINK,
        OPEN_PAY_DIRECT_PAYMENT;

        companion object {
            fun from(rawValue: String?): TokenizationType {
                // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of
                // the device locale, so "STRIPE" gives STRIPE. "evopayments" and "evo" both give
                // EVO_PAYMENT. Null or unrecognised ids fall back to OPEN_PAY, so a missing id
                // cannot be told apart from an explicit "openpay".
                return when (rawValue?.lowercase(Locale.ROOT)) {
                    "openpay" -> OPEN_PAY
                    "evopayments", "evo" -> EVO_PAYMENT
                    "stripe" -> STRIPE
                    "conekta" -> CONEKTA
                    "webpay" -> WEB_PAY
                    "fiserv" -> FISERV
                    "holacash" -> HOLA_CASH
                    "mercadopago" -> MERCADO_PAGO
                    "praga_link" -> PRAGA_LINK
                    "openpay_directpayment" -> OPEN_PAY_DIRECT_PAYMENT
                    else -> OPEN_PAY
                }
            }
        }
    }

    /**
     * The only var in the class, so it can be reassigned after construction; its initial value
     * defaults to OPEN_PAY through from().
     */
    var tokenizationType: TokenizationType = TokenizationType.from(
        info?.parseString("paymentTokenizationTypeId")
    )

    /**
     * Number.toInt is used, so a fractional value such as 2.9 becomes 2, and a missing value gives
     * 0.
     */
    val maxNumberOfCards: Int = info?.parseNumber("paymentMaxNumberOfCards")?.toInt() ?: 0

    val openPayMerchantID: String = info?.parseString("paymentOpenPayMerchantId") ?: ""

    val openPayPublicKey: String = info?.parseString("paymentOpenPayPublicKey") ?: ""

    val openPayVersionSDK: Int = info?.parseNumber("paymentOpenPayVersionSDK")?.toInt() ?: 0

    val openPayIsGroupTokenization: Boolean = info?.parseBoolean("paymentOpenPayIsGroupTokenization") ?: false

    val openPayIsProduction: Boolean = info?.parseBoolean("paymentOpenPayIsProduction") ?: false

    val stripePublicKey: String = info?.parseString("paymentStripePublicKey") ?: ""

    /**
     * Unlike the other numeric settings, this one defaults to 58 rather than 0 when the key is
     * absent.
     */
    val evoPaymentsAPIVersion: Int = info?.parseNumber("paymentEvoPaymentsApiVersion")?.toInt() ?: 58

    val evoPaymentsMerchantID: String = info?.parseString("paymentEvoPaymentsMerchantId") ?: ""

    val conektaPublicKey: String = info?.parseString("paymentConektaPublicKey") ?: ""

    val holaCashPublicKey: String = info?.parseString("paymentHolaCashPublicKey") ?: ""

    val holaCashIsProduction: Boolean = info?.parseBoolean("paymentHolaCashIsProduction") ?: false

    val fiservApiKey: String = info?.parseString("paymentFiservApiKey") ?: ""

    val fiservApiSecret: String = info?.parseString("paymentFiservApiSecret") ?: ""

    val fiservStoreId: String = info?.parseString("paymentFiservStoreId") ?: ""

    val fiservIsProduction: Boolean = info?.parseBoolean("paymentFiservIsProduction") ?: false

    val mercadoPagoPublicKey: String = info?.parseString("paymentMercadoPagoPublicKey") ?: ""
}
