/*
 * Reuses the Order entry of a PlaceInput map and adds the second-step flag, returning it again
 * under Order.
 */
package com.ixtador.adomicilioWebApi.dto

class GetWebPayLinkInput(
    val placeInput: PlaceInput,
    val isSecondStep: Boolean
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        @Suppress("UNCHECKED_CAST")
        val orderMap = placeInput.toMap()["Order"] as? Map<String, Any?>
        orderMap?.let {
            map.putAll(it)
            map["OrderPaymentIntentOnSecondStep"] = isSecondStep
        }
        return mapOf("Order" to map)
    }

}
