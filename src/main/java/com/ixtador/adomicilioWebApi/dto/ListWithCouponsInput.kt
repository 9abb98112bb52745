/*
 * Builds the coupon-list request, adding the cart's base fields only when a cart is given.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order

class ListWithCouponsInput(
    private val cart: Order? = null,
    private val onlyUsableCoupons: Boolean
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // With no cart, the map holds only OnlyUsableCoupons.
        cart?.let {
            getBaseInput(it)?.let { baseInput -> map.putAll(baseInput) }
        }
        map["OnlyUsableCoupons"] = onlyUsableCoupons
        return map
    }
}
