/*
 * Drives the phone confirmation from the profile against the stub server. requestCode starts in
 * the main sections, asks for a code for a number and waits for the server to issue one. typeCode
 * then fills the four code fields. Each test checks where the app lands and which phone the demo
 * account holds.
 */
package com.ixtador.adomicilioCentralizado.account

import com.google.android.material.textfield.TextInputLayout
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone is confirmed with the code the server issued. */
abstract class PhoneSteps : AuthSteps() {
    /**
     * Looked up again on each access, so assertions see the phone after the server changes it.
     */
    protected val demo get() = server.backend.findUser("mail", "demo@example.com")

    protected fun requestCode(phone: String): String {
        startInMainSections()
        openProfile()
        tap("Teléfono")
        at("phoneConfirmationFragment")
        type("Número de celular", phone)
        tap("Enviar código")
        // The server issues the code some time after the tap, so the wait must come before the
        // read.
        AppRobot.waitUntil(what = "an issued code") { server.backend.verificationCode(demo) != null }
        return server.backend.verificationCode(demo)
    }

    protected fun typeCode(code: String) {
        // Puts one character in each field in order, so the code needs at least four characters,
        // or indexing throws.
        listOf(R.id.code_1_textField, R.id.code_2_textField, R.id.code_3_textField, R.id.code_4_textField)
            .forEachIndexed { i, id -> activity.findViewById<TextInputLayout>(id).editText!!.setText(code[i].toString()) }
    }
}

class PhoneConfirmationTest : PhoneSteps() {
    @Test
    fun theIssuedCodeConfirmsTheNewPhone() {
        typeCode(requestCode("5598765432"))
        at("profileSectionFragment")
        assertEquals("5598765432", demo.phone)
        assertEquals("5598765432", User.shared!!.phone)
    }
}

/** A number typed with a space around it is sent and saved trimmed. */
class PhoneTrimmedTest : PhoneSteps() {
    @Test
    fun aSpaceAroundTheNumberIsDropped() {
        typeCode(requestCode("5598765432 "))
        at("profileSectionFragment")
        assertEquals("5598765432", demo.phone)
    }
}

/** Any other code is refused and the phone stays as it was. */
class PhoneWrongCodeTest : PhoneSteps() {
    @Test
    fun anotherCodeIsRefused() {
        val code = requestCode("5598765432")
        // Shifts each digit by one and wraps 9 to 0, so every digit differs from the issued one:
        // 1934 becomes 2045.
        typeCode(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        shows("El código no es correcto.")
        assertEquals("phoneConfirmationFragment", AppRobot.screen(activity))
        // The demo account's phone before the test stays unchanged after the refused code.
        assertEquals("5512345678", demo.phone)
    }
}
