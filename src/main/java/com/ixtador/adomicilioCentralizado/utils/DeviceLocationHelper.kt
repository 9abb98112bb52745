/*
 * Holds the most recent device location for the whole process. DeviceLocationFragment writes it
 * and the distance checks read it as a LatLng; it stays null until a fix arrives.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.ixtador.ixtadorFramework.utils.BaseApplication

object DeviceLocationHelper {
    var lastLocation: Location? = null

    fun getLastCoordinate(): LatLng? {
        val location = lastLocation ?: return null
        return LatLng(location.latitude, location.longitude)
    }

    /**
     * True only with the fine permission; coarse alone gives false.
     */
    fun isFullAccuracy(): Boolean {
        val context = BaseApplication.shared
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
