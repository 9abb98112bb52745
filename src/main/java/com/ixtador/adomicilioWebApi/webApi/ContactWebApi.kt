/*
 * Fetches the list of contact reasons and submits the contact form through WebApi.post. Each
 * method builds a ServerRequest from the User.shared credential, plus an endpoint and a timeout
 * looked up in AppConfig under one key. It then maps the post's outcome to a WebApiResult, passing
 * a failed post's error through unchanged.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.SendContactFormInput
import com.ixtador.adomicilioWebApi.models.ContactReason
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

internal object ContactWebApi {

    suspend fun getContactReasons(): WebApiResult<ArrayList<ContactReason>> {
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_get_contact_reasons"),
            timeout = AppConfig.getTimeout("client_get_contact_reasons")
        )

        return when (val response = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
            is WebApiResult.Success -> {
                // The reasons sit under the ContactReasonList key of the response data; if data is
                // null, parseList receives null.
                val contactReasons = ContactReason.parseList(response.response.data?.get("ContactReasonList"))

                if (contactReasons != null) {
                    WebApiResult.Success(contactReasons)
                } else {
                    // A successful post whose payload does not parse is still reported as a
                    // Failure, so callers handle a single error path.
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
        }
    }

    suspend fun sendContactForm(input: SendContactFormInput): WebApiResult<String> {
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_send_contact"),
            timeout = AppConfig.getTimeout("client_send_contact"),
            parameters = input.toMap()
        )

        return when (val response = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
            is WebApiResult.Success -> {
                // Only the server's message text is returned; any data in the response is ignored.
                WebApiResult.Success(response.response.message)
            }
        }
    }
}
