package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

import java.util.ArrayList

/**
 * A Model that handles a credit card bank. Credit card banks are listed in [Coupon]s.
 */
class CardBank {
    /**
     * **CardBank's ID**.
     */
    val id: Int

    /**
     * **CardBank's name**.
     */
    val name: String

    // INIT

    /**
     * Initialize a [CardBank] with the given [Map] info object.
     */
    constructor(info: Map<String, Any?>) {
        // CardBank's ID
        this.id = info.parseNumber("CardBankId")?.toInt() ?: 0

        // CardBank's Name
        this.name = info.parseString("CardBankName") ?: ""
    }

    // API

    /**
     * Return a Map with the [CardBank]'s values.
     */
    fun toMap(): Map<String, Any> {
        // ID
        val jsonMap = mutableMapOf<String, Any>("CardBankId" to this.id)
        // Name
        jsonMap["CardBankName"] = this.name
        // Success
        return jsonMap
    }

    // COMPANION OBJECT

    companion object {

        // API

        /**
         * Create a new instance of [CardBank], if data are not valid returns **null**.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data: Any?): CardBank? {
            // Cast
            val map = data as? Map<String, Any?> ?: return null
            // Success
            return CardBank(map)
        }

        /**
         * Parse a list of [CardBank]s from an Any? object. If the list is not valid, returns a **null** value.
         */
        fun parseList(data: Any?): ArrayList<CardBank>? {
            // Cast
            val list = data as? ArrayList<*> ?: return null
            // List
            val formattedList = mutableListOf<CardBank>()
            // Elements are read in input order. A null element makes newInstance return null and
            // is skipped. Any other element that is not a Map makes the cast throw
            // ClassCastException, which ends the whole parse instead of returning null. An empty
            // list gives an empty result, not null.
            for (obj in list) {
                // Every element is expected to be a map
                val cardBank = newInstance(obj as Map<*, *>?) ?: continue
                // Content is not checked, so a map without CardBankId still adds a bank with id 0
                // and an empty name.
                formattedList.add(cardBank)
            }
            // Success
            return ArrayList(formattedList)
        }
    }

}
