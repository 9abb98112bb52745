/*
 * Builds the contact-form request nested under Contact. Name and mail come from the user, and ids
 * come from the chosen reason and branch.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.ContactReason
import com.ixtador.adomicilioWebApi.models.User

class SendContactFormInput (val user: User, val reason: ContactReason, val branch: Branch, val message: String) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base["ContactName"] = user.fullName()
        // The contact mail is the user's credential login, and null when the user has no
        // credential.
        base["ContactMail"] = user.credential?.login
        base["ContactReasonId"] = reason.id
        base["BranchId"] = branch.id
        base["ContactMessage"] = message

        return mapOf("Contact" to base)
    }

}
