/*
 * Builds the request body that sets a loyalty reward goal for a branch. A null goal id is sent as
 * null.
 */
package com.ixtador.adomicilioWebApi.dto

class SetLoyaltyRewardInput (val branchId: Int, val goalId: Int?) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base["BranchId"] = branchId
        base["LoyaltyConfigGoalId"] = goalId

        return base
    }

}
