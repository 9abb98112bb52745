/*
 * Merges the cart's base input with a division group id whose key name depends on the app module
 * setting.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class GetBestSellerProductsInput(
        val cart: Order,
        val divisionGroupId: Int?
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map.putAll(cart.getBaseInput())
        // The id goes under DivisionGroupSearchId only when a module exists and its flag is true;
        // a null module falls back to DivisionGroupId.
        if (AppConfig.module?.uniqueDivisionGroupIsMandatory == true) {
            map["DivisionGroupSearchId"] = divisionGroupId
        } else {
            map["DivisionGroupId"] = divisionGroupId
        }
    }
}
