/*
 * Wraps each loyalty-program server call as a suspend function that returns a WebApiResult. Every
 * method builds a ServerRequest from the shared user's credential plus an endpoint and a timeout
 * that AppConfig looks up under one key string, posts it with WebApi.post, and then maps the
 * ServerResponse. Methods that return data parse either a named entry or the whole data map with a
 * model factory, and a null parse becomes a parse error. Methods typed as String pass the server's
 * message through. A transport failure is re-wrapped with the same error, and User.shared is read
 * again on every call.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.ConfirmResetPasswordInput
import com.ixtador.adomicilioWebApi.dto.GetClientLoyaltyRewardsForCartInput
import com.ixtador.adomicilioWebApi.dto.GetClientLoyaltyRewardsInput
import com.ixtador.adomicilioWebApi.dto.GetClientLoyaltyRewardsOutput
import com.ixtador.adomicilioWebApi.dto.LoyaltyGetClientInfoInput
import com.ixtador.adomicilioWebApi.dto.LoyaltyLoginInput
import com.ixtador.adomicilioWebApi.dto.LoyaltyResetPasswordInput
import com.ixtador.adomicilioWebApi.dto.LoyaltySignUpInput
import com.ixtador.adomicilioWebApi.dto.LoyaltyUpdateClientInfoInput
import com.ixtador.adomicilioWebApi.dto.SendLoyaltyVerificationCodeInput
import com.ixtador.adomicilioWebApi.dto.SetLoyaltyRewardInput
import com.ixtador.adomicilioWebApi.models.Loyalty
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.ServerResponse
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

/**
 * Holds no state of its own, so its methods are independent requests that can be called in any
 * order; anything they need comes from User.shared and AppConfig at call time.
 */
