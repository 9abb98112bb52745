/*
 * Extension members on Order that turn its payment, delivery type, branch and products into
 * display values: icons, labels, visibility flags, a minimum-amount warning and a cart item count.
 * Drawables are loaded through MainApplication.shared as the context. postPlaceTasks runs the
 * server calls for a placed order one after another, then calls Order.updateForPlaceOrder.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.AddressWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.stringValue

/**
 * Online payments show the card brand image, internal payments a generic credit card icon, and any
 * other payment shows nothing.
 */
val Order.paymentImageResource: Drawable?
    get() = when (val paymentValue = payment) {
        is Order.Payment.Online -> paymentValue.card.getBrandImageResource()

        is Order.Payment.PaymentInternal -> {
            AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_credit_card)
        }

        else -> null
    }

/**
 * An online card shows only its last four digits after masking dots, for example "•••• 4242".
 */
val Order.paymentName: String?
    get() = when (val paymentValue = payment) {
        is Order.Payment.Online -> "•••• ${paymentValue.card.last4}"
        is Order.Payment.PaymentInternal -> paymentValue.paymentType.name
        else -> null
    }

/**
 * False for a null order; needs external tracking to be visible and a non-blank third-party PIN.
 */
val Order?.deliveryCodeVisibility: Boolean
    get() = externalOrderVisibility && !this?.thirdPartyPinCode.isNullOrBlank()

/**
 * A null order or a null status gives false, since isTrackable must be exactly true.
 */
val Order?.externalOrderVisibility: Boolean
    get() = this?.takeIf { it.status?.isTrackable == true && it.isExternalTracking } != null

/**
 * Each suspend call finishes before the next starts, so an exception in one skips all later steps.
 */
suspend fun Order.postPlaceTasks() {
    setOrderPlaceShown()
    setCartInfo()
    saveAddressIfNeeded()

    Order.updateForPlaceOrder()
}

suspend fun Order.setOrderPlaceShown() {
    OrderWebApi.setOrderPlaceShown(id)
}

suspend fun Order.setCartInfo() {
    OrderWebApi.setCartInfo(this)
}

/**
 * Only delivery orders qualify. The address is marked RECENT in place, which also changes the
 * order's own address, before it is inserted.
 */
suspend fun Order.saveAddressIfNeeded() {
    val delivery = (deliveryType as? Order.DeliveryType.Delivery) ?: return
    if ((delivery.address.typeId == Address.AddressTypeId.FAVORITE) && delivery.address.isValidForDelivery) {
        delivery.address.type = Address.AddressType.RECENT
        AddressWebApi.insert(delivery.address)
    }
}

/**
 * A null order or an unmatched delivery type falls back to the pickup icon.
 */
fun Order?.getDeliveryImageResource(): Drawable? {
    return when (this?.deliveryType) {
        is Order.DeliveryType.Delivery -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_type_domicilio)
        is Order.DeliveryType.Pickup -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_type_pickup)
        is Order.DeliveryType.Table -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_table)
        else -> AppCompatResources.getDrawable(MainApplication.shared, R.drawable.icon_type_pickup)
    }
}

/**
 * A missing branch name is formatted as an empty string; a null order or an unmatched type yields
 * null.
 */
fun Order?.getDeliveryTypeText(): String? {
    val deliveryType = this?.deliveryType
    return when (deliveryType) {
        is Order.DeliveryType.Delivery -> stringValue(R.string.delivery_to_address)
        is Order.DeliveryType.Pickup -> String.format(stringValue(R.string.pickup_at_branch_format), deliveryType.branch.name ?: "")
        is Order.DeliveryType.Table -> String.format(stringValue(R.string.deliver_at_table_with_branch), deliveryType.branch.name ?: "")
        else -> null
    }
}

/**
 * True when this order's type is absent from other, e.g. Pickup versus Delivery. Null on both
 * sides gives false, and this Pickup against other null gives true.
 */
fun Order.didChangeDeliveryType(other: Order): Boolean {
    return (
            (deliveryType is Order.DeliveryType.Delivery && other.deliveryType !is Order.DeliveryType.Delivery) ||
                    (deliveryType is Order.DeliveryType.Pickup && other.deliveryType !is Order.DeliveryType.Pickup) ||
                    (deliveryType is Order.DeliveryType.Table && other.deliveryType !is Order.DeliveryType.Table) ||
                    (deliveryType == null && other.deliveryType != null)
            )
}

/**
 * Table orders have no minimum, and missing branch minimums count as 0. The label comes from
 * AppConfig text when set, otherwise from a local string.
 */
fun Order.getMinimumAmountWarning(): String {
        val (amount, tagetType) = when (deliveryType) {
            is Order.DeliveryType.Delivery -> (branch?.minimumAmount ?: 0.0F) to
                    (AppConfig.text?.chargeFeeDelivery ?: stringValue(R.string.shipping))

            is Order.DeliveryType.Pickup -> (branch?.minimumPickupAmount ?: 0.0F) to (AppConfig.text?.chargeFeePickUp ?: stringValue(R.string.packing))
            is Order.DeliveryType.Table -> 0.0F to stringValue(R.string.service)

            else -> 0.0F to (AppConfig.text?.chargeFeeDelivery ?: stringValue(R.string.shipping))
        }
        val stringToFormat = if ((branch?.appliesMinimumBeforeDiscounts == true)) {
            stringValue(R.string.warning_minimum_amount_before_discount)
        } else
            stringValue(R.string.warning_minimum_amount)
        // The label is lowercased so it reads inside the sentence.
        return String.format(stringToFormat, amount, tagetType.lowercase())
    }

/**
 * Sums the quantities of editable products only; a null product list counts as 0.
 */
fun Order.getTotalCartProducts(): Int
    = (products
        ?.filter { it.isEditable }
        ?.sumOf { it.quantity }
        ?: 0)
