/*
 * Builds a credential-migration request from a Credential's platform, data, password and login.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.ixtadorFramework.models.Credential

class MigrateCredentialInput(
    val credential: Credential
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // Sends the platform's raw value rather than the platform object.
        map["CredentialPlatform"] = this.credential.platform.rawValue
        map["CredentialData"] = this.credential.data
        map["CredentialPwd"] = this.credential.access
        map["CredentialLogin"] = this.credential.login
        return map
    }
}
