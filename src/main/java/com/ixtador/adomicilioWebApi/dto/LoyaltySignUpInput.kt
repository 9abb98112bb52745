/*
 * Builds a loyalty sign-up request: the provider id plus optional client profile, contact and
 * address fields, mapped to the service's key names. The class is open so
 * LoyaltyUpdateClientInfoInput can reuse the same fields and the same toMap.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date

open class LoyaltySignUpInput(
    val provider: LoyaltyProvider,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val phoneCode: String? = null,
    val countryCode: String? = null,
    val email: String? = null,
    val dateOfBirth: Date? = null,
    val street: String? = null,
    val noExt: String? = null,
    val zipCode: String? = null,
    val access: String? = null,
    val gender: String? = null,
    val city: String? = null
) {
    /**
     * Not open, so subclasses send exactly these keys; each one is written even when its value is
     * null, giving a map of fourteen entries.
     */
    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["LoyaltyProviderId"] = provider.id
        map["FirstName"] = this.firstName
        map["LastName"] = this.lastName
        map["ClientPhone"] = this.phoneNumber
        map["ClientPhoneCode"] = this.phoneCode
        map["ClientCountryCode"] = this.countryCode
        map["ClientEmail"] = this.email
        // The literal pattern yields text such as 1990-05-04T00:00:00; a null date stays null.
        map["ClientDateOfBirth"] = this.dateOfBirth?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss")
        map["ClientAddressStreet"] = this.street
        map["ClientAddressNoExt"] = this.noExt
        map["ClientAddressZipCode"] = this.zipCode
        // The access field is sent as the password.
        map["ClientPassword"] = this.access
        map["ClientGender"] = this.gender
        map["ClientCity"] = this.city
        return map
    }
}