object LoyaltyWebApi {
    /**
     * Calls the "client_get_user" endpoint but keeps only the "Loyalty" entry of the response data
     * and discards everything else the server returns.
     */
    suspend fun getLoyalty(): WebApiResult<Loyalty?> {
        // The endpoint and the timeout are looked up with the same key string, so renaming one
        // lookup without the other would pair an endpoint with another call's timeout; if
        // User.shared is null, a null credential is passed as is.
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_get_user"),
                AppConfig.getTimeout("client_get_user")
            )
        )

        // The when has no else branch and is used as an expression, so it must cover every
        // WebApiResult subtype; adding a subtype would stop each method here from compiling until
        // it is handled.
        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                // If data is null, the safe call yields null, and a response with no "Loyalty"
                // entry or one that fails to parse reaches the else branch, so Success here never
                // carries null despite the nullable return type.
                val loyalty = Loyalty.newInstance(serverResponseResult.response.data?.get("Loyalty"))
                if(loyalty != null)
                    WebApiResult.Success(loyalty)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Reads the "LoyaltyProviderList" entry with LoyaltyProvider.parseList, the same parsing used
     * by getActiveLoyaltyProviderBalance and getBranchProviders.
     */
    suspend fun getActiveLoyaltyProviderConfig(): WebApiResult<ArrayList<LoyaltyProvider>?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("getActiveLoyaltyProviderConfig"),
                AppConfig.getTimeout("getActiveLoyaltyProviderConfig")
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                // Only a null list is turned into a parse error; an empty list is non-null and is
                // returned as Success with no providers.
                val loyaltyProviderList = LoyaltyProvider.parseList(serverResponseResult.response.data?.get("LoyaltyProviderList"))
                if(loyaltyProviderList !=null)
                    WebApiResult.Success(loyaltyProviderList)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Has the same shape as getActiveLoyaltyProviderConfig and differs only in the endpoint key,
     * so both give back a provider list parsed from the same entry name.
     */
    suspend fun getActiveLoyaltyProviderBalance(): WebApiResult<ArrayList<LoyaltyProvider>?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_getActiveProviderBalance"),
                AppConfig.getTimeout("client_loyalty_getActiveProviderBalance")
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                val loyaltyProviderList = LoyaltyProvider.parseList(serverResponseResult.response.data?.get("LoyaltyProviderList"))
                if(loyaltyProviderList !=null)
                    WebApiResult.Success(loyaltyProviderList)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Sends input.toMap() as the request body and builds a LoyaltyProvider.Client from the
     * response.
     */
    suspend fun login(input: LoyaltyLoginInput): WebApiResult<LoyaltyProvider.Client?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_login"),
                AppConfig.getTimeout("client_loyalty_login"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                // The whole data map is passed instead of a named entry, so the client fields are
                // read from the top level of data; a null data map also ends in a parse error.
                val client = LoyaltyProvider.Client.newInstance(serverResponseResult.response.data)
                if(client!=null)
                    WebApiResult.Success(client)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Mirrors login apart from the endpoint key and the input type, and parses the same top-level
     * Client from the response data.
     */
    suspend fun signUp(input: LoyaltySignUpInput): WebApiResult<LoyaltyProvider.Client?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_signup"),
                AppConfig.getTimeout("client_loyalty_signup"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                val client = LoyaltyProvider.Client.newInstance(serverResponseResult.response.data)
                if(client!=null)
                    WebApiResult.Success(client)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * No data is parsed, so any server success counts as success; the result is the server's
     * message, which may be null and then gives Success(null).
     */
    suspend fun resetPassword(input: LoyaltyResetPasswordInput): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_resetPassword"),
                AppConfig.getTimeout("client_loyalty_resetPassword"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * The key has no "client_loyalty_" prefix, unlike most keys here, and it must match the
     * AppConfig entry exactly for the endpoint and timeout lookups.
     */
    suspend fun confirmResetPassword(input: ConfirmResetPasswordInput): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("confirmResetPassword"),
                AppConfig.getTimeout("confirmResetPassword"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Builds the body inline as a single "LoyaltyProviderId" entry instead of taking an input
     * object, and returns only the server's message.
     */
    suspend fun resendVerificationMail(providerId: Int): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_resendVerificationEmail"),
                AppConfig.getTimeout("client_loyalty_resendVerificationEmail"),
                mapOf("LoyaltyProviderId" to providerId)
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Posts the converted input and returns the server's message; it parses no verification data
     * from the response.
     */
    suspend fun sendLoyaltyVerificationCode(input: SendLoyaltyVerificationCodeInput): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("sendLoyaltyVerificationCode"),
                AppConfig.getTimeout("sendLoyaltyVerificationCode"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Uses the same single "LoyaltyProviderId" body as resendVerificationMail and changes no local
     * state here, so callers that cache provider lists must refresh them themselves.
     */
    suspend fun unlinkAccount(providerId: Int): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_unlinkAccount"),
                AppConfig.getTimeout("client_loyalty_unlinkAccount"),
                mapOf("LoyaltyProviderId" to providerId)
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Sends only "BranchId" and parses the "LoyaltyProviderList" entry, where an empty list is a
     * success and a missing or unparseable one is a failure.
     */
    suspend fun getBranchProviders(branchId: Int): WebApiResult<ArrayList<LoyaltyProvider>?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("client_loyalty_getBranchProviders"),
                AppConfig.getTimeout("client_loyalty_getBranchProviders"),
                mapOf("BranchId" to branchId)
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                val loyaltyProviderList = LoyaltyProvider.parseList(serverResponseResult.response.data?.get("LoyaltyProviderList"))
                if(loyaltyProviderList !=null)
                    WebApiResult.Success(loyaltyProviderList)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * The input defaults to null, and then input?.toMap() puts null in the request's body
     * position, so this call can be made without any parameters.
     */
    suspend fun getClientLoyaltyRewards(input: GetClientLoyaltyRewardsInput? = null): WebApiResult<GetClientLoyaltyRewardsOutput?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("getClientLoyaltyRewards"),
                AppConfig.getTimeout("getClientLoyaltyRewards"),
                input?.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                // Parses the whole data map into GetClientLoyaltyRewardsOutput, and a null result
                // becomes a parse error instead of an empty success.
                val result = GetClientLoyaltyRewardsOutput.newInstance(serverResponseResult.response.data)
                if(result!=null)
                    WebApiResult.Success(result)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Shares its output type and its parsing with getClientLoyaltyRewards, but the input is
     * required and the request goes to the cart-specific endpoint key.
     */
    suspend fun getClientLoyaltyRewardsForCart(input: GetClientLoyaltyRewardsForCartInput): WebApiResult<GetClientLoyaltyRewardsOutput?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("getClientLoyaltyRewardsForCart"),
                AppConfig.getTimeout("getClientLoyaltyRewardsForCart"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                val result = GetClientLoyaltyRewardsOutput.newInstance(serverResponseResult.response.data)
                if(result!=null)
                    WebApiResult.Success(result)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Returns only the server's message and parses no reward state, so the caller must fetch the
     * rewards again to see the change.
     */
    suspend fun setLoyaltyReward(input: SetLoyaltyRewardInput): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("setLoyaltyReward"),
                AppConfig.getTimeout("setLoyaltyReward"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Builds a LoyaltyProvider.Profile from the top level of the response data, as login does for
     * Client.
     */
    suspend fun getClientInfo(input: LoyaltyGetClientInfoInput): WebApiResult<LoyaltyProvider.Profile?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("loyalty_getClientInfo"),
                AppConfig.getTimeout("loyalty_getClientInfo"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> {
                val profile = LoyaltyProvider.Profile.newInstance(serverResponseResult.response.data)
                if(profile !=null)
                    WebApiResult.Success(profile)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }

    /**
     * Sends the converted input and returns only the server's message; the profile is not parsed
     * again, so callers wanting fresh values must call getClientInfo.
     */
    suspend fun updateClientInfo(input:LoyaltyUpdateClientInfoInput): WebApiResult<String?> {
        val serverResponseResult: WebApiResult<ServerResponse> = WebApi.post(
            ServerRequest(
                User.shared?.credential,
                AppConfig.getEndpoint("loyalty_updateClientInfo"),
                AppConfig.getTimeout("loyalty_updateClientInfo"),
                input.toMap()
            )
        )

        return when (serverResponseResult) {
            is WebApiResult.Success -> WebApiResult.Success(serverResponseResult.response.message)
            is WebApiResult.Failure -> WebApiResult.Failure(serverResponseResult.error)
        }
    }
}
