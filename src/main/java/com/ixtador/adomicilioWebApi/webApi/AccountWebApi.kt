/*
 * Wraps two authenticated account calls: each posts a ServerRequest built from the shared user's
 * credential and an AppConfig endpoint and timeout, then maps the WebApiResult, passing failures
 * through and reducing success to one string.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.ServerResponse
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object AccountWebApi {
    suspend fun updateForClientImg(image64: String): WebApiResult<String> {
        // The image travels nested under Client.ClientImgBytes, so the body is a map inside a map.
        val dic = mapOf("Client" to mapOf("ClientImgBytes" to image64))
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_update_image"),
            AppConfig.getTimeout("client_update_image"),
            dic
        )

        // Create and response network call
        val result = WebApi.post(request)

        // Determinate call result
        return when(result) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val serverResult: ServerResponse = result.response
                // Reads the dotted path User.Client.ClientImgUrl from the response data; missing
                // data gives null.
                val response = serverResult.data?.parseString("User.Client.ClientImgUrl")
                // A success without that URL becomes a parse failure rather than an empty success.
                response?.let { WebApiResult.Success(it) } ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    /**
     * No body is sent, and success carries the server's message, which may be null.
     */
    suspend fun deleteAccount(): WebApiResult<String?> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_delete_userAccount"),
            AppConfig.getTimeout("client_delete_userAccount"),
        )

        // Create and response network call
        val result = WebApi.post(request)

        // Determinate call result
        return when(result) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> WebApiResult.Success(result.response.message)
        }
    }
}
