/*
 * Builds a request that names the loyalty provider by its id.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

class LoyaltyGetClientInfoInput (
    val provider: LoyaltyProvider
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["LoyaltyProviderId"] = provider.id
        return map
    }
}
