/*
 * Wraps the login, sign-up, password recovery, guest-to-client and credential migration calls.
 * Each call builds a ServerRequest from one AppConfig key that names both its endpoint and its
 * timeout, then posts it through WebApi and passes failures on with their error. Login and sign-up
 * parse the response data into a User and attach the caller's credential to it, while the other
 * calls return only the server's message text. Only some requests carry a credential: login uses
 * the input's, becomeClient uses the shared user's and migrateCredential uses the old one.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.BecomeClientInput
import com.ixtador.adomicilioWebApi.dto.LoginInput
import com.ixtador.adomicilioWebApi.dto.MigrateCredentialInput
import com.ixtador.adomicilioWebApi.dto.MigrateCredentialSocialInput
import com.ixtador.adomicilioWebApi.dto.SignUpInput
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.ServerResponse
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object LoginWebApi {
    suspend fun login(input: LoginInput): WebApiResult<User> {
        val request = ServerRequest(
            credential = input.credential,
            endpoint = AppConfig.getEndpoint("client_login_user"),
            timeout = AppConfig.getTimeout("client_login_user"),
            data = input.toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val user = User.newInstance((result.response as ServerResponse).data)

                // The response is parsed without a credential, so the one sent for login is copied
                // onto the user, and the returned User carries the credential it logged in with.
                user.credential = input.credential

                WebApiResult.Success(user)
            }
        }
    }

    suspend fun signUp(input: SignUpInput): WebApiResult<User> {
        // A user with no credential gives a null platform, which falls through to
        // client_signup_user. Only Credential.Platform.UUID picks the guest key, and that same key
        // also selects the timeout.
        val platform = input.user.credential?.platform
        // Guests identified by a UUID credential sign up through their own endpoint
        val endpoint = if (platform == Credential.Platform.UUID) "client_signup_guest" else "client_signup_user"

        val request = ServerRequest(
            endpoint = AppConfig.getEndpoint(endpoint),
            timeout = AppConfig.getTimeout(endpoint),
            data = input.toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val user = User.newInstance((result.response as ServerResponse).data)

                // As in login, the credential comes from the sign-up input, not from the response.
                user.credential = input.user.credential

                WebApiResult.Success(user)
            }
        }
    }

    suspend fun recoverPassword(email: String): WebApiResult<String> {
        // No credential authenticates this request. The email is nested as CredentialLogin inside
        // a Credential map.
        val request = ServerRequest(
            endpoint = AppConfig.getEndpoint("common_resetpassword_user"),
            timeout = AppConfig.getTimeout("common_resetpassword_user"),
            data = mapOf("Credential" to mapOf("CredentialLogin" to email))
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                // Only the response message is returned, and any data in the response is not read.
                val message = (result.response as ServerResponse).message

                WebApiResult.Success(message)
            }
        }
    }

    suspend fun becomeClient(user: User): WebApiResult<String> {
        // The request is authenticated with the shared user's credential, not the passed user's,
        // and goes without one when User.shared is null. The passed user only fills the body.
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_guest_becomeClient"),
            timeout = AppConfig.getTimeout("client_guest_becomeClient"),
            data = BecomeClientInput(user).toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val message = (result.response as ServerResponse).message

                WebApiResult.Success(message)
            }
        }
    }

    suspend fun migrateCredential(credential: Credential, newCredential: Credential): WebApiResult<String> {
        // The request is authenticated with the current credential, while the body carries the new
        // credential to move to.
        val request = ServerRequest(
            credential = credential,
            endpoint = AppConfig.getEndpoint("client_migrate_credential"),
            timeout = AppConfig.getTimeout("client_migrate_credential"),
            data = MigrateCredentialInput(newCredential).toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val message = (result.response as ServerResponse).message

                WebApiResult.Success(message)
            }
        }
    }

    suspend fun migrateCredentialSocial(input: MigrateCredentialSocialInput): WebApiResult<String> {
        // No credential is attached here, so the request identifies the account only through what
        // input.toMap() sends.
        val request = ServerRequest(
            endpoint = AppConfig.getEndpoint("client_migrate_credential_social"),
            timeout = AppConfig.getTimeout("client_migrate_credential_social"),
            data = input.toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val message = (result.response as ServerResponse).message

                WebApiResult.Success(message)
            }
        }
    }
}
