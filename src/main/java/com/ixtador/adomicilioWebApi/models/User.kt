/*
 * Builds a user from a map whose keys name User and Client fields, and derives guest and
 * phone-validation flags from the credential and phone. A mutable shared instance lives in the
 * companion. newInstance sets neither it nor the credential.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class User : Person() {
    var id: Int = 0
    var credential: Credential? = null
    var phone: String? = null
    var phoneCode: String? = null
    var profileImageUrl: String? = null

    val hasPhone: Boolean
        get() = !this.phone.isNullOrBlank()

    val isGuest: Boolean
        get() = this.credential?.platform == Credential.Platform.UUID

    /**
     * Guests never need validation. A non-guest whose phone is null, empty or blank does.
     */
    val requiresPhoneValidation: Boolean
        get() = !this.isGuest && !this.hasPhone

    companion object {
        /**
         * Global mutable holder. Nothing in this class assigns it.
         */
        var shared: User? = null

        fun newInstance(data: Map<String, Any?>?): User {
            // A null map gives a User with default fields rather than null.
            if (data == null) return User()

            val user = User()
            user.id = data.parseNumber("User.UserId")?.toInt() ?: 0
            user.firstName = data.parseString("User.UserFirstName") ?: ""
            user.lastName = data.parseString("User.UserLastName") ?: ""
            user.profileImageUrl = data.parseString("User.Client.ClientImgUrl")
            user.phone = data.parseString("User.Client.ClientPhone")
            user.phoneCode = data.parseString("User.Client.ClientPhoneCode")

            return user
        }
    }
}
