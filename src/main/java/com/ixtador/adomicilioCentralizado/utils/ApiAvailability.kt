/*
 * Reports whether Google or Huawei mobile services are present and picks a platform name from
 * that. A result of 0 from either check counts as available, and any other code counts as not.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object ApiAvailability {
    fun isHuaweiMobileServicesAvailable(): Boolean {
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(MainApplication.shared) == 0
    }

    fun isGooglePlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(MainApplication.shared) == 0
    }

    val platform: String get() {
        // Google is checked first. "huawei" comes back only when Google is absent and Huawei is
        // present, and "android" covers every other case, including neither.
        return if (isGooglePlayServicesAvailable()) "android" else{
            if (isHuaweiMobileServicesAvailable()) "huawei" else "android"
        }
    }
}
