/*
 * Draws an order's delivery map on a Huawei map and frames the camera around it. setupMarkers
 * clears the map and adds up to three tinted pins: the delivery address, the branch and the
 * provider's tracked position. It returns them in MarkerData so the caller keeps the marker
 * handles. updateCamera then fits the camera to the same coordinates. Both accept a null map, in
 * which case no marker is added and the camera is not moved.
 */
package com.ixtador.adomicilioCentralizado.utils.hms

import android.content.Context
import android.graphics.Color
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.dpToPixel

object HmsTrackingUIHelper {

    fun setupMarkers(huaweiMap: HuaweiMap?, order: Order, context: Context): MarkerData {
        huaweiMap?.clear()
        // Each call renders the address_pin vector at 50 by 40 dp tinted with the given color, so
        // the three pins differ only by tint.
        val iconFactory = { color: Int ->
            HmsBitmapHelper.vectorToBitmap(
                context,
                R.drawable.address_pin,
                color,
                Pair(50f.dpToPixel(), 40f.dpToPixel())
            )
        }
        // Markers without a position are skipped
        val markerFactory = { title: String?, icon: BitmapDescriptor, coord: LatLng? ->
            MarkerOptions().title(title).icon(icon).run {
                coord?.let { position(it) }
            }
        }
        // A field of MarkerData is null when its coordinate is missing or the map is null, because
        // addMarker is only reached through the safe calls.
        return MarkerData(
            target = markerFactory(
                order.address?.shortDescription,
                iconFactory(context.resources.getColor(R.color.primaryColor, null)),
                order.address?.coordinate?.hmsLatLng
            )?.let { huaweiMap?.addMarker(it) },

            branch = markerFactory(
                order.branch?.name,
                iconFactory(Color.BLUE),
                order.branch?.address?.coordinate?.hmsLatLng
            )?.let { huaweiMap?.addMarker(it) },

            provider = markerFactory(
                order.provider?.fullName(),
                iconFactory(Color.GREEN),
                order.tracking?.hmsLatLng
            )?.let { huaweiMap?.addMarker(it) }
        )
    }

    class MarkerData(val branch: Marker?, val target: Marker?, val provider: Marker?)

    fun updateCamera(huaweiMap: HuaweiMap?, order: Order) {
        /**
         * Without both the address and the branch coordinates the camera stays where it is; the
         * tracking position alone never moves it.
         */
        val address = order.address?.coordinate?.hmsLatLng ?: return
        val branch = order.branch?.address?.coordinate?.hmsLatLng ?: return
        val bounds = LatLngBounds.builder()
            .include(address)
            .include(branch)

        /**
         * The provider position is optional and only widens the box built from address and branch.
         */
        order.tracking?.hmsLatLng
            ?.let { bounds.include(it) }

        /**
         * Any exception from building or applying the bounds is printed and swallowed, leaving the
         * camera unchanged instead of failing the caller.
         */
        try {
            huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    45f.dpToPixel()
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
