/*
 * Builds a request of three flags naming which legal texts to fetch; each defaults to true, so a
 * no-argument instance asks for all three.
 */
package com.ixtador.adomicilioWebApi.dto

@Suppress("unused")
class GetTermsOfServiceInput(
    val getTermsAndConditions: Boolean = true,
    val getPrivacyPolicy: Boolean = true,
    val getWhatsAppGuidelines: Boolean = true
) {
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["GetTermsAndConditions"] = getTermsAndConditions
        map["GetPrivacyPolicy"] = getPrivacyPolicy
        map["GetWhatsAppGuidelines"] = getWhatsAppGuidelines
        return map
    }
}
