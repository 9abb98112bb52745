/*
 * Persists a single login credential in encrypted shared preferences under four fixed keys and
 * rebuilds it from them. saveToPreferences and deleteFromPreferences write or remove all four keys
 * in one editor. loadFromPreferences returns a Credential only when every key is present and the
 * stored platform string matches a Platform.
 */
package com.ixtador.ixtadorFramework.models

import com.ixtador.ixtadorFramework.utils.getEncryptedSharedPreferences

class Credential(
    val login: String,
    val data: String,
    val access: String,
    val platform: Platform
) {
    /**
     * The rawValue, not the enum name, is what gets stored, so changing a rawValue makes
     * credentials saved earlier load as null.
     */
    enum class Platform(val rawValue: String) {
        MAIL("mail"),
        FACEBOOK("facebook"),
        GOOGLE("google"),
        APPLE("apple"),
        PHONE("phone"),
        UUID("uuid")
    }

    companion object {
        private const val loginKey = "login"
        private const val dataKey = "data"
        private const val accessKey = "access"
        private const val platformKey = "platform"

        fun saveToPreferences(credential: Credential) {
            getEncryptedSharedPreferences().edit().apply {
                putString(loginKey, credential.login)
                putString(dataKey, credential.data)
                putString(accessKey, credential.access)
                putString(platformKey, credential.platform.rawValue)
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                apply()
            }
        }

        fun loadFromPreferences(): Credential? {
            val platformString = getEncryptedSharedPreferences().getString(platformKey, null)
                ?: return null

            // A stored string that matches no rawValue makes the whole load return null.
            val platform: Platform? = Platform.values().find {
                it.rawValue == platformString
            }

            platform ?: return null

            val login = getEncryptedSharedPreferences().getString(loginKey, null)

            login ?: return null

            val data = getEncryptedSharedPreferences().getString(dataKey, null)

            data ?: return null

            val access = getEncryptedSharedPreferences().getString(accessKey, null)

            access ?: return null

            return Credential(login, data, access, platform)
        }

        fun deleteFromPreferences() {
            getEncryptedSharedPreferences().edit().apply {
                remove(loginKey)
                remove(dataKey)
                remove(accessKey)
                remove(platformKey)
                apply()
            }
        }
    }
}
