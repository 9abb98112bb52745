/*
 * Asks the server whether this app build needs updating, by sending a GET with the app id and a
 * fixed platform name. The call returns the parsed VersionData, or null when the request fails.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import java.util.HashMap

class VersionManager {

    companion object {

        suspend fun validate(endPoint: String, appId : String) : VersionData? {
            val versionTable = HashMap<String, String>()
            versionTable["appId"] = appId
            versionTable["platform"] = "Android_Mobile"
            val get = WebApi.get(endPoint, versionTable)
            val response = when(get) {
                is WebApiResult.Success -> get.response
                is WebApiResult.Failure -> return null
            }
            // A reply without a "versionData" map makes newInstance return null.
            return VersionData.newInstance((response as Map<*, *>)["versionData"])
        }

    }

}
