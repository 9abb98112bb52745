/*
 * Chooses the drawable resource for the logo of the payment engine named in the app config's
 * tokenization type, or no logo at all.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment

/**
 * Null comes back when the config has no payment section or no tokenization type, and also for
 * WEB_PAY and PRAGA_LINK, so callers must handle a missing logo. Because null is listed as a case,
 * the when needs no else, and a new tokenization type will not compile until it is mapped.
 */
fun AppConfig.getPaymentEngineLogo(): Int? {
    return when (payment?.tokenizationType) {
        // Both OpenPay variants share one logo.
        AppConfigPayment.TokenizationType.OPEN_PAY, AppConfigPayment.TokenizationType.OPEN_PAY_DIRECT_PAYMENT -> R.drawable.logo_openpay
        AppConfigPayment.TokenizationType.EVO_PAYMENT -> R.drawable.logo_evo
        AppConfigPayment.TokenizationType.STRIPE -> R.drawable.logo_stripe
        AppConfigPayment.TokenizationType.CONEKTA -> R.drawable.logo_conekta
        AppConfigPayment.TokenizationType.HOLA_CASH -> R.drawable.logo_holacash
        AppConfigPayment.TokenizationType.FISERV -> R.drawable.logo_fiserv
        AppConfigPayment.TokenizationType.MERCADO_PAGO -> R.drawable.logo_mercadopago
        AppConfigPayment.TokenizationType.WEB_PAY, AppConfigPayment.TokenizationType.PRAGA_LINK, null -> null
    }
}
