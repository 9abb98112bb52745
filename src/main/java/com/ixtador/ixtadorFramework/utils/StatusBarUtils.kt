/*
 * Sets the status bar color or translucency on an activity's window.
 */
package com.ixtador.ixtadorFramework.utils

import android.app.Activity
import android.view.WindowManager

fun Activity.updateStatusBarColor(color: Int) {
    // Translucency is cleared and system bar background drawing enabled first, since
    // statusBarColor is only drawn under those flags.
    this.setTranslucentStatusBar(false)
    this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    this.window.statusBarColor = color
}

fun Activity.setTranslucentStatusBar(translucent: Boolean) {
    if (translucent) this.window.setFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    )
    else this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}
