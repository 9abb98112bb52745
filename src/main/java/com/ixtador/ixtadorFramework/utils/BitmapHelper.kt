/*
 * Turns a drawable resource into a maps BitmapDescriptor, with an optional tint and pixel size.
 * This lets vector drawables be used as map marker icons.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object BitmapHelper {

    fun vectorToBitmap(
        context: Context,
        @DrawableRes resourceId: Int,
        @ColorInt color: Int?,
        preferredSize: Pair<Int, Int>? = null
    ): BitmapDescriptor {
        // If the resource cannot be loaded, the default marker is returned instead of throwing.
        val vectorDrawable =
            ResourcesCompat.getDrawable(context.resources, resourceId, null) ?: kotlin.run {
                return BitmapDescriptorFactory.defaultMarker()
            }
        // For example, preferredSize (64, 48) gives a 64×48 bitmap. With null, the drawable's
        // intrinsic width and height are used.
        val bitmap = Bitmap.createBitmap(
            preferredSize?.first ?: vectorDrawable.intrinsicWidth,
            preferredSize?.second ?: vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Setting bounds to the whole canvas scales the drawable to fill the chosen size.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        // A null color leaves the drawable's own colors unchanged.
        color?.let { DrawableCompat.setTint(vectorDrawable, it) }
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
