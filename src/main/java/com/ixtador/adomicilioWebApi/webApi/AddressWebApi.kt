/*
 * Wraps the address endpoints of the remote service as suspend calls that return a WebApiResult.
 * Each call builds a ServerRequest from the shared user's credential and the endpoint and timeout
 * that AppConfig looks up under one key, then posts it through WebApi.post. The ServerResponse is
 * turned into an Address, a list of addresses or the server's message text. A Failure from the
 * post passes its ServerError through unchanged, while a success whose payload cannot be parsed
 * becomes a Failure built by ServerError.parseError(). getAllAddresses combines two list calls,
 * and insertOrUpdate chooses insert or update by the address id.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.AddressInput
import com.ixtador.adomicilioWebApi.dto.AddressNotCoveredInput
import com.ixtador.adomicilioWebApi.dto.GetAddressInput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.ServerResponse
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object AddressWebApi {

    //** GET ADDRESS LIST **//
    suspend fun getAddressList(input: GetAddressInput): WebApiResult<ArrayList<Address>> {

        // The credential comes from User.shared and is null when there is no shared user, but the
        // request is still built and posted.
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_list_address"),
            timeout = AppConfig.getTimeout("client_list_address"),
            params = input.toMap()
        )

        return when (val result = WebApi.post(serverRequest)) {
            is WebApiResult.Failure -> {
                return WebApiResult.Failure(result.error)
            }

            is WebApiResult.Success -> {

                // The payload is read from the "AddressList" entry of the response data; if that
                // entry is missing or parseList yields null, the call reports a parse error even
                // though the post itself succeeded.
                Address.parseList(
                    data = (result.response as ServerResponse).data?.get("AddressList")
                )?.let {
                    WebApiResult.Success(it)
                } ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    //** GET ALL ADDRESSES **//
    suspend fun getAllAddresses(): WebApiResult<ArrayList<Address>> {

        // Addresses from both list calls collect here in order: recent addresses first, then
        // favorites.
        val addresses = ArrayList<Address>()
        // Only the most recent failure is kept, so if both calls fail, the favorites error is the
        // one returned.
        var error: ServerError? = null

        //** Obtener mis direcciones recientes **//
        when (val result = getAddressList(GetAddressInput(typeId = Address.AddressTypeId.RECENT))) {
            is WebApiResult.Failure -> error = result.error
            is WebApiResult.Success -> {
                // Recent addresses are deduplicated by longDescription, keeping the first of each.
                // Favorites are neither deduplicated nor checked against the recent ones, so one
                // address can appear twice.
                addresses.addAll(result.response.distinctBy { it.longDescription })
            }
        }

        //** Obtener mis direcciones favoritas **//
        when (val result = getAddressList(GetAddressInput(typeId = Address.AddressTypeId.FAVORITE))) {
            is WebApiResult.Failure -> error = result.error
            is WebApiResult.Success -> addresses.addAll(result.response)
        }

        //** Retornar el resultado **//
        return if (addresses.isEmpty() && error != null) {
            // Failure is returned only when nothing was collected. If recents fail but favorites
            // return 3 addresses, the result is Success with those 3 and the error is dropped. If
            // both calls succeed with no addresses, the result is Success with an empty list.
            WebApiResult.Failure(error)
        } else {
            WebApiResult.Success(addresses)
        }
    }

    //** GET ADDRESS **//
    suspend fun getAddress(id: Int): WebApiResult<Address> {

        // Here the id is sent as a top-level "AddressId" param.
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_get_addressWithId"),
            timeout = AppConfig.getTimeout("client_get_addressWithId"),
            params = mapOf(
                "AddressId" to id
            )
        )

        return when (val result = WebApi.post(serverRequest)) {
            is WebApiResult.Failure -> {
                return WebApiResult.Failure(result.error)
            }

            is WebApiResult.Success -> {
                // The single address is read from the "Address" entry of the response data, and a
                // null parse becomes a parse error.
                Address.newInstance(
                    data = (result.response as ServerResponse).data?.get("Address")
                )?.let {
                    WebApiResult.Success(it)
                } ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    //** INSERT OR UPDATE ADDRESS **//
    suspend fun insertOrUpdate(address: Address): WebApiResult<Address> {
        // An id of 0 marks an address not yet stored and goes to insert; every other id, negative
        // ones included, goes to update.
        return if (address.id != 0)
            update(address)
        else
            insert(address)
    }

    //** INSERT ADDRESS**//
    suspend fun insert(address: Address): WebApiResult<Address> {

        // Insert and update send the same body from AddressInput and differ only in the AppConfig
        // key.
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_ins_address"),
            timeout = AppConfig.getTimeout("client_ins_address"),
            params = AddressInput(address).toMap()
        )

        return when (val result = WebApi.post(serverRequest)) {
            is WebApiResult.Failure -> {
                return WebApiResult.Failure(result.error)
            }

            is WebApiResult.Success -> {
                // The stored address is parsed back from the response, so callers get the server's
                // copy rather than the object they passed in.
                Address.newInstance(
                    data = (result.response as ServerResponse).data?.get("Address")
                )?.let {
                    WebApiResult.Success(it)
                } ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    //** UPDATE ADDRESS **//
    suspend fun update(address: Address): WebApiResult<Address> {

        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_update_address"),
            timeout = AppConfig.getTimeout("client_update_address"),
            params = AddressInput(address).toMap()
        )

        return when (val result = WebApi.post(serverRequest)) {
            is WebApiResult.Failure -> {
                return WebApiResult.Failure(result.error)
            }

            is WebApiResult.Success -> {
                Address.newInstance(
                    data = (result.response as ServerResponse).data?.get("Address")
                )?.let {
                    WebApiResult.Success(it)
                } ?: WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    //** DELETE ADDRESS **//
    suspend fun delete(addressId: Int): WebApiResult<String> {

        // Unlike getAddress, delete nests the id inside an "Address" map.
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_delete_address"),
            timeout = AppConfig.getTimeout("client_delete_address"),
            params = mapOf(
                "Address" to mapOf(
                    "AddressId" to addressId
                )
            )
        )

        return when (val result = WebApi.post(serverRequest)) {
            is WebApiResult.Failure -> {
                return WebApiResult.Failure(result.error)
            }

            is WebApiResult.Success -> {
                // No model is parsed here; the success value is the server's message text.
                WebApiResult.Success((result.response as ServerResponse).message)
            }
        }
    }

    //** ADDRESS NOT COVERED **//
    suspend fun noCoverage(input: AddressNotCoveredInput): WebApiResult<String> {

        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_address_not_covered"),
            timeout = AppConfig.getTimeout("client_address_not_covered"),
            params = input.toMap()
        )

        return when (val result = WebApi.post(serverRequest)) {
            is WebApiResult.Failure -> {
                return WebApiResult.Failure(result.error)
            }

            is WebApiResult.Success -> {
                // Reporting an address as not covered also returns only the server's message text.
                WebApiResult.Success((result.response as ServerResponse).message)
            }
        }
    }
}
