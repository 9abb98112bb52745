/*
 * Lists which service-terms document the screen shows.
 */
package com.ixtador.adomicilioCentralizado.ui.serviceTerms

enum class ServiceTermsType {
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    WHATS_APP_GUIDELINES
}
