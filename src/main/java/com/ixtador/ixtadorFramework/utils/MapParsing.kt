package com.ixtador.ixtadorFramework.utils

// The plain-function form of the MapUtils parsers, as most models call them: parseX(map, "key").
// In a file of its own, so its JVM signature does not clash with the extensions.

@Suppress("UNCHECKED_CAST")
fun parseString(jsonObject: Map<*, *>?, key: String): String? =
    (jsonObject as? Map<String, Any?>)?.parseString(key)

@Suppress("UNCHECKED_CAST")
fun parseNumber(jsonObject: Map<*, *>?, key: String): Number? =
    (jsonObject as? Map<String, Any?>)?.parseNumber(key)

@Suppress("UNCHECKED_CAST")
fun parseBoolean(jsonObject: Map<*, *>?, key: String): Boolean? =
    (jsonObject as? Map<String, Any?>)?.parseBoolean(key)
