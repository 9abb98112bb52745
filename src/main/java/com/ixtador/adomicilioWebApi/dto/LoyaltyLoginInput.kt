/*
 * Builds a loyalty login request for a provider, sending email, password, phone and phone code
 * under the service's key names.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider

class LoyaltyLoginInput(
    val provider: LoyaltyProvider,
    val email: String? = null,
    val access: String? = null,
    val phoneNumber: String? = null,
    val phoneCode: String? = null
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["LoyaltyProviderId"] = provider.id
        // Every optional field is written even when null, so the map always holds all five keys.
        map["ClientEmail"] = this.email
        map["ClientPassword"] = this.access
        map["ClientPhone"] = this.phoneNumber
        map["ClientPhoneCode"] = this.phoneCode
        return map
    }
}
