package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

import java.util.ArrayList

/**
 * A model that handles a [Division] object.
 */
class Division() {
    /**
     * [Division]'s Id.
     */
    var id : Int = 0

    /**
     * [Division]'s index in the list.
     */
    var index : Int = 0
        /**
         * Only this class can assign index, and the Map constructor sets it from DivisionIndex.
         * id, name and imageUrl stay publicly writable. The no-argument constructor leaves index
         * at 0.
         */
        private set

    /**
     * [Division]'s name.
     */
    var name : String? = null

    /**
     * [Division]'s image.
     */
    var imageUrl : String? = null

    // INIT

    /**
     * Initialize a [Division] with the given [Map] info object.
     */
    constructor(info: Map<String, Any?>) : this() {
        // Division's ID
        this.id = info.parseNumber("DivisionId")?.toInt() ?: 0
        // Division's Index
        this.index = info.parseNumber("DivisionIndex")?.toInt() ?: 0
        // Division's Name
        this.name = info.parseString("DivisionName")?.normalize(AppConfig.design?.normalizeDivisionName)
        // Division's Image
        this.imageUrl = info.parseString("DivisionImage")
    }

    // COMPANION OBJECT

    companion object {

        // API

        /**
         * Create a new instance of [Division]. If data are not valid returns null.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data : Any?) : Division? {
            // Cast
            val map = data as? Map<String, Any?> ?: return null
            // Success
            return Division(map)
        }

        /**
         * Parse a list of [Division]s from an Any? object. If the list is not valid, returns a **null** value.
         */
        fun parseList(data: Any?) : ArrayList<Division>? {
            // Cast
            val list = data as? ArrayList<*> ?: return null
            // List
            val formattedList = mutableListOf<Division>()
            // The result keeps input order and is not sorted by index. A division without
            // DivisionIndex gets 0, so index values may repeat. A null element is skipped, and a
            // non-map element throws ClassCastException.
            for (obj in list) {
                // Every element is expected to be a map
                val division = newInstance(obj as Map<*, *>?) ?: continue
                // A map lacking DivisionId still adds a division with id 0 and null name and
                // image.
                formattedList.add(division)
            }
            // Success
            return ArrayList(formattedList)
        }
    }

}
