/*
 * Models each home screen section as a sealed variant that wraps its items. From the variant it
 * derives a title, the items to show, a sort position and a view type number. getFormattedList
 * uses data and index to drop empty sections and order the rest. cellType returns Type ordinals,
 * so reordering Type changes those numbers.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.isOrderType
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.stringValue

sealed class HomeSectionData {

    data class Loyalty(val provider: LoyaltyProvider?) : HomeSectionData()
    data class RecentOrders(val orders: ArrayList<Order>) : HomeSectionData()
    data class DivisionGroups(val divisionGroups: ArrayList<DivisionGroup>) : HomeSectionData()
    data class Divisions(val divisions: ArrayList<Division>) : HomeSectionData()
    data class SuggestedProducts(val products: ArrayList<Product>) : HomeSectionData()
    data class FavoriteProducts(val products: ArrayList<Product>) : HomeSectionData()
    data class BestSellerProducts(val products: ArrayList<Product>) : HomeSectionData()
    data class PromotionProducts(val products: ArrayList<Product>) : HomeSectionData()

    /**
     * Only the ordinals of these constants are used, so declaration order fixes the integers:
     * HOME_LOYALTY is 0 and HOME_SUGGESTED_PRODUCT is 6.
     */
    enum class Type {
        HOME_LOYALTY, HOME_SPOONITY_LOYALTY, HOME_ORDER, HOME_DIVISION_GROUP, HOME_DIVISION, HOME_PRODUCT, HOME_SUGGESTED_PRODUCT
    }

    /**
     * Loyalty takes its name from AppConfig and falls back to an empty string when the text config
     * or the name is null; every other variant reads a fixed string resource.
     */
    val title : String
        get() = when (this) {
            is Loyalty -> AppConfig.text?.loyaltySectionName ?: ""
            is RecentOrders -> R.string.recent_orders.stringValue()
            is DivisionGroups -> R.string.featured.stringValue()
            is Divisions -> R.string.categories.stringValue()
            is SuggestedProducts -> R.string.suggested.stringValue()
            is FavoriteProducts -> R.string.favorites.stringValue()
            is BestSellerProducts -> R.string.best_seller.stringValue()
            is PromotionProducts -> R.string.promotions.stringValue()
        }

    /**
     * Non-loyalty variants return their wrapped list unchanged, so an empty list makes
     * getFormattedList drop that section.
     */
    val data : ArrayList<*>
        get() = when (this) {
            is Loyalty -> {
                // A single placeholder item keeps the loyalty section from being dropped as empty
                when (provider?.type) {
                    LoyaltyProvider.Type.SPOONITY, LoyaltyProvider.Type.COMO -> arrayListOf<Any>("aux")
                    else -> {
                        // A null provider has a null type and lands here, which yields an empty
                        // list, so a Loyalty section without a provider is filtered out.
                        if (this.provider != null && this.provider.isOrderType) arrayListOf<Any>("aux")
                        else arrayListOf<Any>()
                    }
                }
            }
            is RecentOrders -> orders
            is DivisionGroups -> divisionGroups
            is Divisions -> divisions
            is SuggestedProducts -> products
            is FavoriteProducts -> products
            is BestSellerProducts -> products
            is PromotionProducts -> products
        }

    /**
     * Fixed sort key for getFormattedList, independent of insertion order; Loyalty (1) sorts first
     * and PromotionProducts (8) sorts last.
     */
    val index : Int
        get() = when (this) {
            is Loyalty -> 1
            is RecentOrders -> 2
            is DivisionGroups -> 3
            is Divisions -> 4
            is SuggestedProducts -> 5
            is FavoriteProducts -> 6
            is BestSellerProducts -> 7
            is PromotionProducts -> 8
        }

    /**
     * Loyalty uses the provider's cellType, or HOME_LOYALTY (0) when the provider is null; the
     * three plain product lists share HOME_PRODUCT (5).
     */
    val cellType : Int
        get() = when (this) {
            is Loyalty -> provider?.cellType ?: Type.HOME_LOYALTY.ordinal
            is RecentOrders -> Type.HOME_ORDER.ordinal
            is DivisionGroups -> Type.HOME_DIVISION_GROUP.ordinal
            is Divisions -> Type.HOME_DIVISION.ordinal
            is SuggestedProducts -> Type.HOME_SUGGESTED_PRODUCT.ordinal
            is FavoriteProducts -> Type.HOME_PRODUCT.ordinal
            is BestSellerProducts -> Type.HOME_PRODUCT.ordinal
            is PromotionProducts -> Type.HOME_PRODUCT.ordinal
        }

}
