/*
 * Builds the flat request body that submits a verification code, as VCode, together with the phone
 * number and phone code.
 */
package com.ixtador.adomicilioWebApi.dto

class ValidateVerificationCodeInput (val cellPhone: String, val cellPhoneCode: String, val verificationCode: String) {

    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["CellPhone"] = cellPhone
        map["CellPhoneCode"] = cellPhoneCode
        map["VCode"] = verificationCode

        return map
    }

}
