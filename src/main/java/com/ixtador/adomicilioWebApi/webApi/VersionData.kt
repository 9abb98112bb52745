/*
 * Holds the server's answer to a version check: a message, a download link and how urgently to
 * update. newInstance fills it from a parsed map and falls back to empty strings and
 * NOTHING_TO_DO.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.ixtadorFramework.utils.parseString

class VersionData {

    enum class Status { NOTHING_TO_DO, RECOMMENDED, MANDATORY }

    var message : String                = ""
    var downloadLink : String          = ""
    var status: Status                  = Status.NOTHING_TO_DO

    companion object {
        fun newInstance(data: Any?): VersionData? {
            // Input that is not a map yields null, and no object is built.
            val versionDataTable = data as? Map<String, Any?> ?: return null
            val versionData = VersionData()
            versionData.message = versionDataTable.parseString("Message") ?: ""
            versionData.downloadLink = versionDataTable.parseString("AppDownloadLink") ?: ""
            val statusString = versionDataTable.parseString("Status")
            // The match is exact and case-sensitive, so "Mandatory", a missing key or any other
            // value all become NOTHING_TO_DO.
            versionData.status = when(statusString) {
                "recommended" -> Status.RECOMMENDED
                "mandatory" -> Status.MANDATORY
                else -> Status.NOTHING_TO_DO
            }
            return versionData
        }
    }
}
