/*
 * Builds the flat request body that submits a verification code for the loyalty provider
 * identified by its id.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

class SendLoyaltyVerificationCodeInput (val provider: LoyaltyProvider, val code: String) {

    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["LoyaltyProviderId"] = provider.id
        map["VerificationCode"] = code

        return map
    }

}
