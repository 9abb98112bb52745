package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

import java.util.ArrayList

/**
 * A Model that handles a [Country].
 */
class Country {

    /**
     * [Country]'s ID.
     */
    val id: Int

    /**
     * [Country]'s name.
     */
    val name: String

    /**
     * [Country]'s ISO Code.
     */
    val isoCode: String

    // INIT

    /**
     * Initialize a [Country] with the given [Map] info object.
     */
    constructor(info: Map<String, Any?>) {
        // Country's ID
        this.id = info.parseNumber("CountryId")?.toInt() ?: 0

        // Country's Name
        this.name = info.parseString("CountryName") ?: ""

        // Country's ISO Code
        this.isoCode = info.parseString("CountryIsoCode") ?: ""
    }

    // OVERRIDES

    /**
     * Return the name of the [Country].
     */
    override fun toString(): String {
        // Only the name is printed and isoCode is left out. A country parsed without CountryName
        // prints as an empty string.
        return this.name
    }

    // COMPANION OBJECT

    companion object {

        // API

        /**
         * Create a new instance of [Country]. If data are not valid return null.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data: Any?): Country? {
            // Cast
            val map = data as? Map<String, Any?> ?: return null
            // Success
            return Country(map)
        }

        /**
         * Parse a list of [Country]s from an Any object. If the list is not valid it returns a **null** value.
         */
        fun parseList(data: Any?): ArrayList<Country>? {
            // Cast
            val list = data as? ArrayList<*> ?: return null

            // List
            val formattedList = mutableListOf<Country>()

            // A null element is skipped. Any other non-map element throws ClassCastException here,
            // so one bad entry loses the whole list rather than giving null.
            for (obj in list) {
                // Every element is expected to be a map
                val country = newInstance(obj as Map<*, *>?) ?: continue
                // A map missing every key is still added, with id 0 and empty name and isoCode.
                formattedList.add(country)
            }

            // Success
            return ArrayList(formattedList)
        }
    }
}
