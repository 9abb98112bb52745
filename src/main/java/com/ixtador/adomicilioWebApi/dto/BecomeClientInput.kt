/*
 * Builds a register-as-client body wrapped under "User", holding the names and an optional
 * credential list.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.User

class BecomeClientInput(
    val user: User
) {

    fun toMap(): Map<String, Any?> {
        val request = mutableMapOf<String, Any?>()
        request["UserFirstName"] = user.firstName
        request["UserLastName"] = user.lastName
        // With a credential, a one-element list is sent; without one, "CredentialList" is null.
        request["CredentialList"] = user.credential?.let { cred ->
            arrayListOf<Map<String, Any?>>().also {
                it.add(
                    mutableMapOf<String, Any?>().also {
                        it["CredentialLogin"] = cred.login
                        it["CredentialPwd"] = cred.access
                        it["CredentialPlatform"] = cred.platform.rawValue
                        it["CredentialData"] = cred.data
                    }
                )
            }
        }
        return mapOf("User" to request)
    }
}
