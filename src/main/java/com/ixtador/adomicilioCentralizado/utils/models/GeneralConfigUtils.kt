/*
 * Holds the app-wide general configuration. It starts empty and is replaced when setup fetches it
 * from the web API.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioWebApi.models.GeneralConfig
import com.ixtador.adomicilioWebApi.webApi.GeneralConfigWebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object GeneralConfigUtils {
    /**
     * Readers see the empty map until setup finishes. Only setup can assign it.
     */
    var shared: GeneralConfig = GeneralConfig(mapOf())
        private set


    // Falls back to an empty config when the request fails
    suspend fun setup() {
        val result = GeneralConfigWebApi.getGeneralConfigData()
        // A failure resets shared to an empty config, even if an earlier call had loaded one.
        shared = when (result) {
            is WebApiResult.Failure -> GeneralConfig(mapOf())
            is WebApiResult.Success -> result.response
        }
    }

}
