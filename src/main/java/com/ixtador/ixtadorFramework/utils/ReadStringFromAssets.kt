/*
 * Reads an asset whose path is the receiver string and returns its text, logging the content, or
 * null after logging any failure.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader

fun String.readStringFromAssets(context: Context): String? {
    try {
        val inputStream = context.assets.open(this)
        Log.i("[ReadString]", "Found File: $inputStream.")
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        // use closes the reader and asset stream even if reading throws.
        bufferedReader.use { reader ->
            var line = reader.readLine()
            while (line != null) {
                // readLine strips line endings and none are re-added, so lines are joined with no
                // separator.
                stringBuilder.append(line)
                line = reader.readLine()
            }
        }
        val jsonAsString = stringBuilder.toString()
        Log.i("[ReadString]", "String: $jsonAsString.")
        return jsonAsString
    } catch (e: Exception) {
        Log.e("[ReadString]", "Error reading string: $e.")
        e.printStackTrace()
    }
    return null
}
