/*
 * Holds the app's id and its link and text strings from the "appData" part of the configuration,
 * read once when the object is built. Apart from appId, each property is a string that falls back
 * to "" when info is null or its key has no value.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class AppConfigAppInfo(info: Map<String, Any?>?) {
    /*-----------------------------
     Properties
    ------------------------------*/
    val appId: Int = if (info == null) 0 else info.parseNumber(key = "appId")?.toInt() ?: 0
    val appUpdateUrl: String = if (info == null) "" else info.parseString(key = "appUpdateUrl") ?: ""
    val appPrivacy: String = if (info == null) "" else info.parseString(key = "appPrivacy") ?: ""
    val appTerms: String = if (info == null) "" else info.parseString(key = "appTerms") ?: ""
    val appURL: String = if (info == null) "" else info.parseString(key = "appUrl") ?: ""
    /**
     * The key read here is "appIxtador", which differs from the property name.
     */
    val appADomiciclio: String = if (info == null) "" else info.parseString(key = "appIxtador") ?: ""
    val appDebuggerPwd: String = if (info == null) "" else info.parseString(key = "appDebuggerPwd") ?: ""
    val appReview: String = if (info == null) "" else info.parseString(key = "appReview") ?: ""
    val appCredits: String = if (info == null) "" else info.parseString(key = "appCredits") ?: ""
    /**
     * The three loyalty keys have an "app" prefix that the property names leave out.
     */
    val loyaltyTermsUrl: String = if (info == null) "" else info.parseString(key = "appLoyaltyTermsUrl") ?: ""
    val loyaltyPrivacyUrl: String = if (info == null) "" else info.parseString(key = "appLoyaltyPrivacyUrl") ?: ""
    val loyaltyCardImageUrl: String = if (info == null) "" else info.parseString(key = "appLoyaltyCardImageUrl") ?: ""


    companion object {
        /**
         * Any value that is not a map gives an instance whose properties all hold their defaults.
         */
        fun newInstance(data: Any?): AppConfigAppInfo {
            @Suppress("UNCHECKED_CAST")
            return AppConfigAppInfo(data as? Map<String, Any?>)
        }
    }
}
