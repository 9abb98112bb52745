/*
 * Provides one encrypted SharedPreferences for the whole process. It is built lazily on first
 * access from an AES256_GCM master key bound to the application context. Because the lazy value is
 * computed once, the store chosen on first access, encrypted or fallback, is kept for the rest of
 * the process.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

private const val ENCRYPTED_PREFS_FILE = "encrypted_storage.txt"

// Falls back to the plain shared preferences when the encrypted store can't be created
private val encryptedSharedPreferencesLazy: SharedPreferences by lazy {
    try {
        createEncryptedSharedPreferences()
    } catch (e: Exception) {
        BaseApplication.sharedPreferences
    }
}

/**
 * Key names are encrypted deterministically with AES256_SIV and values with AES256_GCM.
 */
private fun createEncryptedSharedPreferences(): SharedPreferences {

    val masterKey = MasterKey.Builder(BaseApplication.shared)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    return EncryptedSharedPreferences.create(
        BaseApplication.shared,
        ENCRYPTED_PREFS_FILE,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}

fun getEncryptedSharedPreferences(): SharedPreferences {
    return encryptedSharedPreferencesLazy
}
