/*
 * Sends phone-number verification requests to the server and reduces each reply to its message
 * text. Both methods build a ServerRequest and post it through WebApi. The request carries the
 * shared user's credential (null when no user is shared), the endpoint URL and timeout looked up
 * in AppConfig by a string key, and the input's map form. A failure is rebuilt with the same error
 * so that its generic type matches the String result, and a success keeps only response.message.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.RequestVerificationCodeInput
import com.ixtador.adomicilioWebApi.dto.ValidateVerificationCodeInput
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object PhoneNumberWebApi {

    suspend fun requestVerificationCode(input: RequestVerificationCodeInput): WebApiResult<String> {
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "request_verification_code"),
            timeout = AppConfig.getTimeout(endpointKey = "request_verification_code"),
            params = input.toMap()
        )
        // Only the message of a successful reply is returned, and any other payload in the
        // response is dropped.
        return when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> WebApiResult.Success(data = serverResult.response.message)
        }
    }

    /**
     * The URL and timeout come from the "send_verification_code" config entry, which is a
     * different key from the one used to request a code.
     */
    suspend fun validateVerificationCode(input: ValidateVerificationCodeInput): WebApiResult<String> {
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "send_verification_code"),
            timeout = AppConfig.getTimeout(endpointKey = "send_verification_code"),
            params = input.toMap()
        )
        return when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> WebApiResult.Success(data = serverResult.response.message)
        }
    }
}
