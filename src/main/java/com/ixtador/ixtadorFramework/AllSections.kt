/*
 * Fetches a signed remote configuration and caches its section list and about items for later
 * lookups. loadAllSections timestamps and signs the request parameters, calls WebApi and passes a
 * successful body to parse, which overwrites the shared fields sectionArray and aboutItems.
 * getSectionName reads sectionArray, so lookups return empty strings until a load has succeeded.
 */
package com.ixtador.ixtadorFramework

import com.ixtador.ixtadorFramework.utils.md5
import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toLocalString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApi
import java.util.Date
import java.util.HashMap

object AllSections {
    /**
     * Null until a load succeeds, or when sectionMain is not an ArrayList.
     */
    var sectionArray: ArrayList<Map<String, String>>? = null

    var aboutItems: ArrayList<AboutItem> = arrayListOf()
        private set

    suspend fun loadAllSections(): ServerError? {
        try {
            val params = HashMap<String, String>()
            params["ConfigId"] = "YOUR_CONFIG_ID"
            params["TimeStamp"] = Date().toLocalString()

            // Signing must come after every parameter is set, because the signature covers only
            // the keys present when addSignature runs.
            addSignature(params)
            val response = WebApi.service.get(END_POINT, params)
            // A successful body that is not a map still returns null here, and the earlier cached
            // values stay in place.
            if (response.isSuccessful && response.body() != null) {
                parse(response.body())
                return null
            }
            return ServerError(response.code(), response.message())
        } catch (ex: Exception) {
            return ServerError(
                ex.hashCode(),
                ex.localizedMessage ?: "Empty error"
            )
        }
    }

    private fun parse(response: Any?) {
        if (response is Map<*, *>) {
            response as Map<String, Any?>

            // A missing or non-map config makes this cast throw, which loadAllSections catches and
            // returns as a ServerError before either field changes.
            val config = response["config"] as Map<String, Any?>

            val section = config["sectionMain"]
            sectionArray = section as? ArrayList<Map<String, String>>

            val about = config["about"]
            aboutItems = AboutItem.parseList(about)
        }
    }

    fun getSectionName(type: String): String {
        val sections = sectionArray ?: return ""
        for (section in sections) {
            if (section["type"] == type)
                return section["title"] ?: ""
        }
        return ""
    }

    class AboutItem(rawData: Map<String, Any?>) {
        val title: String = parseString(rawData, "title") ?: ""
        val url: String = parseString(rawData, "url") ?: ""
        val type: Type = Type.newInstance(parseString(rawData, "type") ?: "")
        val isShown: Boolean = parseBoolean(rawData, "isShown") ?: true
        val icon: String = parseString(rawData, "icon")?.replace(".png", "", true) ?: ""

        enum class Type {
            SHARE, URL, FEEDBACK, REVIEW, TUTORIAL, DEBUGGER;

            companion object {
                fun newInstance(value: String): Type {
                    return try {
                        // valueOf is case-sensitive, so share or an empty value falls back to URL.
                        Type.valueOf(value)
                    } catch (ex: Exception) {
                        URL
                    }
                }
            }
        }

        companion object {
            fun newInstance(data: Any?): AboutItem? {
                val map = data as? Map<*, *> ?: return null

                return AboutItem(map as Map<String, Any?>)
            }


            fun parseList(data: Any?): ArrayList<AboutItem> {
                // Only an ArrayList is accepted; anything else gives an empty list, and elements
                // that are not maps are dropped.
                return data.let { it as? ArrayList<*> }
                    ?.mapNotNullTo(ArrayList()) { newInstance(it) } ?: arrayListOf()
            }
        }
    }
}

private const val END_POINT: String = "https://config.example/config/services/getConfig"

private const val SIGNATURE_PREFIX = "YOUR_SIGNATURE_SECRET"

// Signs the request: md5 of the secret prefix followed by the parameters,
// sorted case-insensitively by key, joined as "key=value&..." and lowercased.
private fun addSignature(parameters: HashMap<String, String>) {
    // For ConfigId=Y and TimeStamp=X the sorted string is ConfigId=Y&TimeStamp=X, which is
    // lowercased to configid=y&timestamp=x.
    val signString = parameters.toSortedMap(String.CASE_INSENSITIVE_ORDER)
        .toList().joinToString("&") { "${it.first}=${it.second}" }.lowercase()

    parameters["signature"] = (SIGNATURE_PREFIX + signString).md5()
}
