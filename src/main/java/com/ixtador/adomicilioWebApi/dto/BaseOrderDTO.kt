/*
 * Extension functions turn an Order into request maps. getBaseInput covers delivery mode,
 * schedule, payment card and app-wide settings. getAddressBaseInput hands off to
 * Address.getOrderBaseInput and returns an empty map when the order has no address. getBaseInput
 * reads AppConfig at call time, so its output follows whatever global platform and module settings
 * are current.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.toStringFormat

fun Order.getBaseInput() : Map<String, Any?> {
    val data = mutableMapOf<String, Any?>()

    // Every delivery branch sets "BranchId" and "Location". Location comes from the customer's
    // address for Delivery and from the branch's address for Pickup and Table. With no delivery
    // type, none of these keys is set.
    when (val deliveryType = this.deliveryType) {
        is Order.DeliveryType.Delivery -> {
            data["OrderIsPickUp"] = false
            data["AddressId"] = deliveryType.address.id
            data["BranchId"] = deliveryType.branch.id
            // A coordinate whose latitude or longitude is exactly 0.0 counts as unset, so (19.4,
            // 0.0) yields a null "Location".
            data["Location"] = deliveryType.address.coordinate?.takeIf {
                it.latitude != 0.0 && it.longitude != 0.0
            }?.let {
                mapOf("Latitude" to it.latitude, "Longitude" to it.longitude)
            }
        }
        is Order.DeliveryType.Pickup -> {
            data["OrderIsPickUp"] = true
            data["BranchId"] = deliveryType.branch.id
            data["Location"] = deliveryType.branch.address?.coordinate?.takeIf {
                it.latitude != 0.0 && it.longitude != 0.0
            }?.let {
                mapOf("Latitude" to it.latitude, "Longitude" to it.longitude)
            }
        }
        is Order.DeliveryType.Table -> {
            // Table orders are also flagged as pickup and add the table's id.
            data["OrderIsPickUp"] = true
            data["BranchTableId"] = deliveryType.table.id
            data["BranchId"] = deliveryType.branch.id
            data["Location"] = deliveryType.branch.address?.coordinate?.takeIf {
                it.latitude != 0.0 && it.longitude != 0.0
            }?.let {
                mapOf("Latitude" to it.latitude, "Longitude" to it.longitude)
            }
        }

        null -> {}
    }
    // ASAP and unset schedules both send null; only a scheduled order sends its date, formatted by
    // toStringFormat.
    data["OrderDate"] = when (val scheduleType = this.scheduleType) {
        Order.ScheduleType.Asap -> null
        is Order.ScheduleType.Scheduled -> scheduleType.date.toStringFormat()
        null -> null
    }
    // Only an online payment sends a card id; every other payment kind, or none, sends null.
    data["CardId"] = when (val payment = this.payment) {
        is Order.Payment.Online -> payment.card.id
        else -> null
    }
    data["Platform"] = AppConfig.platform
    data["IgnoreProductOrderType"] = AppConfig.module?.ignoreProductOrderType
    // The key is added only when the flag is true; a null module or false flag leaves it out
    // entirely rather than sending null.
    if (AppConfig.module?.uniqueDivisionGroupIsMandatory == true) {
        data["DivisionGroupId"] = divisionGroupId
    }
    return data
}

fun Order.getAddressBaseInput() : Map<String, Any?> {
    return address?.getOrderBaseInput() ?: mapOf()
}

fun Address.getOrderBaseInput() : Map<String, Any?> {

    return mutableMapOf<String, Any?>().also { params ->
        params["OrderAddressId"] = if (id == 0) null else id
        params["OrderAddressStreet"] = street
        params["OrderAddressNoExt"] = exteriorNumber
        params["OrderAddressNoInt"] = interiorNumber
        params["OrderAddressZipCode"] = zipCode
        params["Latitude"] = coordinate?.latitude
        params["Longitude"] = coordinate?.longitude
        // The municipality is sent both as the city and as the municipality.
        params["OrderAddressCity"] = municipality
        params["OrderAddresssState"] = state
        // The country is always sent as "México", whatever the address holds.
        params["OrderAddressCountry"] = "México"
        params["OrderAddressMunicipality"] = municipality
        params["OrderAddressNeighborhood"] = neighborhood
        params["OrderAddressReference"] = reference
        params["OrderAddressPhone"] = phone
        params["OrderAddressPhoneCode"] = phoneCode
        params["OrderAddressGoogleId"] = googleId
        params["OrderAddressGoogleStateCode"] = googleStateCode
        params["OrderAddressIsoStateCode"] = isoStateCode
        params["OrderAddressIsoCountryCode"] = isoCountryCode
    }
}
