/*
 * Wraps a product's base fields, including its selected modifiers, under a single "Product" key.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Product

class AddProductInput(
    val product: Product
) {

    fun toMap(): Map<String, Any?> {
        return mapOf("Product" to product.getBaseInput())
    }
}
