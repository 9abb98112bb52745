/*
 * Builds a branch search map with an optional division group id and location.
 */
package com.ixtador.adomicilioWebApi.dto

import com.google.android.gms.maps.model.LatLng

class GetBranchesInput(
        val coordinates: LatLng?,
        val divisionGroupId: Int? = null
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["DivisionGroupId"] = divisionGroupId
        // Both keys are always present, possibly null; inside let, it is the LatLng and shadows
        // the map, and a latitude or longitude of 0.0 counts as no location.
        it["Location"] = coordinates?.let {
            if (it.latitude == 0.0 || it.longitude == 0.0) null else mapOf(
                    "Latitude" to it.latitude,
                    "Longitude" to it.longitude
            )
        }
    }
}
