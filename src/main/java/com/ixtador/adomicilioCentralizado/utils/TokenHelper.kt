/*
 * Chooses the push token and the platform label from whichever mobile services are available.
 * Google Play services are checked first, then Huawei services.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.ixtador.adomicilioCentralizado.utils.hms.BaseHuaweiMessageService
import com.ixtador.ixtadorFramework.utils.BaseFirebaseMessagingService

object TokenHelper {
    val token: String? get() {
        return if (ApiAvailability.isGooglePlayServicesAvailable()) {
            BaseFirebaseMessagingService.token
        } else if (ApiAvailability.isHuaweiMobileServicesAvailable()) {
            BaseHuaweiMessageService.token
        } else {
            null
        }
    }

    val platform: String
        get() {
            // Gives "huawei" only when Google services are missing and Huawei services are
            // present. This follows the same preference order as the token getter.
            return if (!ApiAvailability.isGooglePlayServicesAvailable() && ApiAvailability.isHuaweiMobileServicesAvailable()) {
                "huawei"
            } else {
                "android"
            }
        }
}
