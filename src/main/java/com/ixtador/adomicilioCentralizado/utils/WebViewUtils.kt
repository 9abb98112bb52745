/*
 * Opens a link in a Custom Tab styled to match the app, falling back to whatever the Custom Tabs
 * library does when no supporting browser exists. showWebContent builds the intent and uses two
 * private helpers for the toolbar colors and the close button bitmap.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.ixtadorFramework.utils.dpToPixel

fun Activity.showWebContent(link: String) {
    val builder = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(getDefaultColorSchemeParams())
        .setCloseButtonIcon(getCloseButtonIcon())
        .setShowTitle(true)
        .setUrlBarHidingEnabled(true)

    val customTabsIntent = builder.build()
    customTabsIntent.intent.putExtra(
        Intent.EXTRA_REFERRER,
        Uri.parse("android-app://" + packageName)
    )
    customTabsIntent.launchUrl(this, Uri.parse(link))
}

/**
 * The toolbar and secondary toolbar share one color, so both bars look the same.
 */
private fun Activity.getDefaultColorSchemeParams(): CustomTabColorSchemeParams {
    val color = ContextCompat.getColor(this, R.color.primary_background)
    return CustomTabColorSchemeParams.Builder()
        .setToolbarColor(color)
        .setSecondaryToolbarColor(color)
        .build()
}

private fun Activity.getCloseButtonIcon(): Bitmap {
    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.btn_back, null)
    // The bitmap is a 24dp square converted to pixels; if the drawable is missing, the icon stays
    // fully transparent.
    val icon = Bitmap.createBitmap(dpToPixel(24f), dpToPixel(24f), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(icon)

    drawable?.setBounds(0, 0, canvas.width, canvas.height)
    drawable?.draw(canvas)

    return icon
}
