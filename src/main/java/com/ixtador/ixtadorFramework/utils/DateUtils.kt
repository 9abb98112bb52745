/*
 * Formats a Date as text. toStringFormat takes a pattern, a locale and a time zone, and by default
 * uses an ISO-like pattern in UTC. toLocalString uses the device's default locale and zone
 * instead, and returns an empty string if the pattern can't be built.
 */
package com.ixtador.ixtadorFramework.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.toStringFormat(format: String = "yyyy-MM-dd'T'HH:mm:ss'Z'", locale: Locale = Locale.ENGLISH, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): String {
    val formatter = SimpleDateFormat(format, locale)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

// Change locale time
fun Date.toLocalString(format: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"): String {
    var formatter: SimpleDateFormat? = null
    try {
        formatter = SimpleDateFormat(format, Locale.getDefault())
    } catch (e: Exception) {

    }
    if(formatter == null)
        return ""
    formatter.timeZone = TimeZone.getDefault()

    return formatter.format(this)
}
