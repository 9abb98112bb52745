package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import com.ixtador.ixtadorFramework.utils.toStringFormat

import java.util.ArrayList
import java.util.Date

/**
 * A model that handles a [Coupon] object.
 */
class Coupon {
    /**
     * [Coupon]'s ID.
     */
    val id: Int

    /**
     * [Coupon]'s name.
     */
    val name: String?

    /**
     * [Coupon]'s description.
     */
    val description: String?

    /**
     * [Coupon]'s image.
     */
    val imageUrl: String?

    /**
     * [Coupon]'s code.
     */
    val code: String?

    /**
     * [Coupon]'s card banks.
     */
    val cardBanks: ArrayList<CardBank>?

    /**
     * [Coupon]'s uses limit.
     */
    val usesLimit: Int?

    /**
     * [Coupon]'s global uses limit.
     */
    val globalUsesLimit: Int?

    /**
     * [Coupon]'s min amount allowed to use it.
     */
    val minAmount: Float?

    /**
     * [Coupon]'s from date to be valid.
     */
    val validFromDate: Date?

    /**
     * [Coupon]'s until date to be valid.
     */
    val validUntilDate: Date?

    /**
     * [Coupon] platform accepts mobile.
     */
    val platformAcceptsMobile: Boolean

    /**
     * [Coupon] platform accepts web.
     */
    val platformAcceptsWeb: Boolean

    /**
     * [Coupon] applies to pickup orders.
     */
    val appliesToPickup: Boolean

    /**
     * [Coupon] applies to delivery orders.
     */
    val appliesToDelivery: Boolean

    /**
     * [Coupon] is only available without promotion in a product.
     */
    val withoutPromotionOnly: Boolean

    /**
     * [Coupon] is only for first order.
     */
    val isFirstOrder: Boolean

    /**
     * [Coupon] is auto apply in orders.
     */
    val autoApply: Boolean

    /**
     * [Coupon] is used by percentage.
     */
    val isPercentage: Boolean

    /**
     * [Coupon] percentage rate.
     */
    val percentage: Int?

    /**
     * [Coupon] price.
     */
    val price: Float?

    // INIT

    /**
     * Initialize a [Coupon] with the given [Map] info object.
     */
    constructor(info: Map<String, Any?>) {
        // Coupon's ID
        this.id = info.parseNumber("CouponId")?.toInt() ?: 0

        // Coupon's name
        this.name = info.parseString("CouponName")

        // Coupon's description
        this.description = info.parseString("CouponDescription")

        // Coupon's image
        this.imageUrl = info.parseString("CouponImageUrl")

        // Coupon's code
        this.code = info.parseString("CouponCode")

        // Coupon's card banks
        this.cardBanks = CardBank.parseList(info["CardBankList"])

        // Coupon's uses limit
        this.usesLimit = info.parseNumber("CouponUsesLimt")?.toInt()

        // Coupon's global uses limit
        this.globalUsesLimit = info.parseNumber("CouponGlobalUsesLimit")?.toInt()

        // Coupon's min amount to be valid
        this.minAmount = info.parseNumber("CouponMinAmount")?.toFloat()

        // Coupon's from date to be valid
        this.validFromDate = info.parseString("CouponValidFromDate")?.toDate()

        // Coupon's until date to be valid
        this.validUntilDate = info.parseString("CouponValidUntilDate")?.toDate()

        // Coupon's platform accepts mobile
        this.platformAcceptsMobile = info.parseBoolean("CouponPlatformAcceptsMobile") == true

        // Coupon's platform accepts web
        this.platformAcceptsWeb = info.parseBoolean("CouponPlatformAcceptsWeb") == true

        // Coupon applies to pickup
        this.appliesToPickup = info.parseBoolean("CouponAppliesToPickup") == true

        // Coupon applies to delivery
        this.appliesToDelivery = info.parseBoolean("CouponAppliesToDelivery") == true

        // Coupon only without promotion
        this.withoutPromotionOnly = info.parseBoolean("CouponWithoutPromotionOnly") == true

        // Coupon is for first order
        this.isFirstOrder = info.parseBoolean("CouponIsFirstOrder") == true

        // Coupon is auto apply on order
        this.autoApply = info.parseBoolean("CouponAutoApply") == true

        // Coupon is percentage
        this.isPercentage = info.parseBoolean("CouponIsPercentage") == true

        // Coupon percentage
        this.percentage = info.parseNumber("CouponPercentage")?.toInt()

        // Coupon price
        this.price = info.parseNumber("CouponPrice")?.toFloat()
    }

