/*
 * Turns an untyped settings map into a fixed set of read-only feature flags plus an app type.
 * Every value is read from the map once, while the object is built, and never changes afterward.
 * Callers usually build it through newInstance and then just read the vals. When no map is
 * available, each flag takes its default and the app type is CENTRAL.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseString

/**
 * info may be null, and every property below handles that case itself, so construction does not
 * require a map. All lookup keys share the "Module" prefix, so renaming a property does not change
 * which key it reads.
 */
class AppConfigModule(info: Map<String, Any>?) {

    /**
     * Each flag follows this pattern: parseBoolean runs only when info is non-null, and the value
     * after ?: is used when info is null and also whenever parseBoolean yields null. Most flags
     * fall back to false, so a feature stays off unless the map turns it on.
     */
    val creditCardPayEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleCreditCardPayEnabled") } ?: false

    val pickupEnabled: Boolean =
        info?.let { parseBoolean(it, "ModulePickupEnabled") } ?: false

    val scheduledOrderEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleScheduledOrderEnabled") } ?: false

    val dinersEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleDinersEnabled") } ?: false

    val cartCommentsGeneralEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleCartCommentsGeneralEnabled") } ?: false

    val productCommentsEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleProductCommentsEnabled") } ?: false

    val getOnlineProductsOnly: Boolean =
        info?.let { parseBoolean(it, "ModuleGetOnlineProductsOnly") } ?: false

    val scheduledOrderAsapEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleScheduledOrderAsapEnabled") } ?: false

    val creditCardTipEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleCreditCardTipEnabled") } ?: false

    val deliveryEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleDeliveryEnabled") } ?: false

    val scheduleOrderInCart: Boolean =
        info?.let { parseBoolean(it, "ModuleScheduleOrderInCart") } ?: false

    val addressSelectionMandatory: Boolean =
        info?.let { parseBoolean(it, "ModuleAddressSelectionMandatory") } ?: false

    val showMinimumPriceReminder: Boolean =
        info?.let { parseBoolean(it, "ModuleShowMinimumPriceReminder") } ?: false

    val showClosedBranches: Boolean =
        info?.let { parseBoolean(it, "ModuleShowClosedBranches") } ?: false

    val alcoholAgeLimitEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleAlcoholAgeLimitEnabled") } ?: false

    val addressReferenceMandatory: Boolean =
        info?.let { parseBoolean(it, "ModuleAddressReferenceMandatory") } ?: false

    val guestCanPlaceOrder: Boolean =
        info?.let { parseBoolean(it, "ModuleGuestCanPlaceOrder") } ?: false

    val hashPassword: Boolean =
        info?.let { parseBoolean(it, "ModuleHashPassword") } ?: false

    val scheduledOrderWebEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleScheduledOrderWebEnabled") } ?: false

    val scheduledOrderWebRequired: Boolean =
        info?.let { parseBoolean(it, "ModuleScheduledOrderWebRequired") } ?: false

    val guestWebEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleGuestWebEnabled") } ?: false

    val guestWebBranchRequired: Boolean =
        info?.let { parseBoolean(it, "ModuleGuestWebBranchRequired") } ?: false

    val loyaltyWebEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleLoyaltyWebEnabled") } ?: false

    val loginWebEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleLoginWebEnabled") } ?: false

    val categoriesEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleCategoriesEnabled") } ?: false

    val categoriesMandatory: Boolean =
        info?.let { parseBoolean(it, "ModuleCategoriesMandatory") } ?: false

    val showAddAddressByText: Boolean =
        info?.let { parseBoolean(it, "ModuleShowAddAddressByText") } ?: false

    val connectifEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleConnectifEnabled") } ?: false

    val showRateReasonsInRating: Boolean =
        info?.let { parseBoolean(it, "ModuleShowRateReasonsInRating") } ?: false

    val phoneConfirmationIsRequired: Boolean =
        info?.let { parseBoolean(it, "ModulePhoneConfirmationIsRequired") } ?: false

    val deliveryPlaceIsAllowed: Boolean =
        info?.let { parseBoolean(it, "ModuleDeliveryPlaceIsAllowed") } ?: false

    val webDownloadMenuIsAllowed: Boolean =
        info?.let { parseBoolean(it, "ModuleWebDownloadMenuIsAllowed") } ?: false

    /**
     * This is one of the five flags whose fallback is true; the others are reOrderEnabled,
     * referralCodeEnabled, tutorialEnabled and ignoreProductOrderType. With a null info these five
     * report true while every other flag reports false, so changing a default flips the behavior
     * for every caller that has no map.
     */
    val multipleQuantityForAddOns: Boolean =
        info?.let { parseBoolean(it, "ModuleMultipleQuantityForAddOns") } ?: true

    val reOrderEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleReOrderEnabled") } ?: true

    val referralCodeEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleReferralCodeEnabled") } ?: true

    val facebookLoginEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleFacebookLoginEnabled") } ?: false

    val recoverFacebookAccessEnable: Boolean =
        info?.let { parseBoolean(it, "ModuleRecoverFacebookAccessEnable") } ?: false

    val tutorialEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleTutorialEnabled") } ?: true

    val uniqueDivisionGroupIsMandatory: Boolean =
        info?.let { parseBoolean(it, "ModuleUniqueDivisionGroupIsMandatory") } ?: false

    /**
     * The fallback here is true, so a missing map makes ignoreProductOrderType report true.
     */
    val ignoreProductOrderType: Boolean =
        info?.let { parseBoolean(it, "ModuleIgnoreProductOrderType") } ?: true

    val showPromotionProductListEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleShowPromotionProductListEnabled") } ?: false

    val tableBranchesEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleTableBranchesEnabled") } ?: false

    val creditCardBillingAddressEnabled: Boolean =
        info?.let { parseBoolean(it, "ModuleCreditCardBillingAddressEnabled") } ?: false

    /**
     * Only the string "individual" selects INDIVIDUAL, matched in any letter case because of
     * lowercase(); for example, "Individual" and "INDIVIDUAL" both give INDIVIDUAL. Any other
     * value gives CENTRAL, including "central", an unrecognized word, a null info and a null
     * result from parseString.
     */
    val appType: AppType = if (info?.let { parseString(it, "ModuleAppType") }?.lowercase() == "individual")
        AppType.INDIVIDUAL
    else
        AppType.CENTRAL

    /**
     * Both flags are derived once from appType, so exactly one of isCentral and isIndividual is
     * true. isIndividual is defined as the negation of isCentral, so it stays correct only while
     * AppType has just these two constants.
     */
    val isCentral = appType == AppType.CENTRAL
    val isIndividual = !isCentral

    /**
     * Declares the two app types. appType falls back to CENTRAL for anything other than
     * "individual".
     */
    enum class AppType {
        CENTRAL,
        INDIVIDUAL
    }

    companion object {
        /**
         * The as? cast turns any non-Map value, including null, into a null info, which gives the
         * all-defaults configuration instead of throwing. Generic type arguments are not checked
         * at runtime, so any Map passes the cast whatever its key types.
         */
        fun newInstance( data: Any?) = AppConfigModule(data as? Map<String, Any>)
    }
}
