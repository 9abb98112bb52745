/*
 * Parses app version entries from config maps and turns the version type string into an enum. It
 * can also pick one platform's version list out of a list of per-platform maps. parseList passes
 * each item of that list through newInstance, which drops items that aren't maps.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class AppConfigVersion(info: Map<String, Any>) {

    val number = info.parseNumber("VersionNumber")?.toInt() ?: 0
    val message = info.parseString("VersionMessage") ?: ""
    val storeUrl = info.parseString("VersionStoreUrl") ?: ""
    /**
     * Only "recommended" and "mandatory" are recognised; any other value, including a missing one,
     * becomes NOTHING_TO_DO.
     */
    val type = when (info.parseString("VersionType")) {
        "recommended" -> Type.OPTIONAL
        "mandatory" -> Type.MANDATORY
        else -> Type.NOTHING_TO_DO
    }

    enum class Type {
        NOTHING_TO_DO,
        OPTIONAL,
        MANDATORY
    }

    companion object {
        fun newInstance(data: Any?): AppConfigVersion? {
            return (data as? Map<*, *>)?.let {
                AppConfigVersion(it as Map<String, Any>)
            }
        }

        // Picks the entry of the given platform and parses its version list
        fun parseList(data: Any?, platform: String): ArrayList<AppConfigVersion>? {
            // Returns null if data isn't a list, no entry's PlatformId matches, or VersionList
            // isn't a list. When several entries match, the first one wins.
            val versionList = ((data as? ArrayList<*>)?.firstOrNull {
                (it as Map<String, Any>).parseString("PlatformId") == platform
            } as? Map<String, Any>)?.get("VersionList") as? ArrayList<*> ?: return null
            return ArrayList(versionList.mapNotNull { newInstance(it) })
        }
    }

}
