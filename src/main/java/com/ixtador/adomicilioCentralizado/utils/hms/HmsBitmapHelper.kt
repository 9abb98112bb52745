/*
 * Turns a drawable resource, usually a vector, into a Huawei Maps BitmapDescriptor for use as a
 * map marker.
 */
package com.ixtador.adomicilioCentralizado.utils.hms

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory

object HmsBitmapHelper {

    /**
     * Falls back to the map's default marker when the resource cannot be loaded.
     */
    fun vectorToBitmap(
        context: Context,
        @DrawableRes resourceId: Int,
        @ColorInt color: Int?,
        preferredSize: Pair<Int, Int>? = null
    ): BitmapDescriptor {
        // retrieve the actual drawable
        val drawable = ResourcesCompat.getDrawable(context.resources, resourceId, null)
            ?: return BitmapDescriptorFactory.defaultMarker()
        // preferredSize replaces both dimensions together: for example, Pair(48, 48) gives a 48 by
        // 48 bitmap whatever the drawable's intrinsic size; without it, the intrinsic width and
        // height are used.
        val bm = Bitmap.createBitmap(
            preferredSize?.first ?: drawable.intrinsicWidth,
            preferredSize?.second ?: drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bm)
        // Bounds are set to the whole canvas so the drawable is scaled to fill the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        // The tint is applied only when a color is given; otherwise the drawable's own colors are
        // kept.
        color?.let { DrawableCompat.setTint(drawable, it) }
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bm)
    }
}
