/*
 * Turns an untyped key-value map of design settings into an immutable object with typed
 * properties, each read once in the init block under a key that is the property name prefixed with
 * "design". Text values fall back to an empty string, numbers to zero and flags to false whenever
 * the map is null, the key is missing or the framework parser yields null. newInstance is the
 * entry point for loosely typed data, and the nested enum decodes the column layout from its raw
 * string.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

/**
 * A null map is accepted and produces an instance where every property holds its default.
 */
class AppConfigDesign (info: Map<String, Any>?) {

    companion object {
        /**
         * Accepts any value, so callers can pass raw decoded payload data without checking its
         * type first.
         */
        fun newInstance(data: Any?): AppConfigDesign {
            // The safe cast gives null for anything that is not a Map, which leads to all defaults
            // instead of an exception; generic key and value types are erased at runtime, so they
            // are not checked here.
            val info = data as? Map<String, Any>
            return AppConfigDesign(info)
        }
    }

    /**
     * Decoded from a raw string rather than stored as text, so consumers can branch on a closed
     * set of layouts.
     */
    val divisionColumnsType: ColumnType
    val homeContainerAccountImg: String
    val suggestedSingleProductImg: String
    val suggestedGroupProductImg: String
    val homeHubOrderProductImg: String
    val homeHubSuggestedImg: String
    val homeHubFavoriteImg: String
    val homeHubBestSellerImg: String
    val searchSingleProductImg: String
    val searchGroupProductImg: String
    val menuDivisionsImg: String
    val menuProductsStoriesImg: String
    val menuProductsSingleImg: String
    val menuProductsGroupImg: String
    val menuGroupPickerImg: String
    val menuProductIntHeaderImg: String
    val menuProductIntSuggestedImg: String
    val servicesTrackingInternalProviderImg: String
    val servicesTrackingExternalProviderImg: String
    val rateProviderImg: String
    val cartSuggestedProductImg: String
    val favoritesProductImg: String
    val accountUserImg: String
    val eventsListImg: String
    val eventsIntImg: String
    val appleSignInBotton: String
    /**
     * Holds zero when the setting is absent, so consumers see zero rather than null for an unset
     * size.
     */
    val loadingSizeImages: Int
    val loadingSplashSizeImages: Int
    /**
     * Read as a Float even though the parser may return a wider number type, so very precise
     * values can be rounded.
     */
    val loadingAnimationDuration: Float
    val loadingSplashAnimationDuration: Float
    val showAccountSectionNames: Boolean
    val showMainSectionNames: Boolean
    val normalizeProductName: Boolean
    val normalizeProductDescription: Boolean
    val normalizeModifierName: Boolean
    val normalizeItemName: Boolean
    val normalizeDivisionName: Boolean
    val normalizeGroupName: Boolean
    val normalizeGroupProductAlias: Boolean
    val normalizePaymentName: Boolean
    val normalizeDivisionShortName: Boolean
    val normalizeBranchName: Boolean

    /**
     * Only two layouts exist, and any value the server sends maps onto one of them.
     */
    enum class ColumnType {
        SINGLE,
        DUAL;
        companion object {
            /**
             * Matching is exact and case-sensitive: "single" gives SINGLE, while "Single",
             * "triple" or an empty string all give DUAL.
             */
            fun from(rawValue: String): ColumnType {
                return when(rawValue) {
                    "single" -> SINGLE
                    else -> DUAL
                }
            }
        }
    }


