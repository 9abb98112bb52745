/*
 * Builds a branch lookup map from an address, adding a Location block only when the address has a
 * coordinate.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Address

class GetBranchListForLocationInput(val address: Address) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any>().also { map ->
        map["Address"] = getOrderBaseInput(address)
        // Without a coordinate the Location key is left out entirely rather than stored as null.
        address.coordinate?.also {
            map["Location"] = mapOf(
                    "Latitude" to it.latitude,
                    "Longitude" to it.longitude
            )
        }
    }
}
