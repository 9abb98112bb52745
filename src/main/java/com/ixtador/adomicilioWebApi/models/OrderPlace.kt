/*
 * Builds an order-placement result from a string-keyed map. The constructor passes the map to
 * Order, then reads the placement status, numeric code and status name, falling back to FAILED, 0
 * and a placeholder text when values are missing. orderSetup derives payment, schedule and
 * delivery type from that same flat map. The companion helpers return null when the input is not a
 * map, or not a list of maps.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate

class OrderPlace(info: Map<String, Any?>) : Order(info) {



    companion object {
        const val NO_PENDING_ORDER_PLACE_ERROR = 1
        fun newInstance(data: Any?): OrderPlace? {

            // The generic cast only checks that the value is a Map, so any non-map input returns
            // null.
            val dic = data as? Map<String, Any?> ?: return null

            return OrderPlace(dic)
        }

        fun parseList(data: Any?): ArrayList<OrderPlace>? {
            // A value that is not an ArrayList makes the whole result null; list entries that are
            // not maps fail in newInstance and are dropped by mapNotNull.
            return (data as? ArrayList<Map<String, Any?>> ?: return null)
                .mapNotNull { newInstance(it) }.let{ArrayList<OrderPlace>(it)}
        }
    }

    enum class PlaceStatus {
        PENDING,
        FAILED,
        SUCCESS;


        companion object {


            /**
             * Unknown raw values map to FAILED instead of throwing. This includes the empty string
             * used when the key is missing.
             */
            fun from(rawValue: String): PlaceStatus {

                return when (rawValue) {
                    "pending" -> PlaceStatus.PENDING;
                    "failed" -> PlaceStatus.FAILED;
                    "success" -> PlaceStatus.SUCCESS;
                    else -> FAILED;
                }
            }
        }
    }

    val placeStatus: PlaceStatus
    val placeCode: Int
    val placeStatusName: String

    init {
        placeStatus = PlaceStatus.from(parseString(info, "OrderPlaceStatusId") ?: "")
        placeCode = parseNumber(info, "OrderPlaceCode")?.toInt() ?: 0
        placeStatusName = parseString(info, "OrderPlaceStatusName") ?: "Empty status name"
    }

    override fun orderSetup(info: Map<String, Any?>) {
        // A card is only looked up when the order carries a positive card id
        val cardId = parseNumber(info, "CardId")?.toInt() ?: 0
        // Card.newInstance reads from the same flat map as the order itself.
        val card = if (cardId > 0) {
            Card.newInstance(info)
        } else {
            null
        }

        // A card takes precedence over the payment type. With neither, payment ends up null.
        payment = if (card != null) {
            Order.Payment.Online(card)
        } else {
            PaymentType.newInstance(info)?.let { Order.Payment.PaymentInternal(it) }
        }

        // When toDate yields null, for example because the date is missing, the order falls back
        // to Asap.
        scheduleType = parseString(info, "OrderScheduleDate").toDate()
            ?.let { Order.ScheduleType.Scheduled(it) } ?: Order.ScheduleType.Asap

        // deliveryType stays null when the pickup flag or branch is absent, or when a delivery has
        // no address. A pickup with a valid table becomes Table, otherwise Pickup.
        deliveryType = parseBoolean(info, "OrderIsPickUp")?.let { isPickUp ->
            Branch.newInstance(info)?.let { branch ->
                val table = Branch.Table.newInstance(info)
                when (isPickUp) {
                    true -> if (table != null && table.isValidInstance()) {
                        Order.DeliveryType.Table(table, branch)
                    } else {
                        Order.DeliveryType.Pickup(branch)
                    }
                    false -> Address.newInstance(info)?.let {
                        Order.DeliveryType.Delivery(it, branch)
                    }
                }
            }
        }
    }
}
