/*
 * Carries the same fields as a loyalty sign-up and adds nothing, so the update request is built by
 * the inherited toMap with identical keys.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import java.util.Date

/**
 * Arguments are passed to the parent by position, so their order must match LoyaltySignUpInput's
 * constructor; two swapped String parameters would silently swap fields.
 */
class LoyaltyUpdateClientInfoInput(
    provider: LoyaltyProvider,
    firstName: String? = null,
    lastName: String? = null,
    phoneNumber: String? = null,
    phoneCode: String? = null,
    countryCode: String? = null,
    email: String? = null,
    dateOfBirth: Date? = null,
    street: String? = null,
    noExt: String? = null,
    zipCode: String? = null,
    access: String? = null,
    gender: String? = null,
    city: String? = null
) : LoyaltySignUpInput(
    provider,
    firstName,
    lastName,
    phoneNumber,
    phoneCode,
    countryCode,
    email,
    dateOfBirth,
    street,
    noExt,
    zipCode,
    access,
    gender,
    city
)