    /**
     * Every val must be assigned exactly once here before construction finishes, so a new property
     * needs its own assignment line in this block.
     */
    init {
        // A missing key becomes an empty string, which from() turns into DUAL, so DUAL is the
        // effective default layout.
        val rawColumnsType = info?.let { parseString(it, "designDivisionColumnsType") } ?: ""
        this.divisionColumnsType = ColumnType.from(rawColumnsType)
        // The image properties all follow this pattern: a null map or a null parser result leaves
        // an empty string, never null.
        this.homeContainerAccountImg = info?.let { parseString(it, "designHomeContainerAccountImg") } ?: ""
        this.suggestedSingleProductImg = info?.let { parseString(it, "designSuggestedSingleProductImg") } ?: ""
        this.suggestedGroupProductImg = info?.let { parseString(it, "designSuggestedGroupProductImg") } ?: ""
        this.homeHubOrderProductImg = info?.let { parseString(it, "designHomeHubOrderProductImg") } ?: ""
        this.homeHubSuggestedImg = info?.let { parseString(it, "designHomeHubSuggestedImg") } ?: ""
        this.homeHubFavoriteImg = info?.let { parseString(it, "designHomeHubFavoriteImg") } ?: ""
        this.homeHubBestSellerImg = info?.let { parseString(it, "designHomeHubBestSellerImg") } ?: ""
        this.searchSingleProductImg = info?.let { parseString(it, "designSearchSingleProductImg") } ?: ""
        this.searchGroupProductImg = info?.let { parseString(it, "designSearchGroupProductImg") } ?: ""
        this.menuDivisionsImg = info?.let { parseString(it, "designMenuDivisionsImg") } ?: ""
        this.menuProductsStoriesImg = info?.let { parseString(it, "designMenuProductsStoriesImg") } ?: ""
        this.menuProductsSingleImg = info?.let { parseString(it, "designMenuProductsSingleImg") } ?: ""
        this.menuProductsGroupImg = info?.let { parseString(it, "designMenuProductsGroupImg") } ?: ""
        this.menuGroupPickerImg = info?.let { parseString(it, "designMenuGroupPickerImg") } ?: ""
        this.menuProductIntHeaderImg = info?.let { parseString(it, "designMenuProductIntHeaderImg") } ?: ""
        this.menuProductIntSuggestedImg = info?.let { parseString(it, "designMenuProductIntSuggestedImg") } ?: ""
        this.servicesTrackingInternalProviderImg = info?.let { parseString(it, "designServicesTrackingInternalProviderImg") } ?: ""
        this.servicesTrackingExternalProviderImg = info?.let { parseString(it, "designServicesTrackingExternalProviderImg") } ?: ""
        this.rateProviderImg = info?.let { parseString(it, "designRateProviderImg") } ?: ""
        this.cartSuggestedProductImg = info?.let { parseString(it, "designCartSuggestedProductImg") } ?: ""
        this.favoritesProductImg = info?.let { parseString(it, "designFavoritesProductImg") } ?: ""
        this.accountUserImg = info?.let { parseString(it, "designAccountUserImg") } ?: ""
        this.eventsListImg = info?.let { parseString(it, "designEventsListImg") } ?: ""
        this.eventsIntImg = info?.let { parseString(it, "designEventsIntImg") } ?: ""
        this.appleSignInBotton = info?.let { parseString(it, "designAppleSignInBotton") } ?: ""
        // The parsed number is truncated toward zero by toInt, so a stored 2.7 becomes 2, and a
        // missing key gives 0.
        this.loadingSizeImages = info?.let { parseNumber(it, "designLoadingSizeImages")?.toInt() } ?: 0
        this.loadingSplashSizeImages = info?.let { parseNumber(it, "designLoadingSplashSizeImages")?.toInt() } ?: 0
        // A missing duration gives 0.0f, so consumers should expect a zero-length animation when
        // the setting is absent.
        this.loadingAnimationDuration = info?.let { parseNumber(it, "designLoadingAnimationDuration")?.toFloat() } ?: 0.0f
        this.loadingSplashAnimationDuration = info?.let { parseNumber(it, "designLoadingSplashAnimationDuration")?.toFloat() } ?: 0.0f
        // Each flag is opt-in: only a parsed true enables it, and a missing or unparseable key
        // leaves it false.
        this.showAccountSectionNames = info?.let { parseBoolean(it, "designShowAccountSectionNames") } ?: false
        this.showMainSectionNames = info?.let { parseBoolean(it, "designShowMainSectionNames") } ?: false
        // The normalize flags are read independently, so enabling one for product names has no
        // effect on descriptions, modifiers or any other field.
        this.normalizeProductName = info?.let { parseBoolean(it, "designNormalizeProductName") } ?: false
        this.normalizeProductDescription = info?.let { parseBoolean(it, "designNormalizeProductDescription") } ?: false
        this.normalizeModifierName = info?.let { parseBoolean(it, "designNormalizeModifierName") } ?: false
        this.normalizeItemName = info?.let { parseBoolean(it, "designNormalizeItemName") } ?: false
        this.normalizeDivisionName = info?.let { parseBoolean(it, "designNormalizeDivisionName") } ?: false
        this.normalizeGroupName = info?.let { parseBoolean(it, "designNormalizeGroupName") } ?: false
        this.normalizeGroupProductAlias = info?.let { parseBoolean(it, "designNormalizeGroupProductAlias") } ?: false
        this.normalizePaymentName = info?.let { parseBoolean(it, "designNormalizePaymentName") } ?: false
        this.normalizeDivisionShortName = info?.let { parseBoolean(it, "designNormalizeDivisionShortName") } ?: false
        this.normalizeBranchName = info?.let { parseBoolean(it, "designNormalizeBranchName") } ?: false
    }
}
