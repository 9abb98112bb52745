/*
 * Provides a per-installation identifier and the screen size. installationId returns a random UUID
 * that is created once, saved in private shared preferences, then cached in memory. The pixel
 * properties read the system-wide display metrics on every access.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import java.util.UUID

class DeviceUtils {
    companion object {
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
        private var uniqueID: String? = null

        /**
         * Synchronized so that concurrent first calls can't each create a different UUID. apply
         * writes asynchronously, so the in-memory copy is what later calls see straight away.
         */
        @Synchronized
        fun installationId(): String {
            if (uniqueID != null) {
                return uniqueID!!
            }
            val sharedPrefs = BaseApplication.shared.
            getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE)
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                val editor = sharedPrefs.edit()
                editor.putString(PREF_UNIQUE_ID, uniqueID)
                editor.apply()
            }
            return uniqueID!!
        }

        val displayMetrics : DisplayMetrics
            get() = Resources.getSystem().displayMetrics

        val widthPixels : Int
            get() = displayMetrics.widthPixels

        val heightPixels : Int
            get() = displayMetrics.heightPixels
    }
}
