/*
 * Builds a signed request body from a credential, a payload and an optional signing key. body is
 * rebuilt on every read. The auth fields from getAuthData go under "Auth" and the payload under
 * "Data", then SignatureAlgorithm signs that map and the result is added as Auth.Signature. As a
 * result, each read carries a fresh timestamp and signature.
 */
package com.ixtador.ixtadorFramework.webApi

import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date

/**
 * Callers name the credential user or login, the endpoint endpoint or url, and the data args,
 * params or parameters; each alias feeds the same property.
 */
class ServerRequest(
        credential: Credential? = null,
        endPoint: String? = null,
        val timeout: Long = 60L,
        data: Map<String, Any?>? = null,
        val signatureKey: String? = null,
        user: Credential? = null,
        login: Credential? = null,
        endpoint: String? = null,
        url: String? = null,
        args: Map<String, Any?>? = null,
        params: Map<String, Any?>? = null,
        parameters: Map<String, Any?>? = null
) {
    val credential: Credential? = credential ?: user ?: login
    /**
     * When no alias supplies an endpoint, the value is the empty string rather than null.
     */
    val endPoint: String = endPoint ?: endpoint ?: url ?: ""
    val data: Map<String, Any?>? = data ?: args ?: params ?: parameters

    val body: Map<String, Any?>
        get() {
            val body = linkedMapOf<String, Any?>()
            val auth = getAuthData(credential).toMutableMap()
            body["Auth"] = auth
            body["Data"] = data
            // The signature is computed before Signature is put into auth, so it covers the other
            // auth fields and the data but not itself.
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
