/*
 * Builds a menu category request; base keys are merged after DivisionGroupId, so a base key of
 * that name would overwrite it.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order

class GetMenuCategoryInput(
        val divisionGroupId: Int,
        val order: Order
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map["DivisionGroupId"] = divisionGroupId
        map.putAll(order.getBaseInput())
    }
}
