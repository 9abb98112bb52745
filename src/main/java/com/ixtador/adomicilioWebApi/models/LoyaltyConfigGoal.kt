/*
 * Describes one loyalty goal read from a server map, with its order count, texts, image link,
 * expiration date and status flags. Every property is immutable and set once in the map
 * constructor. Missing numbers default to 0, missing flags to false, and missing texts and dates
 * stay null. The unlocked, redeemed and allowed-to-redeem states are copied as given and are not
 * derived from orderCount.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import java.util.Date

class LoyaltyConfigGoal {
    val id: Int
    val orderCount: Int
    val shortText: String?
    val promotionalText: String?
    val title: String?
    val description: String?
    val expirationDate: Date?
    val imageLink: String?
    val isUnlocked: Boolean
    val isRedeemed: Boolean
    val isAllowedToRedeem: Boolean

    companion object {
        fun newInstance(data: Any?): LoyaltyConfigGoal? {
            return if (data is Map<*, *>)
                @Suppress("UNCHECKED_CAST")
                LoyaltyConfigGoal(data as Map<String, Any?>) else null
        }

        fun parseList(data: Any?): ArrayList<LoyaltyConfigGoal>? {
            // Returns null when data is not an ArrayList; entries that are not maps are dropped.
            val list = ((data as? ArrayList<*>) ?: return null).mapNotNull { newInstance(it) }
            return ArrayList(list)
        }
    }

    /**
     * There is no primary constructor, so this is the only way to build a goal and it must assign
     * every val.
     */
    constructor(info: Map<String, Any?>) {
        id = parseNumber(info, "LoyaltyConfigGoalId")?.toInt() ?: 0
        orderCount = parseNumber(info, "LoyaltyConfigGoalOrderCount")?.toInt() ?: 0
        shortText = parseString(info,"LoyaltyConfigGoalShortText")
        promotionalText = parseString(info,"LoyaltyConfigGoalPromotionText")
        title = parseString(info, "LoyaltyConfigGoalTitle")
        description = parseString(info, "LoyaltyConfigGoalDescription")
        // The date is converted only when the string is present; otherwise expirationDate stays
        // null.
        expirationDate = parseString(info,"LoyaltyConfigGoalExpirationDate")?.toDate()
        imageLink = parseString(info,"LoyaltyConfigGoalImage")
        // Missing or unparsable flags count as false, so a goal is treated as locked and not
        // redeemable by default.
        isUnlocked = parseBoolean(info,"LoyaltyConfigGoalIsUnlocked") ?: false
        isRedeemed = parseBoolean(info,"LoyaltyConfigGoalIsRedeemed") ?: false
        isAllowedToRedeem = parseBoolean(info,"LoyaltyConfigGoalIsAllowedToRedeem") ?: false
    }
}
