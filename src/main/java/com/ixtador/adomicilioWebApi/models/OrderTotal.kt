/*
 * Holds an order's monetary and points figures. Each is read as a Float from the map, with 0 for a
 * missing key, alongside two delivery flags that default to false. The no-arg constructor leaves
 * every field at its default, while the map constructor overwrites all of them. The companion
 * helpers give null for non-maps and drop list entries that are not maps.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber

class OrderTotal() {

    var subTotal: Float                     = 0f
    var total: Float                        = 0f
    var discount: Float                     = 0f
    var chargeFee: Float                    = 0f
    var usedPoints: Float                   = 0f
    var tip : Float                         = 0f
    var earnedPoints: Float                 = 0f
    var totalPaid: Float                    = 0f
    var deliveryServiceValidationFailed: Boolean = false
    var deliveryAddressWithoutCoverage: Boolean = false

    constructor(info: Map<String, Any?>) : this() {
        // Amounts pass through toFloat, so they carry Float precision; a value such as 0.1 is
        // stored only approximately.
        subTotal                           = parseNumber(info, "OrderSubTotal")?.toFloat() ?: 0f
        total                              = parseNumber(info, "OrderTotal")?.toFloat() ?: 0f
        discount                           = parseNumber(info, "OrderDiscount")?.toFloat() ?: 0f
        chargeFee                          = parseNumber(info, "OrderChargeFee")?.toFloat() ?: 0f
        usedPoints                         = parseNumber(info, "OrderUsedPoints")?.toFloat() ?: 0f
        tip                                = parseNumber(info, "OrderTip")?.toFloat() ?: 0f
        earnedPoints                       = parseNumber(info, "OrderEarnedPoints")?.toFloat() ?: 0f
        totalPaid                          = parseNumber(info, "OrderTotalPaid")?.toFloat() ?: 0f
        deliveryServiceValidationFailed = parseBoolean(info, "OrderDeliveryServiceValidationFailed") ?: false
        deliveryAddressWithoutCoverage = parseBoolean(info, "OrderDeliveryAddressWithoutCoverage") ?: false
    }

    companion object {

        fun newInstance(data: Any?): OrderTotal? {
            val dic = data as? Map<String, Any?> ?: return null

            return OrderTotal(dic)
        }


        fun parseList(data: Any?): ArrayList<OrderTotal>? {
            // Input that is not an ArrayList returns null rather than an empty list. An empty
            // input list gives an empty result.
            return (data as? ArrayList<Map<String, Any?>> ?: return null)
                .mapNotNull { newInstance(it) }.let{ArrayList<OrderTotal>(it)}
        }

    }
}
