/*
 * Turns a coordinate into a one-line address and reports exactly one outcome to the listener: the
 * joined address text, or an error when the lookup throws, finds nothing or yields only blank
 * text. run() calls the blocking Geocoder lookup directly, and both callbacks fire on whichever
 * thread ran it.
 */
package com.ixtador.adomicilioCentralizado.ui.searchAddress

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.ixtador.adomicilioCentralizado.utils.MainApplication

class ReverseGeocoding(val coordinate: LatLng, val listener: Listener): Runnable {
    interface Listener{
        fun onAddressFound(address: String)
        fun onError()
    }

    private val geocoder = Geocoder(MainApplication.shared)

    override fun run() {
        try {
            // Asks for at most one match, since only the first address is used.
            val addresses = geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1)
            if(addresses != null && addresses.isNotEmpty()) {
                // Join all address lines, separated by ", "
                val addressFragments = with(addresses.first()) {
                    (0..maxAddressLineIndex).map { (if (it == 0) "" else ", ") + getAddressLine(it) }
                }
                // Example: lines "Main St 5" and "City" become "Main St 5, City"; trimming lets an
                // all-blank result fall through to onError.
                val strAdd = "${addressFragments.joinToString("")}".trim()
                if (strAdd.isNotBlank()) {
                    listener.onAddressFound(strAdd)
                } else {
                    listener.onError()
                }
            } else {
                listener.onError()
            }
        } catch (e: Exception) {
            // Any exception from the lookup is printed and turned into onError, so it never
            // escapes run().
            e.printStackTrace()
            listener.onError()
        }
    }
}
