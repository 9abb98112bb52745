/*
 * Wraps a state record read from a map, with zero and empty-string defaults, and prints as its
 * name. The factories return null for non-map or non-ArrayList input and skip non-map list items.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class State(info: Map<String, Any?>) {
    val id: Int = info.parseNumber("StateId")?.toInt() ?: 0
    val name: String = info.parseString("StateName") ?: ""
    val isoCode: String = info.parseString("StateIsoCode") ?: ""

    /**
     * Returns the name alone, so a state with no StateName prints as an empty string.
     */
    override fun toString(): String {
        return this.name
    }

    companion object {
        fun newInstance(data: Any?): State? {
            if (data !is Map<*, *>) return null
            @Suppress("UNCHECKED_CAST")
            return State(data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<State>? {
            if (data !is ArrayList<*>) return null
            return ArrayList(data.mapNotNull { newInstance(it) })
        }
    }
}
