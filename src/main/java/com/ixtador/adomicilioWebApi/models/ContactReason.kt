package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

import java.util.ArrayList

/**
 * A Model that handles a [ContactReason]
 */
class ContactReason {
    /**
     * [ContactReason]'s ID.
     */
    val id: Int

    /**
     * [ContactReason]'s name.
     */
    val name: String

    // INIT

    /**
     * Initialize a [ContactReason] with the given [Map] info object.
     */
    constructor(info: Map<String, Any?>) {
        // ContactReason's ID
        this.id = info.parseNumber("ContactReasonId")?.toInt() ?: 0

        // ContactReason's Name
        this.name = info.parseString("ContactReasonName") ?: ""
    }

    // OVERRIDES

    /**
     * Return the name of the [ContactReason].
     */
    override fun toString(): String {
        // A reason parsed without ContactReasonName prints as an empty string, never null.
        return this.name
    }

    // COMPANION OBJECT

    companion object {

        // API

        /**
         * Create a new instance of [ContactReason], if data are not valid return null.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data: Any?): ContactReason? {
            // Cast
            val map = data as? Map<String, Any?> ?: return null

            // Success
            return ContactReason(map)
        }

        /**
         * Parse a list of [ContactReason]s from an Any? object. If the list is not valid, returns a **null** value.
         */
        fun parseList(data: Any?): ArrayList<ContactReason>? {
            // Cast
            val list = data as? ArrayList<*> ?: return null
            //List
            val formattedList = mutableListOf<ContactReason>()
            // A null element is skipped. A non-map element makes the cast throw ClassCastException
            // and aborts the whole parse. An empty input list yields an empty list, not null.
            for (obj in list) {
                // Every element is expected to be a map
                val contactReason = newInstance(obj as Map<*, *>?) ?: continue
                // Kept entries stay in input order. Skipped nulls close the gap, so positions can
                // differ from the input.
                formattedList.add(contactReason)
            }
            // Success
            return ArrayList(formattedList)
        }
    }
}
