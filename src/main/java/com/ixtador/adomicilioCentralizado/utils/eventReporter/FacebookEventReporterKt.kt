/*
 * Serializes a product list into a JSON array of objects with id, quantity, item_price and
 * item_name, used for content parameters.
 */
package com.ixtador.adomicilioCentralizado.utils.eventReporter

import com.ixtador.adomicilioWebApi.models.Product
import org.json.JSONArray

internal fun ArrayList<Product>.toJsonString(): String = JSONArray(map { product ->
    mapOf(
        "id" to product.id,
        "quantity" to product.quantity,
        "item_price" to product.price,
        "item_name" to (product.name ?: "")
    )
}).toString()
