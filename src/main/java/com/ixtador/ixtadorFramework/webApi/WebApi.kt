/*
 * Sends JSON requests through the Retrofit service and turns every outcome except coroutine
 * cancellation into a WebApiResult instead of letting it escape. A 2xx response with a body
 * becomes Success holding the parsed map. A non-2xx status, an empty body or a thrown exception
 * becomes a Failure carrying a ServerError. Most failures are also passed to the matching
 * WebApiUtils callback, so handlers set there see them before the caller does. The ServerRequest
 * overload reuses the map-based post and adds a check on the parsed ServerResponse.
 */
package com.ixtador.ixtadorFramework.webApi

import com.ixtador.ixtadorFramework.utils.NoConnectivityException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

object WebApi {

    /**
     * Created on first use and reused for every later call.
     */
    val service by lazy {
        retrofit.create(WebApiService::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun post(
        endPoint: String,
        body: Map<String, Any?> = mapOf(),
        headers: Map<String, String> = mapOf()
    )
            : WebApiResult<Map<String, Any>> {
        try {
            // A blank endpoint fails with code 1 before any network call, and no handler is
            // invoked.
            if (endPoint.isBlank())
                return WebApiResult.Failure(
                    ServerError(
                        1,
                        "Empty endpoint"
                    )
                )
            val result = service.post(endPoint, body, headers)
            if (!result.isSuccessful) {
                // The error body, when present, is parsed through toMap; malformed JSON there
                // throws and is caught by the generic catch below.
                val serverError = ServerError(
                    result.code(), result.message(),
                    result.errorBody()?.toMap()
                )
                WebApiUtils.serverErrorHandler?.invoke(serverError) ?: Unit
                return WebApiResult.Failure(serverError)
            }
            // A success status without a body, such as 204, still yields a Failure with code 1.
            if (result.body() == null) {
                val serverError = ServerError(1, "Empty body")
                WebApiUtils.serverErrorHandler?.invoke(serverError) ?: Unit
                return WebApiResult.Failure(serverError)
            } else return WebApiResult.Success(result.body()!!)
        } catch (e: NoConnectivityException) {
            // Each of these four exception types maps to its own predefined ServerError constant.
            WebApiUtils.exceptionHandler?.invoke(e) ?: Unit
            return WebApiResult.Failure(ServerError.noConnectivityError)
        } catch (e: UnknownHostException) {
            WebApiUtils.exceptionHandler?.invoke(e) ?: Unit
            return WebApiResult.Failure(ServerError.unknownHostError)
        } catch (e: ConnectException) {
            WebApiUtils.exceptionHandler?.invoke(e) ?: Unit
            return WebApiResult.Failure(ServerError.connectionError)
        } catch (e: SocketTimeoutException) {
            WebApiUtils.exceptionHandler?.invoke(e) ?: Unit
            return WebApiResult.Failure(ServerError.timeoutError)
        } catch (e: Exception) {
            // Rethrown so that a cancelled coroutine stops instead of being reported as a Failure.
            if (e is CancellationException) throw e
            WebApiUtils.exceptionHandler?.invoke(e) ?: Unit
            return WebApiResult.Failure(
                ServerError(
                    e.hashCode(),
                    e.localizedMessage ?: "Empty exception message"
                )
            )
        }
    }

    suspend fun post(serverRequest: ServerRequest): WebApiResult<ServerResponse> {
        // Only endPoint and body reach the map-based post; its Failure is rewrapped with the same
        // error because the result type differs.
        return when (val result = post(serverRequest.endPoint, serverRequest.body)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val response = ServerResponse()
                response.responseMap = result.response
                // A 2xx response can still fail when the ServerResponse built from the map exposes
                // a serverError, which is reported and returned as the Failure.
                response.serverError?.let {
                    WebApiUtils.serverErrorHandler?.invoke(it) ?: Unit
                    return@post WebApiResult.Failure<ServerResponse>(it)
                } ?: kotlin.run {
                    return WebApiResult.Success(response)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun get(endPoint: String, params: Map<String, String> = mapOf())
            : WebApiResult<Map<String, Any>> {
        try {
            // Unlike post, every exception goes to one catch, and the error body of a non-2xx
            // response is not parsed.
            val result = service.get(endPoint, params)
            if (!result.isSuccessful) {
                val serverError = ServerError(
                    result.code(), result.message()
                )
                WebApiUtils.serverErrorHandler?.invoke(serverError) ?: Unit
                return WebApiResult.Failure(serverError)
            }
            if (result.body() == null) {
                val serverError = ServerError(1, "Empty body")
                WebApiUtils.serverErrorHandler?.invoke(serverError) ?: Unit
                return WebApiResult.Failure(serverError)
            } else return WebApiResult.Success(result.body()!!)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            WebApiUtils.exceptionHandler?.invoke(e) ?: Unit
            return WebApiResult.Failure(
                ServerError(
                    e.hashCode(),
                    e.localizedMessage ?: "Empty exception message"
                )
            )
        }
    }

}
