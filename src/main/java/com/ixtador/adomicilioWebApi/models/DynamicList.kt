package com.ixtador.adomicilioWebApi.models

/** The JSON shapes the models parse: an array as Moshi gives it, and an object. */
typealias DynamicList<T> = ArrayList<T>

typealias Dictionary = Map<String, Any?>

fun <T> List<T>.toDynamicList(): DynamicList<T> = ArrayList(this)
