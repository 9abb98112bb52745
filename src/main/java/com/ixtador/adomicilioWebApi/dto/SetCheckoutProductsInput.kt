/*
 * Builds the checkout ProductList by passing each product through getBaseInput, keeping list
 * order.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Product

class SetCheckoutProductsInput (val products: ArrayList<Product>) {

    fun toMap(): Map<String, Any?> {
        return mapOf("ProductList" to products.map { getBaseInput(it) })
    }

}
