/*
 * Turns a nullable LatLng or Location into a map with Latitude and Longitude entries, or null when
 * the receiver is null.
 */
package com.ixtador.ixtadorFramework.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun LatLng?.toMap(): Map<String, Any>? {
    if (this == null) return null
    return mapOf("Latitude" to this.latitude, "Longitude" to this.longitude)
}

fun Location?.toMap(): Map<String, Any>? {
    if (this == null) return null
    return mapOf("Latitude" to this.latitude, "Longitude" to this.longitude)
}
