/*
 * Compresses a bitmap to JPEG at the given quality (default 70) and returns it Base64-encoded, or
 * null after printing the stack trace if anything throws.
 */
package com.ixtador.ixtadorFramework.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.toBase64(quality: Int = 70): String? {
    return try {
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        val imageBinary: ByteArray = stream.toByteArray()
        Base64.encodeToString(imageBinary, Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
