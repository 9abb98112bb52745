/*
 * Builds timer settings from an optional config map, taking each value as the number parseNumber
 * returns truncated to Int. When the map is null or parseNumber yields null, a fixed per-key
 * default is used instead.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseNumber

class AppConfigTimer(info: Map<String, Any>?) {

    val general = info?.parseNumber("timerAppGeneral")?.toInt() ?: 30
    val connectingToBranchCancelPlaceOrder = info?.parseNumber("timerConnectingToBranchCancelPlaceOrder")?.toInt() ?: 5
    val trackingInternalGetTraceForOrder = info?.parseNumber("timerTrackingInternalGetTraceForOrder")?.toInt() ?: 30
    val getSecondWebPayLink = info?.parseNumber("timerGetSecondWebPayLink")?.toInt() ?: 10

    companion object {
        /**
         * A non-map argument, including null, yields an instance where every timer holds its
         * default.
         */
        fun newInstance(data: Any?): AppConfigTimer {
            return AppConfigTimer(data as? Map<String, Any>)
        }
    }

}
