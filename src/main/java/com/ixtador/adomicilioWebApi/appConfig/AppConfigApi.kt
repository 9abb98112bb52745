/*
 * Holds the keys from the "apis" part of the configuration, one string property per key, all read
 * once when the object is built.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseString

/**
 * Each property becomes "" when info is null or parseString finds no value for its key.
 */
class AppConfigApi(info: Map<String, Any?>?) {
    /*-----------------------------
     Properties
    ------------------------------*/
    val googleAnalyticsUA = if (info == null) "" else info.parseString(key = "apiGoogleAnalyticsUA") ?: ""
    val googleAPIKeyIOS = if (info == null) "" else info.parseString(key = "apiGoogleAPIKeyIOS") ?: ""
    val googleAPIKeyServer = if (info == null) "" else info.parseString(key = "apiGoogleAPIKeyServer") ?: ""
    val googleAPIKeyAndroid = if (info == null) "" else info.parseString(key = "apiGoogleAPIKeyAndroid") ?: ""
    val bugsnagAPIKey = if (info == null) "" else info.parseString(key = "apiBugsnagAPIKey") ?: ""
    val googleAPIKeyWeb = if (info == null) "" else info.parseString(key = "apiGoogleAPIKeyWeb") ?: ""
    val googleOAuthKeyWeb = if (info == null) "" else info.parseString(key = "apiGoogleOAuthKeyWeb") ?: ""
    val facebookOAuthKeyWeb = if (info == null) "" else info.parseString(key = "apiFacebookOAuthKeyWeb") ?: ""

    companion object {
        /**
         * The as? cast turns a non-map value, or null, into a null info, so every property is "".
         */
        fun newInstance(data: Any?): AppConfigApi {
            @Suppress("UNCHECKED_CAST")
            return AppConfigApi(data as? Map<String, Any?>)
        }
    }
}
