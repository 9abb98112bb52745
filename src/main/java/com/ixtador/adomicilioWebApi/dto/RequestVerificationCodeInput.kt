/*
 * Builds the flat request body that asks for a verification code for the given CellPhone and
 * CellPhoneCode.
 */
package com.ixtador.adomicilioWebApi.dto

class RequestVerificationCodeInput (val cellPhone: String, val cellPhoneCode: String) {

    fun toMap(): Map<String, Any?> {
        val base = mutableMapOf<String, Any?>()

        base["CellPhone"] = cellPhone
        base["CellPhoneCode"] = cellPhoneCode

        return base
    }

}
