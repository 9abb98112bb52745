/*
 * Runs one vibration at default strength for the given milliseconds; a missing vibrator service
 * does nothing, and any exception is printed and swallowed.
 */
package com.ixtador.ixtadorFramework.utils

import android.app.Application
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat

fun Application.vibrate(milliseconds: Long = 500){
    try {
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
        vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }catch (e: Exception){
        e.printStackTrace()
    }
}
