/*
 * Derives Base64 hash strings with PBKDF2-HMAC-SHA512, and chains them into a signature keyed by a
 * prefix.
 */
package com.ixtador.ixtadorFramework.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

private const val DEFAULT_SALT = "YOUR_DEFAULT_SALT"
private const val ITERATIONS = 1
private const val KEY_LENGTH = 512

fun String.signature(prefix: String, preferredSalt: String? = null): String {
    val salt = preferredSalt ?: DEFAULT_SALT

    val pbkdf2_salt = prefix.hashPBKDF2(salt)
    // The prefix's hash becomes the salt for the second and third rounds, so the same text with
    // another prefix or salt gives a different signature.
    return this.hashPBKDF2(salt).hashPBKDF2(pbkdf2_salt).hashPBKDF2(pbkdf2_salt)
}

fun String.hashPBKDF2(salt: String): String {
    try {
        val skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512")
        val spec = PBEKeySpec(
            this.toCharArray(), salt.toByteArray(
                StandardCharsets.UTF_8
            ), ITERATIONS, KEY_LENGTH
        )
        val key = skf.generateSecret(spec)
        val hashedPassword = key.encoded

        // The 512-bit key is 64 bytes, giving 88 Base64 characters.
        return String(Base64.encodeToString(hashedPassword, Base64.NO_WRAP).toCharArray())
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}
