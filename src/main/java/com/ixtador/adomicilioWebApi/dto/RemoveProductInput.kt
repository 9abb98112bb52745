/*
 * Builds the request body for removing one product, sending only its OrderProductId nested under
 * Product.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Product

class RemoveProductInput (val product: Product) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base["Product"] = mapOf<String, Any?>("OrderProductId" to product.orderProductId)

        return base
    }

}
