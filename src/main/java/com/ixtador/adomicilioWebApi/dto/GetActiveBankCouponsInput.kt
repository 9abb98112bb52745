/*
 * Builds a request map from an optional cart's address fields plus the OnlyUsableCoupons flag.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order

class GetActiveBankCouponsInput(
        private val cart: Order? = null,
        private val onlyUsableCoupons: Boolean
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        cart?.getAddressBaseInput()?.let { map.putAll(it) }
        map["OnlyUsableCoupons"] = onlyUsableCoupons
    }
}
