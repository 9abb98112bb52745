/*
 * Builds the request map for one product: the cart's base fields, then the product id, division
 * group and online-only flag.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class GetProductInput(
    val productId: Int,
    val divisionGroupId: Int?,
    val cart: Order
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map.putAll(getBaseInput(cart))
        map["ProductId"] = this.productId
        map["DivisionGroupId"] = divisionGroupId
        // Null when AppConfig.module is null, and the key is still written.
        map["GetOnlineProductsOnly"] = AppConfig.module?.getOnlineProductsOnly
        return map
    }
}
