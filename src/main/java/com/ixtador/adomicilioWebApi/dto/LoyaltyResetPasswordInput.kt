/*
 * Builds a loyalty password-reset request from the provider id and the client's email.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

class LoyaltyResetPasswordInput(
    val provider: LoyaltyProvider,
    val email: String
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["LoyaltyProviderId"] = provider.id
        map["ClientEmail"] = this.email
        return map
    }
}
