/*
 * Turns an order into a map listing each product's OrderProductId, with a null ProductList when
 * the order has no product list.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order

class DeleteCartInput(val order: Order) {
    fun toMap(): Map<String, Any?> = mapOf(
            "ProductList" to order.products?.map { mapOf(
                    "OrderProductId" to it.orderProductId
            )}
    )
}
