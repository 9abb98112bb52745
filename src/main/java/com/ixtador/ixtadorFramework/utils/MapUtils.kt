/*
 * Reads typed values from loosely typed maps, where keys may be dot paths into nested maps; each
 * parser resolves the key through getValue, then converts.
 */
package com.ixtador.ixtadorFramework.utils

fun Map<String, Any?>.parseString(key: String): String? {
    val value = getValue(key)
    
    return when (value) {
        is String -> value
        is Number -> value.toString()
        is Boolean -> value.toString()
        else -> null
    }
}

fun Map<String, Any?>.parseNumber(key: String): Number? {
    val value = getValue(key)

    return when (value) {
        is String -> value.toDoubleOrNull()
        is Number -> value
        else -> null
    }
}

fun Map<String, Any?>.parseBoolean(key: String): Boolean? {
    val value = getValue(key)

    return when (value) {
        is String -> if (value == "1") true else if (value == "0") false else value.toBoolean()
        is Boolean -> value
        else -> null
    }
}

// Resolves a dot-separated key path through nested maps
fun Map<String, Any?>.getValue(keyPath: String): Any? {
    val keys = keyPath.split(".")

    if (keys.size < 2) return this[keyPath]

    var currentValue: Map<String, Any?> = this

    keys.forEachIndexed { index, key ->
        val value = currentValue[key] ?: return null

        @Suppress("UNCHECKED_CAST")
        currentValue = value as? Map<String, Any?> ?: return if (index == keys.lastIndex) value else null
    }

    return currentValue
}
