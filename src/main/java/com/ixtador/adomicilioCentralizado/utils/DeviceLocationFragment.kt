package com.ixtador.adomicilioCentralizado.utils

import android.location.Location

private const val TAG = "DeviceLocationFragment"

/**
 * A null receiver gives a fixed placeholder text instead of throwing.
 */
fun Location?.toText(): String {
    return if (this != null) {
        "($latitude, $longitude)"
    } else {
        "Unknown location"
    }
}
