package com.ixtador.ixtadorFramework.utils

import android.app.Application

// The plain-function forms of the dimension and vibration extensions, as callers write them:
// dpToPixel(10f), vibrate(application). In a file of its own, so its JVM signatures do not clash.

fun dpToPixel(value: Float): Int = value.dpToPixel()

fun vibrate(application: Application, milliseconds: Long = 500) = application.vibrate(milliseconds)
