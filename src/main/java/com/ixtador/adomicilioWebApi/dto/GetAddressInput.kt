/*
 * Builds an address-list request that pairs an Address filter by type id with a Query block of
 * paging and sort fields.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Address

class GetAddressInput(
        val typeId: Address.AddressTypeId
) {
    /**
     * Offset, limit, orderBy and order are read only when toMap runs, so set them before calling
     * it; the defaults ask for the first 10 rows sorted by AddressId in descending order.
     */
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map["Address"] = mapOf(
                "AddressTypeId" to typeId.rawValue
        )
        map["Query"] = mapOf(
                "Offset" to offset,
                "Limit" to limit,
                "OrderBy" to orderBy,
                "Order" to order.rawValue // "DESC" or "ASC"
        )
    }

    var offset = 0
    var limit = 10
    var orderBy = "AddressId"
    var order = OrderType.DESCENDANT

    /**
     * rawValue is the text placed under the Order key, DESC or ASC.
     */
    enum class OrderType(val rawValue: String) {
        DESCENDANT("DESC"),
        ASCENDANT("ASC")
    }
}
