/*
 * Holds a customer's loyalty balance read from a map, made up of a current and a last availability
 * block plus a total point count. Each block is an Availability, which carries its own points and
 * expiration date. totalExpirationDate is taken from these blocks, and the current block takes
 * priority. loyaltyProviderId and provider are not filled by the map constructor and stay null
 * unless assigned separately.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import java.util.Date

class Loyalty() {
    var loyaltyProviderId: Int? = null
    var provider: LoyaltyProvider? = null
    var currentAvailability: Availability? = null
    var lastAvailability: Availability? = null
    var totalAvailablePoints = 0f
    var totalExpirationDate: Date? = null

    companion object {
        fun newInstance(data: Any?): Loyalty? {
            return if (data is Map<*, *>)
                @Suppress("UNCHECKED_CAST")
                Loyalty(data as Map<String, Any?>) else null
        }
        fun parseList(data: Any?): ArrayList<Loyalty>? {
            // Returns null when data is not an ArrayList; entries that are not maps are skipped.
            val list = ((data as? ArrayList<*>) ?: return null).mapNotNull { newInstance(it) }
            return ArrayList(list)
        }
    }

    constructor(info: Map<String, Any?>) : this() {
        currentAvailability = Availability.newInstance(info["LoyaltyCurrent"])
        lastAvailability = Availability.newInstance(info["LoyaltyLast"])
        // Missing total points default to 0 rather than null.
        totalAvailablePoints = parseNumber(info, "LoyaltyTotalAvailablePoints")?.toFloat() ?: 0f
        lastAvailability?.expirationDate?.let { totalExpirationDate = it }
        // This runs after the last-block assignment so the current expiration overwrites it; the
        // last one is used only when current has none.
        currentAvailability?.expirationDate?.let { totalExpirationDate = it }
    }

    /**
     * One loyalty period's points and expiration date, read from a nested map.
     */
    class Availability() {
        var points = 0f
        var expirationDate: Date? = null

        companion object {
            fun newInstance(data: Any?): Availability? {
                return if (data is Map<*, *>)
                    @Suppress("UNCHECKED_CAST")
                    Availability(data as Map<String, Any?>) else null
            }
            fun parseList(data: Any?): ArrayList<Availability>? {
                val list = ((data as? ArrayList<*>) ?: return null).mapNotNull { newInstance(it) }
                return ArrayList(list)
            }
        }

        constructor(info: Map<String, Any?>) :  this() {
            // Missing points default to 0.
            points = parseNumber(info, "LoyaltyAvailablePoints")?.toFloat() ?: 0f
            expirationDate = parseString(info, "LoyaltyExpirationDate").toDate()
        }
    }
}