    // API

    /**
     * Return a Map with the [Coupon]'s values.
     */
    fun toMap(): Map<String, Any?> {
        // ID
        val jsonMap : MutableMap<String, Any?> = mutableMapOf("CouponId" to this.id)
        // Name
        jsonMap["CouponName"] = this.name
        // Description
        jsonMap["CouponDescription"] = this.description
        // Image URL
        jsonMap["CouponImageUrl"] = this.imageUrl
        // Code
        jsonMap["CouponCode"] = this.code
        // Card banks
        jsonMap["CardBankList"] = this.cardBanks?.map { it.toMap() }
        // Uses limit
        jsonMap["CouponUsesLimt"] = this.usesLimit
        // Global uses limit
        jsonMap["CouponGlobalUsesLimit"] = this.globalUsesLimit
        // Min amount
        jsonMap["CouponMinAmount"] = this.minAmount
        // From valid date
        jsonMap["CouponValidFromDate"] = this.validFromDate?.toStringFormat()
        // Until valid date
        jsonMap["CouponValidUntilDate"] = this.validUntilDate?.toStringFormat()
        // Platform mobile
        jsonMap["CouponPlatformAcceptsMobile"] = this.platformAcceptsMobile
        // Platform web
        jsonMap["CouponPlatformAcceptsWeb"] = this.platformAcceptsWeb
        // Pickup valid
        jsonMap["CouponAppliesToPickup"] = this.appliesToPickup
        // Delivery valid
        jsonMap["CouponAppliesToDelivery"] = this.appliesToDelivery
        // Without promotion
        jsonMap["CouponWithoutPromotionOnly"] = this.withoutPromotionOnly
        // Is first order
        jsonMap["CouponIsFirstOrder"] = this.isFirstOrder
        // Auto apply
        jsonMap["CouponAutoApply"] = this.autoApply
        // Is percentage
        jsonMap["CouponIsPercentage"] = this.isPercentage
        // Percentage
        jsonMap["CouponPercentage"] = this.percentage
        // Price
        jsonMap["CouponPrice"] = this.price
        // Success
        return jsonMap
    }

    // COMPANION OBJECT

    companion object {

        // API

        /**
         * Create a new instance of [Coupon], if data are not valid returns null.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(data: Any?): Coupon? {
            // Cast
            val map = data as? Map<String, Any?> ?: return null
            // Success
            return Coupon(map)
        }

        /**
         * Parse a list of [Coupon]s from an Any? object. If the list is not valid, returns a **null** value.
         */
        fun parseList(data: Any?): ArrayList<Coupon>? {
            // Cast
            val list = data as? ArrayList<*> ?: return null
            // List
            val formattedList = mutableListOf<Coupon>()
            // Only a java.util.ArrayList reaches this loop, and a List of another class already
            // returned null. Building each Coupon also runs CardBank.parseList on its
            // CardBankList. A non-map element there throws from inside this loop as well and
            // aborts the whole coupon list. A CardBankList that is missing or not an ArrayList
            // only leaves cardBanks null. A null coupon element is skipped, while a non-map one
            // throws ClassCastException.
            for (obj in list) {
                // Every element is expected to be a map
                val coupon = newInstance(obj as Map<*, *>?) ?: continue
                // Entries are kept whatever their content. A map with no keys still yields a
                // Coupon with id 0, every Boolean flag false and the nullable fields null. The
                // flags are false here because each parseBoolean result is compared with true, so
                // null counts as false. Nothing checks that the valid-from date precedes the
                // valid-until date. Nothing checks that percentage is set only when isPercentage
                // is true. Input order is kept.
                formattedList.add(coupon)
            }
            // Success
            return ArrayList(formattedList)
        }
    }
}
