/*
 * Builds a loyalty rewards request keyed by the provider's id, plus the include-pending flag.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

class GetClientLoyaltyRewardsInput(val provider: LoyaltyProvider, val includePending: Boolean) {
    fun toMap(): Map<String, Any> = mapOf(
            "LoyaltyProviderId" to provider.id,
            "IncludePending" to includePending
    )
}
