/*
 * Turns a loosely typed configuration map into typed app constants. Each key is read once, at
 * construction, and a default is used when the map is null or parsing yields null. Numbers go
 * through parseNumber and are narrowed to Int or Float. Pipe-separated strings go through
 * parseString and are split into lists.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.adomicilioWebApi.models.TimeInterval
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class AppConfigConstant(info: Map<String, Any>?) {
    companion object {
        /**
         * Sentinel stored in tipPercentagesList wherever the configured list holds the literal
         * entry Custom.
         */
        val CUSTOM_TIP = -1f

        fun newInstance(data: Any?): AppConfigConstant {
            // A non-map argument, including null, becomes a null map through the safe cast, so
            // every field takes its default; the map's generic types are not checked at runtime.
            return AppConfigConstant(data as? Map<String, Any>)
        }
    }

    val saleMinPrice = (info?.let { parseNumber(it, "constantSaleMinPrice") } ?: 0).toFloat()
    val timer = (info?.let { parseNumber(it, "constantTimer") } ?: 0).toInt()

    val referredDiscount = (info?.let { parseNumber(it, "constantReferredDiscount") } ?: 0).toFloat()

    val placeDistanceAwayFromBranchInMeters =
        (info?.let { parseNumber(it, "constantPlaceDistanceAwayFromBranchInMeters") } ?: 0).toInt()

    val placeDistanceAwayFromAddressInMeters =
        (info?.let { parseNumber(it, "constantPlaceDistanceAwayFromAddressInMeters") } ?: 0).toInt()

    val radiusOfMovementInMeters = (info?.let { parseNumber(it, "constantRadiusOfMovementInMeters") } ?: 0).toInt()


    val tipMaxCustomQuantity: Float =
        (info?.let { parseNumber(it, "constantTipMaxCustomQuantity") } ?: 0).toFloat()

    /**
     * For "10|15|Custom|abc" this gives [10.0, 15.0, -1.0, 0.0]: unparsable items become 0 rather
     * than being dropped, and a missing key gives an empty list.
     */
    val tipPercentagesList: ArrayList<Float> =
        ArrayList(info?.let { parseString(it, "constantTipPercentagesList") }?.split("|")
            ?.map { item ->
                if (item == "Custom")
                    CUSTOM_TIP
                else {
                    item.toFloatOrNull() ?: 0f
                }
            } ?: listOf())


    /**
     * The "MX" default applies only when the value is absent; an empty string splits to a list
     * with one empty entry.
     */
    val googleGeoCodingCountryList: ArrayList<String> =
        info?.let { parseString(it, "constantGoogleGeocodingCountriesFilterList") }
            ?.split("|")
            ?.let { ArrayList(it) }
            ?: arrayListOf("MX")

    /**
     * Each bound defaults to 0 on its own, and unlike the character ranges, min and max are not
     * reordered here.
     */
    val defaultDeliveryTime = TimeInterval(
        (info?.let { parseNumber(it, "constantDefaultMinimumDeliveryTime") } ?: 0).toInt(),
        (info?.let { parseNumber(it, "constantDefaultMaximumDeliveryTime") } ?: 0).toInt()
    )

    val defaultPickupTime = TimeInterval(
        (info?.let { parseNumber(it, "constantDefaultMinimumPickupTime") } ?: 0).toInt(),
        (info?.let { parseNumber(it, "constantDefaultMaximumPickupTime") } ?: 0).toInt()
    )

    // Bounds may come swapped from the config, so they are ordered before building the range
    val zipCodeCharsRange = run {
        val min = (info?.let { parseNumber(it, "constantZipCodeCharsMin") } ?: 4).toInt()
        val max = (info?.let { parseNumber(it, "constantZipCodeCharsMax") } ?: 6).toInt()
        // With min 8 and max 5 configured, the range is 5..8; with neither key present, it is
        // 4..6.
        IntRange(minOf(min, max), maxOf(min, max))
    }

    val retriesToPlaceOrder = (info?.let { parseNumber(it, "constantRetriesToPlaceOrder") } ?: 2).toInt()




    /**
     * With both defaults at 10, only exactly ten characters fit unless the config widens the
     * range.
     */
    val celPhoneCharsRange = run {
        val min = (info?.let { parseNumber(it, "constantPhoneNumberCharsMin") } ?: 10).toInt()
        val max = (info?.let { parseNumber(it, "constantPhoneNumberCharsMax") } ?: 10).toInt()
        IntRange(minOf(min, max), maxOf(min, max))
    }




    val minStarsToRequestRating =
        (info?.let { parseNumber(it, "constantMinStarsToRequestRating") } ?: 5).toInt()

    val minDaysToRequestRating =
        (info?.let { parseNumber(it, "constantMinDaysToRequestRating") } ?: 30).toInt()
}
