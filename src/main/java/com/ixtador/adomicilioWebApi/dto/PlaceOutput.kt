/*
 * Parses a server response into the placed order plus the server message. It returns null when the
 * response, its data or the parsed Order is missing.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.webApi.ServerResponse

class PlaceOutput (val order: Order, val message: String) {

    companion object {

        fun newInstance(response: ServerResponse?): PlaceOutput? {
            if (response != null) {
                val data = response.data
                if (data != null) {
                    val order = Order.newInstance(data["Order"]) ?: return null

                    return PlaceOutput(order, response.message)
                }
            }

            return null
        }

    }

}
