/*
 * Talks to the server about rating a client's orders: it fetches the order still waiting for a
 * rating, fetches the list of rating reasons, and sends either a skip or a rating. Every method
 * posts a ServerRequest built from the shared user's credential and an AppConfig endpoint and
 * timeout chosen by key. The two getters parse a named field of response.data into a model and
 * report a null parse result as a parse error. The two senders return only the server's message.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.RateOrderInput
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderRate
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object RatingOrderWebApi {

    suspend fun getPendingOrder(): WebApiResult<Order> {
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "client_get_rate_pending_order"),
            timeout = AppConfig.getTimeout(endpointKey = "client_get_rate_pending_order")
        )
        // Transport failures pass through with their original error. A successful call still fails
        // if the "Order" field cannot be turned into an Order.
        when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> {
                // When response.data is null, the safe call passes null to Order.newInstance
                // instead of throwing.
                val order = Order.newInstance(data = serverResult.response.data?.get("Order"))
                return if (order != null) WebApiResult.Success(data = order)
                else WebApiResult.Failure(error = ServerError.parseError())
            }
        }
    }

    suspend fun getRateReasons(): WebApiResult<ArrayList<OrderRate>> {
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "client_get_order_rate_reason_list"),
            timeout = AppConfig.getTimeout(endpointKey = "client_get_order_rate_reason_list")
        )
        when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> {
                // A null result from OrderRate.parseList becomes a parse error, but a non-null
                // empty list is still returned as a success.
                val rateList = OrderRate.parseList(data = serverResult.response.data?.get("OrderRateList"))
                return if (rateList != null) WebApiResult.Success(data = rateList)
                else WebApiResult.Failure(error = ServerError.parseError())
            }
        }
    }

    suspend fun skipRate(orderId: Int): WebApiResult<String> {
        // The order is identified only by its id under the "OrderId" key, with no input DTO
        // involved.
        val params: Map<String, Any?> = mapOf("OrderId" to orderId)
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "client_skip_rate_order"),
            timeout = AppConfig.getTimeout(endpointKey = "client_skip_rate_order"),
            params = params
        )
        return when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> WebApiResult.Success(data = serverResult.response.message)
        }
    }

    /**
     * All fields of the rating come from input.toMap(), so the keys sent depend on RateOrderInput.
     */
    suspend fun rate(input: RateOrderInput): WebApiResult<String> {
        val serverRequest = ServerRequest(
            credential = User.shared?.credential,
            url = AppConfig.getEndpoint(endpointKey = "client_rate_order"),
            timeout = AppConfig.getTimeout(endpointKey = "client_rate_order"),
            params = input.toMap()
        )
        return when (val serverResult = WebApi.post(serverRequest = serverRequest)) {
            is WebApiResult.Failure -> WebApiResult.Failure(error = serverResult.error)
            is WebApiResult.Success -> WebApiResult.Success(data = serverResult.response.message)
        }
    }
}
