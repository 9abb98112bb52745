/*
 * Reads a group's display data from the product of its first group product, and each helper
 * accepts a null group. Missing data turns into null, false or gray, and the promotion helpers
 * answer only for SINGLE groups.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import android.graphics.Color
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.Product

fun Group?.getFirstProduct(): Product? {
    // A null group, null group products or an empty list all give null.
    return this?.groupProducts?.firstOrNull()?.product
}

fun Group?.isAvailable(): Boolean {
    // False when there is no first product or it has no availability.
    return getFirstProduct()?.availability?.status == Product.Availability.Status.AVAILABLE
}

fun Group?.getAvailabilityColor(): Int {
    return getFirstProduct()?.availabilityColor ?: Color.GRAY
}

fun Group?.getAvailabilityText(): String? {
    return getFirstProduct()?.availabilityText
}

fun Group?.getFormattedPrice(): String? {
    return getFirstProduct()?.formattedPrice
}

fun Group?.getHasDeliveryTypeRestriction(): Boolean {
    return getFirstProduct()?.hasDeliveryTypeRestriction ?: false
}

fun Group?.getDeliveryTypeRestrictionText(): String? {
    return getFirstProduct()?.deliveryTypeRestrictionText
}

fun Group?.getFirstPromotionName(): String? {
    return if (this?.type == Group.Type.SINGLE)
        // filterByUser is called on a possibly null promotions list, and its result is
        // null-checked before the first promotion is taken.
        getFirstProduct()?.promotions.filterByUser()?.firstOrNull()?.name
    else
        null
}

fun Group?.getHasPromotionPrice(): Boolean {
    // Parsed as the SINGLE check && (hasPromotionPrice ?: false), so a missing product gives
    // false.
    return this?.type == Group.Type.SINGLE && getFirstProduct()?.hasPromotionPrice ?: false
}

fun Group?.getFormattedPromotionPrice(): String? {
    return if (this?.type == Group.Type.SINGLE)
        getFirstProduct()?.formattedPromotionPrice
    else
        null
}
