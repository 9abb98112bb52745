/*
 * Serializes a social-credential migration into two nested maps. LoginData identifies the account
 * by its old platform. NewCredential carries the full replacement credential.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.ixtadorFramework.models.Credential

class MigrateCredentialSocialInput (private val oldPlatform: Credential.Platform, private val newCredential: Credential) {

    fun toMap(): Map<String, Any?> {
        val oldCredential = mutableMapOf<String, Any?>()

        oldCredential["CredentialPlatform"] = oldPlatform.rawValue
        // The old login is taken from newCredential, so both blocks send the same login and differ
        // only in platform.
        oldCredential["CredentialLogin"] = newCredential.login

        val newCredentialMap = mutableMapOf<String, Any?>()

        newCredentialMap["CredentialPlatform"] = newCredential.platform.rawValue
        newCredentialMap["CredentialData"] = newCredential.data
        newCredentialMap["CredentialPwd"] = newCredential.access
        newCredentialMap["CredentialLogin"] = newCredential.login

        return mapOf("LoginData" to oldCredential, "NewCredential" to newCredentialMap)
    }

}
