/*
 * Builds and inspects order placement results, turning a server error plus its order into a
 * placement record that mirrors the order's data.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.ixtadorFramework.webApi.ServerError

fun OrderPlace.isServerConnectionError() =
    ServerError(placeCode, placeStatusName).isServerConnectionError

fun OrderPlace.Companion.initWithData(order: Order, error: ServerError) = OrderPlace(
    mapOf(
        "OrderPlaceStatusId" to if (error.code == 1) "failed" else "pending" ,
        "OrderPlaceCode" to error.code,
        "OrderPlaceStatusName" to error.message)).also { it.copyDataFromOrder(order) }

fun OrderPlace.copyDataFromOrder(order: Order) {
    id = order.id
    payment = order.payment
    scheduleType = order.scheduleType
    deliveryType = order.deliveryType
    totals = order.totals
    products = order.products
}
