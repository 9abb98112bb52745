/*
 * Builds product models from server response maps keyed by fixed strings, using defaults wherever
 * a key is missing. It also derives views such as the promoted total price, setup completion and
 * delivery restriction. Every parsed product goes through the secondary constructor: the
 * companion's newInstance and parseList check the shape of untyped data and hand each map to it,
 * and the nested Tag and Availability types follow the same pattern. Pricing and promotion checks
 * read the shared User.shared guest flag. Favourites live in one process-wide set of ids, and
 * equality and hashing also use only id.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import java.util.Date

class Product() {

    var id: Int = 0
    var orderProductId: Int? = null
    var name: String? = null
    var activePromotion: Promotion? = null
    var imageUrl: String? = null
    var suggestedImageUrl: String? = null
    var mDescription: String? = null
    var price: Float = 0f
    var total: Float = 0f
    var final: Float = 0f
    var quantity: Int = 1
    var modifiers: ArrayList<Modifier>? = null
    var freeModifiers: Boolean = false
    var items: ArrayList<Item>? = null
    var comments: String? = null
    var suggestedProducts: ArrayList<Product>? = null
    var listDivisionGroups: ArrayList<DivisionGroup>? = null
    /**
     * The setter looks up the matching group in listDivisionGroups before storing the id, so the
     * list must be assigned first. If the list is null or has no group with that id, divisionGroup
     * becomes null.
     */
    var divisionGroupId: Int? = null
        set(value) {
            divisionGroup = listDivisionGroups?.firstOrNull { it.id == value }
            field = value
        }
    var divisionGroup: DivisionGroup? = null
    var promotions: ArrayList<Promotion>? = null
    var promotionType: PromotionType? = null
    var availability: Availability? = null
    var deliveryType: DeliveryType? = null
    var isCoupon: Boolean = false

    constructor(info: Map<String, Any?>) : this() {
        // A missing ProductId or OrderProductId leaves 0 or null. The isEditable getter treats
        // both as the product not being in the cart.
        id = info.parseNumber("ProductId")?.toInt() ?: 0
        orderProductId = info.parseNumber("OrderProductId")?.toInt()
        name = info.parseString("ProductName")?.normalize(AppConfig.design?.normalizeProductName)
        // The promotion is built from the whole product map, not from a nested object, and only
        // when PromotionName is present.
        if (info.parseString("PromotionName") != null) {
            activePromotion = Promotion.newInstance(info)
        }
        imageUrl = info.parseString("ProductImage")
        // Without a dedicated suggested image, this falls back to the regular product image.
        suggestedImageUrl = info.parseString("ProductSuggestedImage") ?: info.parseString("ProductImage")
        mDescription = info.parseString("ProductDescription")?.normalize(AppConfig.design?.normalizeProductDescription)
        price = info.parseNumber("ProductPrice")?.toFloat() ?: 0f
        total = info.parseNumber("ProductTotal")?.toFloat() ?: 0f
        final = info.parseNumber("ProductFinal")?.toFloat() ?: 0f
        quantity = info.parseNumber("ProductQuantity")?.toInt() ?: 1
        modifiers = Modifier.parseList(info["ModifierList"])
        // This is true when no modifier is non-free, which includes a null or empty modifier list.
        freeModifiers = modifiers?.firstOrNull { !it.isFree } == null
        // Items are read from the same ModifierList value as modifiers.
        items = Item.parseList(info["ModifierList"])
        comments = info.parseString("ProductComments")
        suggestedProducts = parseList(info["SuggestedProductList"])
        listDivisionGroups = DivisionGroup.parseList(info["DivisionGroupList"])
        // The division group is chosen in order: the first entry of DivisionGroupList, otherwise a
        // nested DivisionGroup object, otherwise only the DivisionGroupId number. In that last
        // case the setter finds no list entry, so divisionGroup stays null.
        listDivisionGroups?.firstOrNull()?.let {
            divisionGroupId = it.id
            divisionGroup = it
        } ?: run {
            DivisionGroup.newInstance(info["DivisionGroup"])?.let {
                divisionGroupId = it.id
                divisionGroup = it
            } ?: run {
                info.parseNumber("DivisionGroupId")?.let { divisionGroupId = it.toInt() }
            }
        }
        promotions = Promotion.parseList(info["PromotionList"])
        promotionType = PromotionType.newInstance(info["PromotionType"])
        // Availability reads its flags from the product map itself rather than from a nested key.
        availability = Availability.newInstance(info)
        val deliveryIsAllowed = info.parseBoolean("ProductDeliveryIsAllowed") ?: true
        val pickupIsAllowed = info.parseBoolean("ProductPickupIsAllowed") ?: true
        // A restriction is recorded only when exactly one mode is allowed. For example, delivery
        // true and pickup false gives DELIVERY. If both are true, or both are false, deliveryType
        // is null.
        deliveryType = if (!deliveryIsAllowed || !pickupIsAllowed) {
            if (deliveryIsAllowed) DeliveryType.DELIVERY else if (pickupIsAllowed) DeliveryType.PICKUP else null
        } else null
        isCoupon = info.parseBoolean("ProductIsCoupon") ?: false
    }

    /**
     * Product can be edit if it exist in cart
     */
    val isEditable: Boolean get() = (orderProductId ?: 0) != 0 && price >= 0

    /**
     * Returns true if it has promotion availables
     */
    val hasPromotion: Boolean get() {
        // A signed-in user needs only a non-empty list. A guest needs at least one promotion
        // marked available for guests.
        if (promotions == null) return false
        if (! User.shared!!.isGuest) {
            return promotions!!.isNotEmpty()
        }

        var available = false
        if (promotions!!.isEmpty()) return false
        for (promotion in promotions!!) {
            if (promotion.isAvailableForGuest) {
                available = true
                break
            }
        }
        return available
    }

    /**
     * Returns true if the product is restricted to a single delivery type
     */
    val hasDeliveryTypeRestriction: Boolean get() = deliveryType != null

    /**
     * Calculate total price, using quantity, modifiers and promotions
     */
    val totalPrice: Float get() {
        // Modifier prices are added to the unit price before multiplying by quantity. A quantity
        // below 1 yields 0.
        if (quantity < 1) return 0f
        var modifiersPrice = 0f
        modifiers?.let { for (modifier in it) modifiersPrice += modifier.totalPrice }
        val priceWithoutPromotion = quantity * (price + modifiersPrice)
        promotions?.let { promotions ->
            //Take the first promotion usable by the current user (guest users only get promotions available for guests)
            val promotion = promotions.firstOrNull { !(User.shared?.isGuest ?: true && !it.isAvailableForGuest) } ?: return@let
            if (!promotion.isDiscount || quantity < promotion.requiredProducts) return@let
            // Only up to maxPerOrder units get the discount. For example, quantity 5 with
            // maxPerOrder 2 gives 2 discounted units plus 3 at full price.
            val toDiscount = Math.min(promotion.maxPerOrder ?: quantity, quantity)
            return getPriceWithPromotion(promotion, toDiscount, modifiersPrice) + getPriceWithoutPromotion(quantity - toDiscount, modifiersPrice)
        }
        return priceWithoutPromotion
    }

    val isSetupCompleted: Boolean get() {
        // A product without modifiers is complete. Otherwise every modifier must report
        // isCompleted.
        if (modifiers.isNullOrEmpty()) return true
        return modifiers!!.size == modifiers!!.count { it.isCompleted }
    }

    /**
     * Reads and writes the shared companion set, so every Product instance with the same id
     * reports the same favourite state.
     */
    var isFavorite: Boolean
        get() = favorites.contains(id)
        set(value) {
            if (value) {
                favorites.add(id)
            } else {
                favorites.remove(id)
            }
        }

    /**
     * A percentage takes precedence over a fixed discount amount, and a fixed price overrides
     * both. The result is capped at the undiscounted price. For example, with price 100, modifiers
     * 20, 10% off and modifiers excluded: 100 minus 10 gives 90, plus 20 gives 110 per unit. A
     * fixed price of 120 would be capped at 100, giving 120 per unit.
     */
    fun getPriceWithPromotion(promotion: Promotion, quantity: Int, modifiersPrice: Float): Float {
        if (quantity < 1) return 0f
        val priceToDiscount = if (promotion.appliesToModifiers) price + modifiersPrice else price
        val discountAmount = if (promotion.discountPercentage > 0f) promotion.discountPercentage * priceToDiscount / 100f else promotion.discountAmount
        val newPrice = (if (promotion.isFixedPrice) promotion.fixedPrice else null) ?: (priceToDiscount - discountAmount)
        return (Math.min(newPrice, priceToDiscount) + (if (promotion.appliesToModifiers) 0f else modifiersPrice)) * quantity
    }

    private fun getPriceWithoutPromotion(quantity: Int, modifiersPrice: Float): Float {
        return if (quantity < 1) 0f else quantity * (price + modifiersPrice)
    }



    class Tag() {

        var id: Int = 0
        var name: String? = null
        var imageUrl: String? = null
        var mDescription: String? = null

        constructor(info: Map<String, Any?>) : this() {
            id = info.parseNumber("ProductTagId")?.toInt() ?: 0
            name = info.parseString("ProductTagName")
            imageUrl = info.parseString("ProductTagImageUrl")
            mDescription = info.parseString("ProductTagDescription")
        }

        companion object {
            fun newInstance(data: Any?): Tag? {
                if (data !is Map<*, *>) return null
                // The map is cast unchecked to string keys, so the parse helpers read it as the
                // product fields do.
                return Tag(info = data as Map<String, Any?>)
            }

            fun parseList(data: Any?): ArrayList<Tag>? {
                if (data !is ArrayList<*>) return null
                // Only an ArrayList is accepted; any other collection type yields null. Null
                // elements are dropped because newInstance returns null for them.
                return ArrayList(data.mapNotNull { newInstance(data = it as Map<*, *>?) })
            }
        }

    }

    class Availability(info: Map<String, Any?>) {

        val isAvailable: Boolean = info.parseBoolean("ProductIsAvailable") ?: true
        val isNotInTime: Boolean = info.parseBoolean("ProductIsNotInTime") ?: false
        val fromDate: Date? = info.parseString("ProductAvailableFromDate").toDate()
        val untilDate: Date? = info.parseString("ProductAvailableUntilDate").toDate()
        /**
         * Status precedence runs unavailable, then presale, then not in time. For example, an
         * unavailable product with a from date is NOT_AVAILABLE, and an available one with both a
         * date and the not-in-time flag is PRESALE.
         */
        val status: Status = if (!isAvailable) {
            Status.NOT_AVAILABLE
        } else if (fromDate != null || untilDate != null) {
            Status.PRESALE
        } else if (isNotInTime) {
            Status.NOT_IN_TIME
        } else {
            Status.AVAILABLE
        }
        val hasNotAvailableDate: Boolean = info.parseBoolean("ProductHasNotAvailableDate") ?: false
        val hasNotAvailableModifiers: Boolean = info.parseBoolean("ProductHasNotAvailableModifiers") ?: false
        val availabilityDescription: String? = info.parseString("ProductAvailabilityDescription")

        enum class Status {
            AVAILABLE,
            NOT_AVAILABLE,
            NOT_IN_TIME,
            PRESALE
        }

        companion object {
            fun newInstance(data: Any?): Availability? {
                if (data !is Map<*, *>) return null
                return Availability(info = data as Map<String, Any?>)
            }

            fun parseList(data: Any?): ArrayList<Availability>? {
                if (data !is ArrayList<*>) return null
                return ArrayList(data.mapNotNull { newInstance(data = it as Map<*, *>?) })
            }
        }

    }

    companion object {

        /**
         * The set is held in memory only and is shared by all products.
         */
        val favorites: MutableSet<Int> = mutableSetOf()

        fun newInstance(data: Any?): Product? {
            if (data !is Map<*, *>) return null
            return Product(info = data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<Product>? {
            if (data !is ArrayList<*>) return null
            return ArrayList(data.mapNotNull { newInstance(data = it as Map<*, *>?) })
        }

    }

    enum class DeliveryType {
        DELIVERY,
        PICKUP
    }

    /**
     * Only id is compared, so two cart lines of the same product with different modifiers or
     * quantities are equal. They also hash alike, since hashCode is the id.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Product) return false
        return other.id == id
    }

    override fun hashCode(): Int {
        return id
    }

}




/**
 * A null id leaves the list untouched. Otherwise, each product's setter resolves the group from
 * that product's own listDivisionGroups.
 */
fun ArrayList<Product>.setDivisionGroupId(divisionGroupId: Int?) {
    divisionGroupId?.let {
        for (product in this) product.divisionGroupId = it
    }
}
