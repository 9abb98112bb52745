/*
 * Order extension properties that turn delivery type, payment type and schedule type into short
 * fixed strings for event reports.
 */
@file:JvmName("ReporterKt")

package com.ixtador.adomicilioCentralizado.utils.eventReporter

import com.ixtador.adomicilioWebApi.models.Order

/**
 * A delivery type that is none of Table, Pickup or Delivery falls to the else branch and gives
 * "unknown".
 */
val Order.deliveryTypeString: String
    get() =
        when (deliveryType) {
            is Order.DeliveryType.Table -> "table"
            is Order.DeliveryType.Pickup -> "pickup"
            is Order.DeliveryType.Delivery -> "delivery"
            else -> "unknown"
        }

/**
 * Reduces payment to two labels: "credit card" when isOnlineOrWebPayment is true, "internal"
 * otherwise.
 */
val Order.paymentTypeString: String
    get() =
        if (isOnlineOrWebPayment)
            "credit card"
        else
            "internal"

val Order.scheduleTypeString: String
    get() =
        when (scheduleType) {
            is Order.ScheduleType.Scheduled -> "scheduled"
            // Asap is matched by equality, not by an is check.
            Order.ScheduleType.Asap -> "asap"
            else -> ""
        }
