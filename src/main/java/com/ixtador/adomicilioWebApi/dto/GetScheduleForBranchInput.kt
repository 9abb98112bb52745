/*
 * Builds the schedule request for a branch on a given date, optionally limited to a set of
 * products.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date

class GetScheduleForBranchInput(
    val branchId: Int?,
    val date: Date,
    val productsIds: ArrayList<Int>? = null
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["Date"] = date.toStringFormat()
        map["BranchId"] = branchId
        // For productsIds [3, 7] this gives [{ProductId: 3}, {ProductId: 7}]; a null list stays
        // null.
        map["ProductList"] = this.productsIds?.map { mapOf("ProductId" to it) }
        return map
    }
}
