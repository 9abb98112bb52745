/*
 * Wraps card, payment-session, country/state and card-issuer lookups as suspend calls that each
 * return a WebApiResult. Most methods build a ServerRequest from the shared user's credential, an
 * endpoint and a timeout looked up in AppConfig under the same key, and an optional body map. They
 * post it with WebApi.post, pass a Failure's error through unchanged, and parse the response data
 * on success. A successful response whose expected field does not parse becomes a Failure from
 * ServerError.parseError(). The country and state lookups send no credential, and getCardBIN does
 * a GET against an external-service URL instead.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.AddCardInput
import com.ixtador.adomicilioWebApi.dto.ListWithCouponsInput
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Country
import com.ixtador.adomicilioWebApi.models.State
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object CardWebApi {

    /**
     * Sends only the shared user's id as "UserId". When User.shared is null, both the credential
     * and the id go out as null. A null from Card.parseList on the "CardList" entry becomes a
     * parse-error Failure.
     */
    suspend fun list(): WebApiResult<ArrayList<Card>> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("cardsList"),
            AppConfig.getTimeout("cardsList"),
            mapOf("UserId" to User.shared?.id)
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                val list = Card.parseList(response.data?.get("CardList"))
                list?.let { WebApiResult.Success(it) } ?: WebApiResult.Failure(
                    ServerError.parseError()
                )
            }
        }
    }

    /**
     * Same parsing as list, but the request body is whatever input.toMap() produces rather than
     * the user id.
     */
    suspend fun listWithCoupons(input: ListWithCouponsInput): WebApiResult<ArrayList<Card>> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_cardListWithCoupons"),
            AppConfig.getTimeout("client_get_cardListWithCoupons"),
            input.toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                val list = Card.parseList(response.data?.get("CardList"))
                list?.let { WebApiResult.Success(it) } ?: WebApiResult.Failure(
                    ServerError.parseError()
                )
            }
        }
    }

    /**
     * The Success carries the card parsed from the response's "Card" entry, not the card passed
     * in, so any server-assigned fields come from the response.
     */
    suspend fun add(card: Card): WebApiResult<Card> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("cardAdd"),
            AppConfig.getTimeout("cardAdd"),
            AddCardInput(card).toMap()
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                val newCard = Card.newInstance(response.data?.get("Card"))
                newCard?.let { WebApiResult.Success(it) } ?: WebApiResult.Failure(
                    ServerError.parseError()
                )
            }
        }
    }

    /**
     * A null card still sends a request, with "CardId" set to null inside the nested "Card" map.
     * No data is parsed, so every successful post yields Success with response.message.
     */
    suspend fun delete(card: Card?): WebApiResult<String> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("cardDelete"),
            AppConfig.getTimeout("cardDelete"),
            mapOf("Card" to mapOf("CardId" to card?.id))
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                val message = response.message
                WebApiResult.Success(message)
            }
        }
    }

    /**
     * Posts with no body. A null data map and a missing or unparsable "SessionId" both end in the
     * same parse-error Failure.
     */
    suspend fun getSessionIdForPayment(): WebApiResult<String> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_create_sessionPayment"),
            AppConfig.getTimeout("client_create_sessionPayment")
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                val data = response.data
                if (data != null) {
                    val sessionId = parseString(data, "SessionId")
                    sessionId?.let { WebApiResult.Success(it) } ?: WebApiResult.Failure(
                        ServerError.parseError()
                    )
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
        }
    }

    /**
     * Sends a null credential, so the call does not depend on User.shared.
     */
    suspend fun getCountryList(): WebApiResult<ArrayList<Country>> {
        val request = ServerRequest(
            null,
            AppConfig.getEndpoint("client_country_list"),
            AppConfig.getTimeout("client_country_list")
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                val list = Country.parseList(response.data?.get("CountryList"))
                list?.let { WebApiResult.Success(it) } ?: WebApiResult.Failure(
                    ServerError.parseError()
                )
            }
        }
    }

    /**
     * Also sends a null credential; the country is identified only by the "CountryId" body entry.
     */
    suspend fun getStateList(countryId: Int): WebApiResult<ArrayList<State>> {
        val request = ServerRequest(
            null,
            AppConfig.getEndpoint("client_state_list"),
            AppConfig.getTimeout("client_state_list"),
            mapOf("CountryId" to countryId)
        )

        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = result.response
                // The states come nested inside the first entry of the country list
                val data = State.parseList(
                    (response.data?.get("CountryList") as? ArrayList<*>)?.firstOrNull()
                        ?.let { (it as Map<*, *>).get("StateList") }
                )
                // If "CountryList" is absent, not an ArrayList, or empty, State.parseList receives
                // null. A first entry that is not a Map throws ClassCastException instead of
                // producing a Failure.
                data?.let { WebApiResult.Success(it) }
                    ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getCardBIN(cardNumber: String): WebApiResult<String> {
        // The endpoint ends with a placeholder that is replaced by the card's first six digits
        var url = AppConfig.getExternalServiceEndpoint("binlist_get_cardbin")
        // For an endpoint ending in "%@" and the card number "4111111111111111", the suffix is
        // dropped and "411111" is appended. An endpoint without that suffix gets the digits
        // appended as it is, and a number shorter than six characters is appended whole.
        url = url.removeSuffix("%@")
        url += cardNumber.take(6)

        return when (val result = WebApi.get(url)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                // The response is cast to a mutable map, so a non-map body throws. The Success
                // carries the string read under "bank.name", not the six-digit prefix, and a
                // missing value becomes a parse-error Failure.
                @Suppress("UNCHECKED_CAST")
                val name = parseString((result.response as MutableMap<String, Any?>), "bank.name")
                name?.let { WebApiResult.Success(it) }
                    ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }
}
