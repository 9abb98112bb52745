/*
 * Collects three legal texts from a map into non-null strings, each empty when its key yields
 * nothing. The factories return null for non-map or non-ArrayList input.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseString

class TermsOfService(info: Map<String, Any?>) {
    /**
     * Each key joins a section name and its text field with a dot. How the dot is resolved is left
     * to parseString.
     */
    val termsAndConditions: String = info.parseString("TermsAndConditions.TermsAndConditionsText") ?: ""
    val privacyPolicy: String = info.parseString("PrivacyPolicy.PrivacyPolicyText") ?: ""
    val whatsAppGuidelines: String = info.parseString("WhatsAppGuidelines.WhatsAppGuidelinesText") ?: ""

    companion object {
        fun newInstance(data: Any?): TermsOfService? {
            if (data !is Map<*, *>) return null
            @Suppress("UNCHECKED_CAST")
            return TermsOfService(data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<TermsOfService>? {
            if (data !is ArrayList<*>) return null
            return ArrayList(data.mapNotNull { newInstance(it) })
        }
    }
}
