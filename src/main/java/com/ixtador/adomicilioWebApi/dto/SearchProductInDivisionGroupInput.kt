/*
 * Builds a search within a division group from the cart's base fields, optional search text and an
 * optional product tag.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product

class SearchProductInDivisionGroupInput (val cart: Order, val searchQuery: String?, val productTag: Product.Tag?) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base.putAll(getBaseInput(cart))

        base["SearchString"] = searchQuery
        // A tag becomes a one-element ProductTagList. Without a tag the key is still sent, as
        // null.
        base["ProductTagList"] = if (productTag != null) listOf(mapOf("ProductTagId" to productTag.id)) else null
        base["GetOnlineProductsOnly"] = AppConfig.module?.getOnlineProductsOnly

        return base
    }

}
