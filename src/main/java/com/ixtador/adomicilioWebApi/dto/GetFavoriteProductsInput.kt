/*
 * Builds a favourite products request from the order's base input, the module's online-only
 * setting and a division group id.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class GetFavoriteProductsInput(
        val order: Order,
        val divisionGroupId: Int? = null
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map.putAll(order.getBaseInput())

        val module = AppConfig.module
        // With no module, GetOnlineProductsOnly is stored as null.
        map["GetOnlineProductsOnly"] = module?.getOnlineProductsOnly

        // The id goes under DivisionGroupSearchId only when the module's
        // uniqueDivisionGroupIsMandatory is true, and under DivisionGroupId otherwise.
        if (AppConfig.module?.uniqueDivisionGroupIsMandatory == true) {
            map["DivisionGroupSearchId"] = divisionGroupId
        } else {
            map["DivisionGroupId"] = divisionGroupId
        }
    }
}
