/*
 * Builds the cart totals request from the order's base and address inputs, the use-points flag,
 * the loyalty provider and whether payment is online.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order

class GetCartTotalsInput(
        val order: Order,
        val usePoints: Boolean,
        val loyaltyProviderId: Int?
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map.putAll(order.getBaseInput())
        // Address keys are added after the base keys, so a key present in both takes the address
        // value.
        map.putAll(order.getAddressBaseInput())
        map["OrderUsePoints"] = usePoints
        map["LoyaltyProviderId"] = loyaltyProviderId
        // OrderPaymentTypeIsOnline is true for Online, follows isWebPay for internal payment
        // types, and is omitted when there is no payment.
        when (val payment = order.payment) {
            is Order.Payment.Online -> map["OrderPaymentTypeIsOnline"] = true
            is Order.Payment.PaymentInternal -> map["OrderPaymentTypeIsOnline"] = payment.paymentType.isWebPay
            null -> {}
        }
    }
}
