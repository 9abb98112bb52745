/*
 * Builds a product-group search request from the cart's base fields, the search text and the
 * module's online-only flag.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order

class SearchProductGroupsInput (val searchQuery: String, val divisionGroupId: Int? = null, val cart: Order) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base.putAll(getBaseInput(cart))

        base["SearchString"] = searchQuery
        base["GetOnlineProductsOnly"] = AppConfig.module?.getOnlineProductsOnly
        // When this setting is true, the group id goes under DivisionGroupSearchId. When it is
        // false, or no module is set, it goes under DivisionGroupId.
        if (AppConfig.module?.uniqueDivisionGroupIsMandatory == true) {
            base["DivisionGroupSearchId"] = divisionGroupId
        } else {
            base["DivisionGroupId"] = divisionGroupId
        }

        return base
    }

}
