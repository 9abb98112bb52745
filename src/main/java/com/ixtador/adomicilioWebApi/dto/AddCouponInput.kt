/*
 * Merges the cart's order-address fields with the coupon code into one flat map; with no address
 * set, only "CouponCode" is sent.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order

class AddCouponInput(
    val cart: Order,
    val coupon: String
) {

    fun toMap(): Map<String, Any?> {
        val request = mutableMapOf<String, Any?>()
        request.putAll(cart.getAddressBaseInput())
        request["CouponCode"] = coupon
        return request
    }
}
