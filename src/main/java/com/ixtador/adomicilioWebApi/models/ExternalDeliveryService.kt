/*
 * Reads an order's external delivery service from a dictionary. It maps the raw service type id to
 * a provider type, defaults the status, provider and tracking fields to empty strings, and derives
 * whether the provider's info is shown natively. Every value is read once at construction and is
 * read-only afterwards.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseString

class ExternalDeliveryService(info: Dictionary) {
    enum class Type {
        UNKNOWN,
        A_DOMICILIO,
        MU,
        I_VOY,
        LALA_MOVE,
        ZUBALE,
        UBER_EATS,
        UBER_DAAS,
        BORZO;

        companion object {
            /**
             * Matching ignores case, so "LalaMove" becomes "lalamove" and maps to LALA_MOVE.
             * "internal" maps to A_DOMICILIO, and a null or unrecognised value gives UNKNOWN.
             */
            fun from(rawValue: String?) = when (rawValue?.lowercase()) {
                "internal" -> A_DOMICILIO
                "mu" -> MU
                "ivoy" -> I_VOY
                "lalamove" -> LALA_MOVE
                "zubale" -> ZUBALE
                "ubereats" -> UBER_EATS
                "uberdaas" -> UBER_DAAS
                "borzo" -> BORZO
                else -> UNKNOWN
            }
        }
    }

    val type = Type.from(info.parseString("OrderExternalDeliveryServiceTypeId"))
    /**
     * Missing text fields become "" instead of null, so callers should test them for emptiness
     * rather than for null.
     */
    val statusId = info.parseString("OrderExternalDeliveryServiceStatusId") ?: ""
    val statusName = info.parseString("OrderExternalDeliveryServiceStatusName") ?: ""
    val statusColor = info.parseString("OrderExternalDeliveryServiceStatusColor") ?: ""
    val providerName = info.parseString("OrderExternalDeliveryServiceProviderName") ?: ""
    val providerPhone = info.parseString("OrderExternalDeliveryServiceProviderPhone") ?: ""
    val trackingUrl = info.parseString("OrderExternalDeliveryServiceTrackingUrl") ?: ""

    // Only Uber providers show their info natively
    val showProviderInfoNatively: Boolean = when (type) {
        Type.UBER_EATS,
        Type.UBER_DAAS -> true
        else -> false
    }

    companion object {
        fun newInstance(data: Any?) : ExternalDeliveryService? {
            return (data as? Dictionary)?.let { ExternalDeliveryService(info = it) }
        }

        fun parseList(data: Any?) : DynamicList<ExternalDeliveryService>? {
            // A non-list argument gives null, and entries that are not dictionaries are dropped.
            return (data as? DynamicList<*>)?.mapNotNull { ExternalDeliveryService.newInstance(data = it) }?.toDynamicList()
        }
    }
}
