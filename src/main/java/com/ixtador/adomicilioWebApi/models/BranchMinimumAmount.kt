/*
 * Reads a branch's lowest and highest minimum order amounts from a raw map and classifies them
 * once, at construction, into a MinimumAmountType: no minimum, one fixed minimum, or a range. The
 * companion builds single instances or lists from untyped data and drops entries that are not
 * maps.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber

class BranchMinimumAmount(info: Map<String, Any?>) {
    val lowestMinimum: Float
    val highestMinimum: Float
    val type: MinimumAmountType

    init {
        lowestMinimum = parseNumber(info, "BranchLowestMinimum")?.toFloat() ?: INVALID_VALUE
        highestMinimum = parseNumber(info, "BranchHighestMinimum")?.toFloat() ?: INVALID_VALUE
        // A missing value (stored as -1) or a 0/0 pair means NotRequired. Equal values such as
        // 50/50 give Required(50), and 50/100 gives Interval(50, 100). A real -1 in the data is
        // also read as missing.
        type =
            if (lowestMinimum == INVALID_VALUE || highestMinimum == INVALID_VALUE)
                MinimumAmountType.NotRequired
            else if (lowestMinimum == 0f && highestMinimum == 0f)
                MinimumAmountType.NotRequired
            else if (lowestMinimum == highestMinimum)
                MinimumAmountType.Required(lowestMinimum)
            else
                MinimumAmountType.Interval(lowestMinimum, highestMinimum)
    }

    sealed class MinimumAmountType {
        object NotRequired : MinimumAmountType()
        data class Required(val amount: Float) : MinimumAmountType()
        data class Interval(val lowest: Float, val highest: Float) : MinimumAmountType()
    }

    companion object {
        fun newInstance(data: Any?): BranchMinimumAmount? {
            val map = data as? Map<String, Any?> ?: return null
            return BranchMinimumAmount(map)
        }

        fun parseList(data: Any?): ArrayList<BranchMinimumAmount>? {
            // Returns null only when data is not an ArrayList. Elements that are not maps are
            // skipped, so the result may be empty.
            val list = data as? ArrayList<*> ?: return null
            return ArrayList(
                list.mapNotNull { newInstance(it) }
            )
        }

        private const val INVALID_VALUE = -1f
    }
}
