/*
 * Converts dp to pixels with the app's screen density and truncates: 10.3f at density 1.5 gives
 * 15.45, returned as 15.
 */
package com.ixtador.ixtadorFramework.utils

import android.util.TypedValue

fun Float.dpToPixel(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        BaseApplication.shared.resources.displayMetrics
    ).toInt()
}
