/*
 * Fetches the terms of service and the general configuration from the server as POST requests
 * whose endpoint and timeout both come from AppConfig under one shared key. A failure from
 * WebApi.post passes through with its error unchanged. A success whose data can't be built into
 * the model becomes a failure carrying ServerError.parseError(), so callers only ever see a fully
 * built model or an error.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetTermsOfServiceInput
import com.ixtador.adomicilioWebApi.models.GeneralConfig
import com.ixtador.adomicilioWebApi.models.TermsOfService
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.ServerResponse
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object GeneralConfigWebApi {
    /**
     * The default input lets callers fetch the terms with no arguments, and its map becomes the
     * request body.
     */
    suspend fun getTermsOfService(input: GetTermsOfServiceInput = GetTermsOfServiceInput()): WebApiResult<TermsOfService> {
        val request = ServerRequest(
            endpoint = AppConfig.getEndpoint("privacy_terms_request"),
            timeout = AppConfig.getTimeout("privacy_terms_request"),
            data = input.toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val data = (result.response as ServerResponse).data
                // The terms are nested under the TermsOfService key of the response data. If data
                // is null, the safe call hands null to newInstance, and a null result then turns
                // into a parse error below.
                val termsOfService = TermsOfService.newInstance(data?.get("TermsOfService"))
                if (termsOfService != null)
                    WebApiResult.Success(termsOfService)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getGeneralConfigData(): WebApiResult<GeneralConfig> {
        val request = ServerRequest(
            endpoint = AppConfig.getEndpoint("client_get_generalConfigData"),
            timeout = AppConfig.getTimeout("client_get_generalConfigData")
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                // Unlike the terms, the whole response data is handed to
                // GeneralConfig.newInstance, so the config fields are read from the top level of
                // data rather than from a nested key.
                val generalConfigData = GeneralConfig.newInstance((result.response as ServerResponse).data)
                if (generalConfigData != null)
                    WebApiResult.Success(generalConfigData)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }
}
