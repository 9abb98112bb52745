/*
 * Builds the flat body that confirms a password reset for a loyalty provider, pairing the
 * verification code with the new password.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

class ConfirmResetPasswordInput(
    val provider: LoyaltyProvider,
    val verificationCode: String,
    val password: String
) {

    fun toMap(): Map<String, Any?> {
        val request = mutableMapOf<String, Any?>()
        request["LoyaltyProviderId"] = provider.id
        request["VerificationCode"] = verificationCode
        request["Password"] = password
        return request
    }
}
