/*
 * Builds the order-placement request body, with every field nested under the Order key. Shared
 * order and address fields come from getBaseInput and getAddressBaseInput. Fields specific to the
 * payment subtype come next, then the app, loyalty and version fields.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class PlaceInput (val order: Order, val usePoints: Boolean, val loyaltyProviderId: Int?, val appVersion: String, val paymentIntentId: Int? = null) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base["OrderId"] = order.id

        base.putAll(getBaseInput(order))
        base.putAll(getAddressBaseInput(order))

        when (val payment = order.payment) {
            is Order.Payment.Online -> {
                // A card id of 0 sends the token, brand and last four digits in place of CardId.
                // Any other id sends only CardId.
                if (payment.card.id == 0) {
                    base["CardToken"] = payment.card.token
                    base["CardBrand"] = payment.card.brand.rawValue
                    base["CardLast4"] = payment.card.last4
                } else {
                    base["CardId"] = payment.card.id
                }

                base["CardSecurityCode"] = payment.card.cvv
                base["DeviceId"] = order.sessionId
                base["OrderTip"] = order.tip
            }
            is Order.Payment.PaymentInternal -> {
                // A WebPay payment type sends a null type id and includes the tip. Any other
                // internal type sends its id and a null OrderTip.
                base["PaymentTypeId"] = if (payment.paymentType.isWebPay) null else payment.paymentType.id
                base["OrderTip"] = if (payment.paymentType.isWebPay) this.order.tip else null
            }
            // With no payment, no card or type fields and no OrderTip are written.
            null -> {}
        }

        base["OrderPlatform"] = AppConfig.platform
        base["OrderComments"] = order.comments
        base["OrderDinersCount"] = 1
        base["OrderUsePoints"] = usePoints
        base["LoyaltyProviderId"] = loyaltyProviderId
        base["OrderPlatformVersion"] = appVersion
        base["OrderPaymentIntentId"] = paymentIntentId

        return mapOf("Order" to base)
    }

}
