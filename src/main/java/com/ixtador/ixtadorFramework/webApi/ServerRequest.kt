package com.ixtador.ixtadorFramework.webApi

import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date

class ServerRequest(
        val credential: Credential? = null,
        val endPoint: String,
        val timeout: Long = 60L,
        val data: Map<String, Any>? = null,
        val signatureKey: String? = null
) {
    val body: Map<String, Any?>
        get() {
            val body = linkedMapOf<String, Any?>()
            val auth = getAuthData(credential).toMutableMap()
            body["Auth"] = auth
            body["Data"] = data
            auth["Signature"] = SignatureAlgorithm().signature(body, signatureKey)

            return body
        }

    companion object {
        fun getAuthData(credential: Credential?): Map<String, Any?> {
            val auth = linkedMapOf<String, Any?>()
            auth["Timestamp"] = Date().toStringFormat()
            auth["CredentialLogin"] = credential?.login
            auth["CredentialPwd"] = credential?.access
            auth["CredentialPlatform"] = credential?.platform?.rawValue
            auth["CredentialData"] = credential?.data
            return auth
        }
    }
}
