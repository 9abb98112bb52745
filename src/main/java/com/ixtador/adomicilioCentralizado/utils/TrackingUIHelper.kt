/*
 * Draws an order on a Google map and frames the camera around it. setupMarkers clears the map
 * first. It then adds up to three pins, each a tinted copy of one vector drawable: the delivery
 * address, the branch, and the order's tracking position. It returns whichever markers it created,
 * with null for the rest. updateCamera fits the view around the address and branch coordinates,
 * adds the tracking position when there is one, and pads the bounds by 45 dp.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.BitmapHelper
import com.ixtador.ixtadorFramework.utils.dpToPixel

object TrackingUIHelper {
    class MarkerData(
        val branch: Marker?,
        val target: Marker?,
        val provider: Marker?
    )

    fun setupMarkers(googleMap: GoogleMap?, order: Order, context: Context): MarkerData {
        /**
         * Clearing first removes pins from an earlier call, so a refreshed order replaces its
         * markers instead of stacking new ones on top.
         */
        googleMap?.clear()

        fun getIcon(color: Int): BitmapDescriptor {
            // Every pin is the same drawable at a 50 by 40 dp size; only the tint changes.
            return BitmapHelper.vectorToBitmap(context, R.drawable.address_pin, color, Pair(dpToPixel(50f), dpToPixel(40f)))
        }

        fun getMarkerOptions(title: String?, icon: BitmapDescriptor, coordinate: LatLng?): MarkerOptions? {
            // Returns null when the coordinate is missing, so that pin is skipped instead of being
            // placed without a position.
            return MarkerOptions().title(title).icon(icon).let {
                coordinate?.let { pos -> it.position(pos) }
            }
        }

        val targetIcon = getIcon(context.resources.getColor(R.color.primaryColor, null))
        val targetOptions = getMarkerOptions(order.address?.shortDescription, targetIcon, order.address?.coordinate)
        val targetMarker = if (targetOptions != null && googleMap != null) {
            googleMap.addMarker(targetOptions)
        } else {
            null
        }

        val branchIcon = getIcon(Color.BLUE)
        val branchOptions = getMarkerOptions(
            order.branch?.name,
            branchIcon,
            order.branch?.address?.coordinate
        )
        val branchMarker = if (branchOptions != null && googleMap != null) {
            googleMap.addMarker(branchOptions)
        } else {
            null
        }

        val providerIcon = getIcon(Color.GREEN)
        /**
         * The provider pin is placed at order.tracking, so it does not appear while that value is
         * null.
         */
        val providerOptions = getMarkerOptions(order.provider?.fullName(), providerIcon, order.tracking)
        val providerMarker = if (providerOptions != null && googleMap != null) {
            googleMap.addMarker(providerOptions)
        } else {
            null
        }

        return MarkerData(
            target = targetMarker,
            branch = branchMarker,
            provider = providerMarker,
        )
    }

    fun updateCamera(googleMap: GoogleMap?, order: Order) {
        // If either the address or the branch coordinate is missing, the camera is left as it is.
        val pickup = order.address?.coordinate ?: return
        val branch = order.branch?.address?.coordinate ?: return

        val bounds = LatLngBounds.builder().let {
            it.include(pickup)
            it.include(branch)

            order.tracking?.let { pos ->
                it.include(pos)
            }

            it.build()
        }

        // Moving the camera to bounds can throw when the map view has no size yet. The exception
        // is only printed, and the camera stays where it was.
        try {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    dpToPixel(45f)
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
