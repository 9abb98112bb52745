/*
 * Supplies timeout values from a raw map. There is a general default of 60, and per-service
 * lookups fall back to that general value.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseNumber

class AppConfigTimeout(info: Map<String, Any?>?) {
    companion object {
        fun newInstance(data: Any?): AppConfigTimeout {
            return AppConfigTimeout(data as? Map<String, Any?>)
        }
    }

    val appGeneral: Long = info?.parseNumber("timeoutAppGeneral")?.toLong() ?: 60L

    /**
     * Same map as the constructor input, so service names share keys with "timeoutAppGeneral".
     */
    val services: Map<String, Any?>? = info

    // Per-service timeout, falling back to the general app timeout
    fun getTimeout(service: String): Long {
        // With {"orders": 30}, getTimeout("orders") gives 30, while getTimeout("menu") gives
        // appGeneral, which is 60 here.
        return services?.parseNumber(service)?.toLong() ?: appGeneral
    }
}
