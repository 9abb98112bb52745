/*
 * Reads JSONObject values by key, giving null for missing keys, errors, or the literal string
 * "null".
 */
package com.ixtador.adomicilioCentralizado.utils.login

import org.json.JSONObject

fun JSONObject.value(key: String) = try { get(key) } catch (ex: Exception) { null }
fun JSONObject.parseString(key: String) = try {
    getString(key).let { if (it == "null") null else it }
} catch (ex: Exception) {
    null
}
