/*
 * Builds a promotion from a loosely typed map, falling back to a default whenever a parse call
 * yields null. The promotion type comes from a nested PromotionType map or, failing that, from the
 * promotion map itself. Discount status is read from that type. The companion factories return
 * null for input that is not a map or an ArrayList.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.sentenceCase

class Promotion(info: Map<String, Any?>) {
    val id: Int = info.parseNumber("PromotionId")?.toInt() ?: 0
    val name: String = info.parseString("PromotionName")?.sentenceCase() ?: ""
    val isAvailableForGuest: Boolean = info.parseBoolean("PromotionIsAvailableForGuest") ?: false
    /**
     * A nested map wins. When that value is not a map, the whole promotion map is read as the
     * type, so flat payloads still produce one. Since info is a map, the fallback always returns a
     * type.
     */
    val type: PromotionType? = PromotionType.newInstance(info["PromotionType"])
        ?: PromotionType.newInstance(info)
    /**
     * price and fixedPrice stay null when absent, unlike the discount fields, which default to
     * zero.
     */
    val price: Float? = info.parseNumber("PromotionPrice")?.toFloat()
    val requiredProducts: Int = info.parseNumber("PromotionRequiredProducts")?.toInt() ?: 0
    val isFixedPrice: Boolean = info.parseBoolean("PromotionIsFixedPrice") ?: false
    val fixedPrice: Float? = info.parseNumber("PromotionFixedPrice")?.toFloat()
    val appliesToModifiers: Boolean = info.parseBoolean("PromotionAppliesToModifiers") ?: false
    val discountPercentage: Float = info.parseNumber("PromotionDiscountPercentage")?.toFloat() ?: 0.0f
    val discountAmount: Float = info.parseNumber("PromotionDiscountAmount")?.toFloat() ?: 0.0f
    val maxPerOrder: Int? = info.parseNumber("PromotionMaxPerOrder")?.toInt()

    /**
     * False when there is no type. Otherwise it is true only for a type whose name is exactly
     * "discount".
     */
    val isDiscount: Boolean
        get() = this.type?.isDiscount ?: false

    companion object {
        fun newInstance(data: Any?): Promotion? {
            if (data !is Map<*, *>) return null
            @Suppress("UNCHECKED_CAST")
            return Promotion(data as Map<String, Any?>)
        }

        /**
         * Only an ArrayList is accepted, so other List implementations give null. Non-map elements
         * are dropped, so [map, 5] yields one promotion.
         */
        fun parseList(data: Any?): ArrayList<Promotion>? {
            if (data !is ArrayList<*>) return null
            return ArrayList(data.mapNotNull { newInstance(it) })
        }
    }
}
