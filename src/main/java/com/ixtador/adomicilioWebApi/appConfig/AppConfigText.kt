/*
 * Holds the app's configurable display strings, each read from a "text"-prefixed key of a raw map.
 * A null or non-map input, or a missing key, leaves the matching string empty, so readers always
 * get "" instead of null. Every string is kept as given except the two charge-fee labels, which
 * have all colons removed. Nothing is validated or localised here, so each field holds whatever
 * text the map holds, and an empty value is the only sign that a key was absent.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseString

class AppConfigText(info: Map<String, Any?>?) {
    companion object {
        /**
         * Accepts any value. A non-map becomes null, which leaves every field empty.
         */
        fun newInstance(data: Any?): AppConfigText {
            return AppConfigText(data as? Map<String, Any?>)
        }
    }

    val placeConfirmation: String = info?.parseString("textPlaceConfirmation") ?: ""

    val placePickUpConfirmation: String = info?.parseString("textPlacePickUpConfirmation") ?: ""

    val facturacion: String = info?.parseString("textFacturacion") ?: ""

    val referredShare: String = info?.parseString("textReferredShare") ?: ""

    val dinersCount: String = info?.parseString("textDinersCount") ?: ""

    val addOnsTitle: String = info?.parseString("textAddOnsTitle") ?: ""

    val addOnsDescription: String = info?.parseString("textAddOnsDescription") ?: ""

    val addOnsSeparatorTitle: String = info?.parseString("textAddOnsSeparatorTitle") ?: ""

    /**
     * Every ":" is removed, not only a trailing one. For example, "Delivery fee:" becomes
     * "Delivery fee" and "a:b" becomes "ab".
     */
    val chargeFeeDelivery: String = info?.parseString("textChargeFeeDelivery")?.replace(":", "") ?: ""

    /**
     * Same colon removal as chargeFeeDelivery.
     */
    val chargeFeePickUp: String = info?.parseString("textChargeFeePickUp")?.replace(":", "") ?: ""

    val chargeQuantityZeroName: String = info?.parseString("textChargeQuantityZeroName") ?: ""

    val alcoholAgeLimit: String = info?.parseString("textAlcoholAgeLimit") ?: ""

    val commentsGeneralCartPlaceholder: String = info?.parseString("textCommentsGeneralCartPlaceholder") ?: ""

    val commentsProductPlaceholder: String = info?.parseString("textCommentsProductPlaceholder") ?: ""

    /**
     * Kept exactly as given, unlike the two chargeFee labels above, so any colons remain.
     */
    val chargeFeeReminder: String = info?.parseString("textChargeFeeReminder") ?: ""

    val distanceAwayFromAddress: String = info?.parseString("textDistanceAwayFromAddress") ?: ""

    val distanceAwayFromBranch: String = info?.parseString("textDistanceAwayFromBranch") ?: ""

    val checkInPaymentPlaceConfirmation: String = info?.parseString("textCheckInPaymentPlaceConfirmation") ?: ""

    val productPriceMayVary: String = info?.parseString("textProductPriceMayVary") ?: ""

    val orderTipDescription: String = info?.parseString("textOrderTipDescription") ?: ""

    val referredInfo: String = info?.parseString("textReferredInfo") ?: ""

    val chargeFeeReminderComplementary: String = info?.parseString("textChargeFeeReminderComplementary") ?: ""

    val modifiersMandatoryError: String = info?.parseString("textModifiersMandatoryError") ?: ""

    val welcomeVariation: String = info?.parseString("textWelcomeVariation") ?: ""

    val loyaltyInfo: String = info?.parseString("textLoyaltyInfo") ?: ""

    val loyaltySectionName: String = info?.parseString("textLoyaltySectionName") ?: ""
}
