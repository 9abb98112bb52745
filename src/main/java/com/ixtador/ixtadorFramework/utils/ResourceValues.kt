package com.ixtador.ixtadorFramework.utils

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// The plain-function forms of the Resources.kt extensions, as most callers write them:
// stringValue(R.string.x), drawableValue("name"). In a file of its own, so its JVM signatures do
// not clash with the extensions.

fun stringValue(@StringRes id: Int): String = id.stringValue()

fun drawableValue(@DrawableRes id: Int): Drawable? = id.drawableValue()

fun drawableValue(name: String): Drawable? = name.drawableValue()
