/*
 * Fetches the client's own referral code and redeems a code received from someone else. Both
 * methods post a ServerRequest carrying the shared user's credential and the AppConfig endpoint
 * and timeout for their key. They then read a "ReferCode" string from response.data. A reply with
 * no data, or whose data yields no string for that key, is reported as a parse error even though
 * the server call succeeded.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object ReferralWebApi {

    suspend fun getReferralCode(): WebApiResult<String> {
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "client_create_code"),
            timeout = AppConfig.getTimeout(endpointKey = "client_create_code")
        )
        when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> {
                // parseString runs only when data is non-null. Otherwise referralCode stays null
                // and the failure branch is taken.
                val referralCode = serverResult.response.data?.let {
                    parseString(jsonObject = it, key = "ReferCode")
                }
                return if (referralCode != null) WebApiResult.Success(data = referralCode)
                else WebApiResult.Failure(error = ServerError.parseError())
            }
        }
    }

    suspend fun setReferralCode(referCode: String): WebApiResult<String> {
        // The code being redeemed goes out under "Code", while the reply is read back under
        // "ReferCode".
        val params: Map<String, Any?> = mapOf("Code" to referCode)
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "redeem_client_code"),
            timeout = AppConfig.getTimeout(endpointKey = "redeem_client_code"),
            params = params
        )
        when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> {
                // The success value here is the code echoed in the reply, not response.message as
                // in the other senders.
                val referralCode = serverResult.response.data?.let {
                    parseString(jsonObject = it, key = "ReferCode")
                }
                return if (referralCode != null) WebApiResult.Success(data = referralCode)
                else WebApiResult.Failure(error = ServerError.parseError())
            }
        }
    }
}
