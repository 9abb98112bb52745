/*
 * Builds the login request, which holds only a nested ClientToken entry with the token platform
 * and code.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.ixtadorFramework.models.Credential

class LoginInput(
    val credential: Credential,
    val clientTokenPlatform: String,
    val clientTokenCode: String?
) {
    fun toMap(): Map<String, Any?> {
        val clientTokenMap = mapOf(
            "ClientTokenPlatform" to this.clientTokenPlatform,
            "ClientTokenCode" to this.clientTokenCode
        )
        val map = mutableMapOf<String, Any?>()
        map["ClientToken"] = clientTokenMap
        return map
    }
}
