/*
 * Builds a pick-up branch search map holding the location, the order date and whether closed
 * branches are included.
 */
package com.ixtador.adomicilioWebApi.dto

import com.google.android.gms.maps.model.LatLng
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date

class GetBranchesForPickUpInput(
        val coordinates: LatLng?,
        val getClosedBranches: Boolean,
        val date: Date?
) {
    fun toMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
        map["Location"] = coordinates?.let {
        // A coordinate with latitude or longitude exactly 0.0 is stored as a null Location, the
        // same as a missing one; for example, (19.4, 0.0) becomes null.
        if (it.latitude == 0.0 || it.longitude == 0.0) null
        else mapOf(
                "Latitude" to it.latitude,
                "Longitude" to it.longitude)
        }
        // A null date gives a null OrderDate.
        map["OrderDate"] = date?.toStringFormat()
        map["GetClosedBranches"] = getClosedBranches
    }
}
