/*
 * An Application subclass that publishes itself and a private SharedPreferences store through
 * companion lateinit fields in onCreate. Reading either field before onCreate throws
 * UninitializedPropertyAccessException.
 */
package com.ixtador.ixtadorFramework.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

open class BaseApplication : Application() {
    companion object {
        private const val PREFERENCES_KEY = "sharedPreferences"
        lateinit var shared: BaseApplication
        lateinit var sharedPreferences: SharedPreferences
    }

    override fun onCreate() {
        super.onCreate()
        shared = this
        sharedPreferences = shared.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
    }
}
