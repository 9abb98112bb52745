/*
 * Parses an order rating: a numeric rate plus the reasons under "OrderRateReasonList". Each reason
 * has an id, a name and an isSelected flag that starts false and is never read from the map. The
 * companion helpers return null for input that is not a map or list.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class OrderRate() {
    var rate: Int                = 0
    var reasons: ArrayList<Reason>? = null


    constructor(info: Map<String, Any?>) : this() {
        rate        = parseNumber(info, "OrderRate")?.toInt() ?: 0
        // reasons is null, not empty, when the key is missing or its value is not an ArrayList.
        reasons     = Reason.parseList(info["OrderRateReasonList"])
    }

    class Reason {
        var isSelected: Boolean = false
        val id: Int;
        val name: String;

        constructor(info: Map<String, Any?>) {
            // A missing id yields 0 and a missing name yields an empty string.
            id       = parseNumber(info, "OrderRateReasonId")?.toInt() ?: 0
            name      = parseString(info, "OrderRateReasonName") ?: ""

        }

        companion object {
            fun newInstance(data: Any?): Reason? {
                val dic = data as? Map<String, Any?> ?: return null
                return Reason(dic)
            }

            fun parseList(data: Any?): ArrayList<Reason>? {
                return (data as? ArrayList<Map<String, Any?>> ?: return null)
                    .mapNotNull { newInstance(it) }.let{ArrayList<Reason>(it)}
            }
        }

    }

    companion object {
        fun newInstance(data: Any?): OrderRate? {
            val dic = data as? Map<String, Any?> ?: return null

            return OrderRate(dic)
        }

        fun parseList(data: Any?): ArrayList<OrderRate>? {
            return (data as? ArrayList<Map<String, Any?>> ?: return null)
                .mapNotNull { newInstance(it) }.let{ArrayList<OrderRate>(it)}
        }
    }
}
