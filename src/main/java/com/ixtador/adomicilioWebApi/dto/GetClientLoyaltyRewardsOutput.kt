/*
 * Parses a loyalty rewards response into a reward range and a list of reward goals; newInstance
 * gives null for data that is not a map.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.ixtadorFramework.utils.parseNumber
import kotlin.math.max
import kotlin.math.min

class GetClientLoyaltyRewardsOutput(info: Map<String, Any?>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data: Any?): GetClientLoyaltyRewardsOutput? = (data as? Map<String, Any?>)?.let {
            GetClientLoyaltyRewardsOutput(it)
        }
    }

    val range: IntRange
    var rewards: ArrayList<LoyaltyConfigGoal>?

    init {
        // toInt drops any fraction, and a missing start defaults to 0 while a missing end defaults
        // to 1.
        val rangeStart = info.parseNumber("LoyaltyRewardData.LoyaltyRewardRangeStart")?.toInt() ?: 0
        val rangeEnd = info.parseNumber("LoyaltyRewardData.LoyaltyRewardRangeEnd")?.toInt() ?: 1
        // min and max order the bounds, so a start of 50 and an end of 10 give 10..50.
        range = min(rangeStart, rangeEnd)..max(rangeStart, rangeEnd)

        rewards = LoyaltyConfigGoal.parseList(info["LoyaltyRewardList"])
    }
}
