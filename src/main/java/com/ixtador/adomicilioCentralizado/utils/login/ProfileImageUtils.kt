/*
 * Keeps one profile image URL in the app's shared preferences under a single key, read and written
 * through imageUrl.
 */
package com.ixtador.adomicilioCentralizado.utils.login

import com.ixtador.ixtadorFramework.utils.BaseApplication

class ProfileImageUtils {

    companion object {
        private enum class Key {
            IMAGE_URL
        }

        var imageUrl: String?
            get() = BaseApplication.sharedPreferences.getString(Key.IMAGE_URL.name, null)
            set(value) {
                // apply writes asynchronously; putString with null removes the entry, so the
                // getter then returns null.
                BaseApplication.sharedPreferences.edit().apply {
                    putString(Key.IMAGE_URL.name, value)
                }.apply()
            }
    }
}
