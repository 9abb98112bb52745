/*
 * Turns a Product's availability status, promotions, price and delivery type into display values:
 * colors, localized strings, formatted prices and rows for a modifier list. The status-based
 * members switch on availability.status, and a null product or null status counts as not
 * available. Promotion prices pass through filterByUser, so guests only see promotions marked for
 * guests. formattedPromotionPrice falls back to formattedPrice when no promotion is left. Dates
 * use the current order branch's time zone when one is set, otherwise the device's.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import android.graphics.Color
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

/**
 * Builds rows in a fixed order: the promotion row priced at final, then the user comment, then one
 * zero-priced row per modifier item.
 */
fun Product.getModifiersRowData(): ArrayList<ModifierRowData> {
    val modifiers = arrayListOf<ModifierRowData>()
    // Add promotion modifier
    this.promotionType?.let {
        modifiers.add(
            ModifierRowData(
                name = String.format(
                    stringValue(R.string.promotion),
                    (this.activePromotion?.name ?: it.name)
                ),
                price = this.final
            )
        )
    }
    // Add user comments
    if (!this.comments.isNullOrBlank()) {
        modifiers.add(ModifierRowData(name = this.comments!!, price = 0.0f))
    }
    // Add modifiers
    if (this.items != null) {
        for (modifier in this.items!!) {
            // A null name leaves only the quantity, e.g. quantity 2 gives "2 " which trims to "2".
            modifiers.add(ModifierRowData(name = "${modifier.quantity} ${modifier.name ?: ""}".trim(), price = 0.0f))
        }
    }
    return modifiers
}

fun Product?.isAvailable(): Boolean {
    // Only AVAILABLE counts, so PRESALE returns false here even though allowedToAddToCart accepts
    // it.
    return this?.availability?.status == Product.Availability.Status.AVAILABLE
}

val Product?.availabilityColor: Int
    get() {
        // This when covers every enum value plus null, so a new status needs its own branch.
        return when (this?.availability?.status) {
            Product.Availability.Status.AVAILABLE ->
                MainApplication.shared.resources.getColor(R.color.info, null)
            Product.Availability.Status.NOT_AVAILABLE ->
                MainApplication.shared.resources.getColor(R.color.error, null)
            Product.Availability.Status.NOT_IN_TIME ->
                MainApplication.shared.resources.getColor(R.color.warning, null)
            Product.Availability.Status.PRESALE ->
                MainApplication.shared.resources.getColor(R.color.success, null)
            // Unknown availability is shown in gray
            null ->
                Color.GRAY
        }
    }

val Product?.availabilityText: String?
    get() {
        // A null status gives null text, so there is no label to show.
        return when (this?.availability?.status) {
            Product.Availability.Status.AVAILABLE -> stringValue(R.string.available)
            Product.Availability.Status.NOT_AVAILABLE -> stringValue(R.string.not_available)
            Product.Availability.Status.NOT_IN_TIME -> stringValue(R.string.not_in_time)
            Product.Availability.Status.PRESALE -> stringValue(R.string.presale)
            null -> null
        }
    }

val Product?.availabilityDescription: String?
    get() {
        // With no start date nothing is returned, even when a description exists.
        if (this?.availability?.fromDate == null) {
            return null
        }

        val description = this.availability?.availabilityDescription ?: ""

        val fromDate = this.availability!!.fromDate!!.toStringFormat(
            format = "dd MMM h:mm a",
            locale = Locale.getDefault(),
            timeZone = Order.shared.branch?.timeZone ?: TimeZone.getDefault()
        )

        // An empty description leaves a leading newline, which the trim at the end removes.
        var text = "$description\n$fromDate"

        this.availability?.untilDate?.let {
            val untilDate = it.toStringFormat(
                format = "dd MMM h:mm a",
                locale = Locale.getDefault(),
                timeZone = Order.shared.branch?.timeZone ?: TimeZone.getDefault()
            )

            // The range suffix is added only when the end date formats to a value.
            untilDate?.let {
                text += " - $it"
            }
        }

        return text.trim()
    }

val Product?.allowedToAddToCart: Boolean
    get() {
        // PRESALE products can go in the cart even though isAvailable reports false for them.
        return when (this?.availability?.status) {
            Product.Availability.Status.AVAILABLE -> true
            Product.Availability.Status.NOT_AVAILABLE -> false
            Product.Availability.Status.NOT_IN_TIME -> false
            Product.Availability.Status.PRESALE -> true
            null -> false
        }
    }

val Product?.unavailableMessage: String?
    get() {
        // When both flags are set, the modifier message wins over the date message.
        if (this?.availability?.hasNotAvailableModifiers == true) {
            return stringValue(R.string.unavailable_modifiers)
        } else if (this?.availability?.hasNotAvailableDate == true) {
            return stringValue(R.string.unavailable_presale_product)
        }
        return null
    }

val Product?.formattedPrice: String?
    get() {
        if (this == null) {
            return null
        }
        // With an English locale, price 1234.5 gives "$1,234.50". A zero or negative price falls
        // through to the free or see string, chosen by freeModifiers.
        if (this.price > 0.0f) {
            return String.format(Locale.getDefault(), "$%,.2f", this.price)
        }
        return stringValue(if (this.freeModifiers) R.string.free else R.string.see)
    }

val Product?.deliveryTypeRestrictionText: String?
    get() {
        // Only DELIVERY and PICKUP restrict the order; any other type or null gives null.
        return when (this?.deliveryType) {
            Product.DeliveryType.DELIVERY -> {
                stringValue(R.string.only_address_delivery)
            }
            Product.DeliveryType.PICKUP -> {
                stringValue(R.string.only_pickup_delivery)
            }
            else -> {
                null
            }
        }
    }

/**
 * Configured app text overrides the bundled resource string when it is present.
 */
fun Product.Companion.getModifiersWarning(): String
    = AppConfig.text?.modifiersMandatoryError ?: stringValue(R.string.modifiers_warning)

val Product?.promotionName: String
    get() = this?.promotions?.firstOrNull()?.name ?: ""

val Product?.promotionPrice: Float?
    get() {
        // A null list returns null, and an empty filtered list also gives null through
        // firstOrNull.
        val promotions = this?.promotions?.filterByUser() ?: return null
        return promotions.firstOrNull()?.price
    }

val Product?.hasPromotionPrice: Boolean
    get() = this.promotionPrice != null

val Product?.formattedPromotionPrice: String?
    get() {
        val promotionPrice = this.promotionPrice
        if (promotionPrice != null) {
            return String.format(Locale.getDefault(), "$%,.2f", promotionPrice)
        }
        return this.formattedPrice
    }
