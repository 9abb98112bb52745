/*
 * Resolves string and drawable resources through the shared application's resources, turning any
 * exception into a fallback of empty text, 0 or null.
 */
package com.ixtador.ixtadorFramework.utils

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

fun Int.stringValue(): String = try {
    BaseApplication.shared.resources.getString(this)
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

fun String.getDrawableIdentifier() : Int = try {
    BaseApplication.shared.resources.getIdentifier(this, "drawable", BaseApplication.shared.packageName)
} catch (e: Exception) {
    e.printStackTrace()
    0
}

fun Int.drawableValue(): Drawable? = try {
    ResourcesCompat.getDrawable(BaseApplication.shared.resources, this, null)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun String.drawableValue(): Drawable? {
    val id = this.getDrawableIdentifier()
    // getIdentifier yields 0 when no drawable has that name, so that case maps to null without a
    // lookup.
    return if (id == 0) null else id.drawableValue()
}
