/*
 * Parses the receiver as a JSON array of strings using a Moshi list adapter, and copies the result
 * into a new ArrayList.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

fun String.toStringArray(): ArrayList<String>? {
    val moshi = Moshi.Builder().build()
    val listMyData = Types.newParameterizedType(MutableList::class.java, String::class.java)
    val adapter: JsonAdapter<List<String>> = moshi.adapter(listMyData)

    val types = adapter.fromJson(this)
    // A JSON null literal gives null here, not an empty list.
    return if (types != null) ArrayList(types) else null
}
