/*
 * Parses a promotion type from a map, mapping its raw id string onto a small enum and deriving a
 * discount flag from the name. The factories return null for non-map or non-ArrayList input and
 * skip non-map list items.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class PromotionType(info: Map<String, Any?>) {
    enum class PromotionTypeId {
        UNKNOWN, N_X_M, N_PLUS_M;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "NXM" or a missing id (read as "") becomes
             * UNKNOWN.
             */
            fun from(rawValue: String): PromotionTypeId {
                return when (rawValue) {
                    "nxm" -> N_X_M
                    "n+m" -> N_PLUS_M
                    else -> UNKNOWN
                }
            }
        }
    }

    val id: PromotionTypeId = PromotionTypeId.from(info.parseString("PromotionTypeId") ?: "")
    val name: String = info.parseString("PromotionTypeName") ?: ""
    val quantity: Int = info.parseNumber("PromotionQuantity")?.toInt() ?: 0

    /**
     * The comparison is exact, so a name of "Discount" is not treated as a discount.
     */
    val isDiscount: Boolean get() = this.name == "discount"

    companion object {
        fun newInstance(data: Any?): PromotionType? {
            if (data !is Map<*, *>) return null
            @Suppress("UNCHECKED_CAST")
            return PromotionType(data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<PromotionType>? {
            if (data !is ArrayList<*>) return null
            return ArrayList(data.mapNotNull { newInstance(it) })
        }
    }
}
