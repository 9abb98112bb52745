/*
 * Builds the sign-up request. User names, a one-element CredentialList and the client token nested
 * under Client all go under User, with the platform id alongside.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.User

class SignUpInput (val user: User, val platform: String, val clientTokenPlatform: String, val clientTokenCode: String?) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base["UserFirstName"] = user.firstName
        base["UserLastName"] = user.lastName

        val credential = mutableMapOf<String, Any?>()

        // Each credential field becomes null when the user has no credential, so the list still
        // holds exactly one entry.
        credential["CredentialLogin"] = user.credential?.login
        credential["CredentialPwd"] = user.credential?.access
        credential["CredentialPlatform"] = user.credential?.platform?.rawValue
        credential["CredentialData"] = user.credential?.data

        base["CredentialList"] = arrayListOf(credential)

        base["Client"] = mapOf<String, Any?>("ClientToken" to mapOf<String, Any?>("ClientTokenPlatform" to clientTokenPlatform, "ClientTokenCode" to clientTokenCode))

        return mapOf("User" to base, "PlatformId" to platform)
    }

}
