/*
 * Returns the stored login credential, moving one kept under four separate old preference keys
 * into the current Credential storage the first time it is read. getCredential tries the current
 * format first, then the old keys. A migrated credential is saved in the new format, its old keys
 * are removed, and it is returned.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseApplication

class CredentialHelper {
    companion object {
        fun getCredential(): Credential? {
            // Try loading from current format
            Credential.loadFromPreferences()?.let { existing ->
                return existing
            }
            
            // Try migrating from old format
            val oldCredential = loadFromOldPreferences()
            // Old keys are cleared only after all four were read and saved in the current format, so
            // an incomplete old set is left in place and this returns null.
            if (oldCredential != null) {
                Credential.saveToPreferences(oldCredential)
                clearOldPreferences()
                return oldCredential
            }
            
            return null
        }
        
        private fun loadFromOldPreferences(): Credential? {
            val preferences = BaseApplication.sharedPreferences
            
            val platformValue = preferences.getString("CredentialPlatform", null) ?: return null
            // An unknown platform string makes the whole old set count as missing. For example, a
            // value that matches no rawValue returns null even when the other three keys exist.
            val platform = Credential.Platform.values().find { it.rawValue == platformValue } ?: return null
            val login = preferences.getString("CredentialLogin", null) ?: return null
            val data = preferences.getString("CredentialData", null) ?: return null
            val pwd = preferences.getString("CredentialPwd", null) ?: return null
            
            return Credential(
                login = login,
                data = data,
                access = pwd,
                platform = platform
            )
        }
        
        /**
         * Removes all four old keys through one editor. apply updates the in-memory preferences at
         * once and writes to disk in the background.
         */
        private fun clearOldPreferences() {
            val preferences = BaseApplication.sharedPreferences
            val editor = preferences.edit()
            editor.remove("CredentialLogin")
            editor.remove("CredentialData")
            editor.remove("CredentialPwd")
            editor.remove("CredentialPlatform")
            editor.apply()
        }
        
        /**
         * Checks both formats without migrating or writing anything. It can be true while the
         * current store is still empty, and getCredential is what performs the move.
         */
        val hasCredential: Boolean
            get() = Credential.loadFromPreferences() != null || loadFromOldPreferences() != null
    }
}
