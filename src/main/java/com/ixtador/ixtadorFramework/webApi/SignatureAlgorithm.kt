/*
 * Produces an MD5 signature for a nested map. process walks maps and list elements and builds
 * dotted paths such as Data.items.0.id. It collects key=value pairs for strings and numbers.
 * signature sorts the pairs case-insensitively, joins them with &, lowercases the result and
 * hashes it after the key.
 */
package com.ixtador.ixtadorFramework.webApi

import com.ixtador.ixtadorFramework.utils.md5
import java.util.ArrayList

class SignatureAlgorithm {
    /**
     * The list is never cleared, so a second signature call on the same instance would also
     * include the first map's pairs.
     */
    private val inputList: ArrayList<String> = ArrayList()

    fun signature(input: Map<String, Any?>, preferredSignatureKey: String? = null): String {
        process(input, "")
        inputList.sortWith(String.CASE_INSENSITIVE_ORDER)
        val inputString = inputList.joinToString("&").lowercase()
        return md5((preferredSignatureKey ?: signatureKey)+inputString)
    }

    private fun process(dictionary: Map<String, Any?>?, breadcrumbsKey: String) {
        if (dictionary == null) {
            return
        }
        for ((key, value) in dictionary) {
            val mKey = if (breadcrumbsKey.isNotEmpty()) ("$breadcrumbsKey." + key) else key
            processValue(value, mKey)
        }
    }

    private fun processValue(value: Any?, breadcrumbsKey: String) {
        if (value == null) {
            return
        }
        when (value) {
            is String -> {
                // Strings longer than 1000 characters are left out of the signature, and values
                // other than strings, numbers, maps and ArrayLists are skipped.
                if (value.length <= 1000) {
                    inputList.add("$breadcrumbsKey=$value")
                }
            }
            is Number -> {
                inputList.add("$breadcrumbsKey=$value")
            }
            is Map<*, *> -> {
                process(value as Map<String, Any?>, breadcrumbsKey)
            }
            is ArrayList<*> -> for (i in value.indices) {
                val item = value[i]
                process(item as? Map<String, Any?>, if (breadcrumbsKey.isNotEmpty()) "$breadcrumbsKey.$i" else i.toString())
            }
        }
    }

    companion object {
        const val signatureKey: String = "SIGNATURE_KEY_PLACEHOLDER"
    }
}
