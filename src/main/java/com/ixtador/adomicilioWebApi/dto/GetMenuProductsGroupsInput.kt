/*
 * Builds the request map for loading a menu's product groups, starting from the cart's base fields
 * and adding the division group and a nested Menu entry.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class GetMenuProductsGroupsInput(
    val cart: Order,
    val menuId: Int,
    val divisionGroupId: Int?
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map.putAll(getBaseInput(cart))
        // Set after putAll, so this replaces any same-named key from the base fields; a null id is
        // kept as a null value.
        map["DivisionGroupId"] = this.divisionGroupId
        map["Menu"] = mapOf(
            "MenuId" to this.menuId,
            "GetOnlineProductsOnly" to AppConfig.module?.getOnlineProductsOnly
        )
        return map
    }
}
