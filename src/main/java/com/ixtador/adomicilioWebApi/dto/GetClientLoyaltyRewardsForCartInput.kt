/*
 * Builds a loyalty rewards request for one branch, with the include-pending flag.
 */
package com.ixtador.adomicilioWebApi.dto

class GetClientLoyaltyRewardsForCartInput(val branchId: Int, val includePending: Boolean) {
    fun toMap(): Map<String, Any> = mapOf(
            "BranchId" to branchId,
            "IncludePending" to includePending
    )
}
