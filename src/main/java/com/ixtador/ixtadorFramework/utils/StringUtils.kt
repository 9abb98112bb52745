/*
 * Extension helpers on strings for hashing, date parsing, format checks, case and accent clean-up,
 * Base64, colour parsing and URL query splitting, plus toast and snackbar display for nullable
 * text. Each helper stands alone. Failures in date, colour and query parsing are printed and
 * turned into null or a gray fallback rather than thrown.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    // Each digest byte becomes two lowercase hex digits, so the result is always 32 characters.
    return digest.digest(this.toByteArray()).joinToString("") {
        "%02x".format(it)
    }
}

/*
* Parses a date string, appending "00" when it doesn't end with "Z"
* */
fun String?.toDate(
    format: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
    locale: Locale = Locale.ENGLISH,
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
) = this?.let {
    if (it.isNotBlank()) {
        val string = if (it.endsWith("Z")) it else it + "00"
        val dateFormat = SimpleDateFormat(format, locale)
        // The default pattern quotes Z as a literal, so the zone comes from this setting rather
        // than from the text.
        dateFormat.timeZone = timeZone
        try {
            dateFormat.parse(string)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null
}


fun String.isValidEmail(): Boolean {
    return Pattern.compile(
        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}",
        Pattern.CASE_INSENSITIVE
    ).matcher(this).matches()
}

fun String.isValidPhone(): Boolean {
    // Only 8 to 10 plain digits pass: "12345678" matches, while anything with a sign, spaces or
    // dashes does not.
    return Pattern.compile(
        "[0-9]{8,10}",
        Pattern.CASE_INSENSITIVE
    ).matcher(this).matches()
}

fun CharSequence.removeDiacritic(): String {
    // NFD splits "é" into "e" plus a combining accent, and the regex then drops the accent.
    return Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(),"");
}

fun String?.showToast(context: Context?, duration: Int = Toast.LENGTH_LONG){
    this.let { it?:return; Toast.makeText(context, it, duration).show() }
}

fun String?.showSnackBar(
    view: View,
    duration: Int = Snackbar.LENGTH_LONG
){
    this.let { it?:return; Snackbar.make(view, it, duration).show() }
}

fun String?.showSnackBar(
    context: Context?,
    view: View,
    duration: Int = Snackbar.LENGTH_LONG
){
    this.let {
        it?:return
        // Without a context it falls back to the view-only overload.
        context?.let { ctx -> Snackbar.make(ctx, view, it, duration).show() }
            ?:kotlin.run { showSnackBar(view) }
    }
}

/*
* Capitalize the first letter of the given string
* */
fun String.capitalizeFirstLetter(): String {
    // A blank string, even one made only of spaces, comes back empty.
    return if(this.isNullOrBlank()) ""
    else if(this.length < 2) this.uppercase() else this[0].toString().uppercase() + this.substring(1)
}

fun String.sentenceCase(): String {
    var str = this.lowercase()
    // Each piece between periods is trimmed and capitalized, then rejoined with ". ", so
    // "hello.WORLD" becomes "Hello. World".
    str = str.split(".").joinToString(". ") { sequense ->
        sequense.trim().capitalizeFirstLetter()
    }

    return str
}

fun String.toBase64(): String = Base64.encodeToString(this.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)


fun String?.hexToColor(): Int {
    return if (this == null) Color.GRAY
    else {
        // A missing "#" is added, so "ff0000" parses as red; unparsable input gives gray.
        try { Color.parseColor(if (this.startsWith("#")) this else "#$this")}
        catch (e: Exception) { e.printStackTrace(); Color.GRAY}
    }
}


fun String.urlQueryParameters(): Map<String, String>? {
    try {
        val query = URL(this).query
        // A URL with no query leaves query null, so split throws and the catch returns null;
        // "?a=1&b=2" gives {a=1, b=2}.
        val items = query.split("&")
        val results = mutableMapOf<String,String>()
        items.forEach {
            val objects = it.split("=")
            objects.firstOrNull()?.let {key ->
                results[key] = objects.lastOrNull() ?: ""
            }
        }
        return results
    }catch (e: Exception){
        e.printStackTrace()
        return null
    }
}
