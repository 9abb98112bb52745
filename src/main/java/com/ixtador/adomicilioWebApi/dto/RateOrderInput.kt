/*
 * Builds the flat request body for rating an order. The reason id and comments keys are always
 * present and hold null when absent.
 */
package com.ixtador.adomicilioWebApi.dto

class RateOrderInput (val orderId: Int, val orderRate: Int, val orderRateReasonId: Int?, val orderRateComments: String?) {

    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["OrderId"] = orderId
        map["OrderRate"] = orderRate
        map["OrderRateReasonId"] = orderRateReasonId
        map["OrderRateComments"] = orderRateComments

        return map
    }

}
