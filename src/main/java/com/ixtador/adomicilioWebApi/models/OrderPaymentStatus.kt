/*
 * Reads the state of an order payment intent from a response map and reduces the raw status ids to
 * one Status. Missing strings become empty and a missing intent id becomes 0. The companion builds
 * one instance or a list and skips entries that are not maps.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class OrderPaymentStatus(info: Map<String, Any?>) {

    val intentId = parseNumber(info, "OrderPaymentIntentId")?.toInt() ?: 0

    val statusName = parseString(info, "OrderPaymentStatusName") ?: ""

    val specificStatusMessage = parseString(info, "OrderPaymentSpecificStatusMessage") ?: ""

    /**
     * Checks run in order as case-insensitive substring matches: PENDING, then PAID, then
     * rejected. A rejected id whose specific status is "approved" gives REJECTED_POS, and any
     * other rejected id gives REJECTED_GATEWAY. Anything else, including an empty id, is UNKNOWN.
     */
    val status = run {
        val statusId = parseString(info, "OrderPaymentStatusId") ?: ""
        val specificStatusId = SpecificStatus.from(parseString(info, "OrderPaymentSpecificStatusId"))
        if(statusId.contains("PENDING", true)) Status.PENDING
        else if (statusId.contains("PAID", true)) Status.PAID
        else if(statusId.contains("rejected", true)
            && specificStatusId == SpecificStatus.APPROVED) Status.REJECTED_POS
        else if(statusId.contains("rejected", true)) Status.REJECTED_GATEWAY
            else Status.UNKNOWN
    }

    enum class Status {
        UNKNOWN, PENDING, REJECTED_POS, REJECTED_GATEWAY, PAID
    }

    enum class SpecificStatus {
        UNKNOWN, DENIED, APPROVED, ERROR;
        companion object {
            /**
             * Only the exact lowercase strings match, so "Approved" or null gives UNKNOWN.
             */
            fun from(rawValue: String?): SpecificStatus {
                return when(rawValue) {
                    "denied" -> DENIED
                    "approved" ->  APPROVED
                    "error" -> ERROR
                    else -> UNKNOWN
                }
            }
        }
    }

    companion object {

        fun newInstance(data: Any?): OrderPaymentStatus? {
            return if (data !is Map<*, *>) null else OrderPaymentStatus(data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<OrderPaymentStatus>? {
            return if (data !is ArrayList<*>) null else
                data.mapNotNull { newInstance(it) } as ArrayList<OrderPaymentStatus>
        }
    }

}
