/*
 * Builds a bulk-removal body with one OrderProductId entry per product. An empty list gives an
 * empty ProductList.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Product

class RemoveProductsInput (val products: ArrayList<Product>) {

    fun toMap(): Map<String, Any?> {
        return mapOf("ProductList" to products.map { mapOf<String, Any?>("OrderProductId" to it.orderProductId) })
    }

}
