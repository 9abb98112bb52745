/*
 * Builds the suggested-products request from the cart's base fields plus the online-only flag.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class GetSuggestedProductListInput(
    val cart: Order
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map.putAll(getBaseInput(cart))
        // Null when AppConfig.module is null.
        map["GetOnlineProductsOnly"] = AppConfig.module?.getOnlineProductsOnly
        return map
    }
}
