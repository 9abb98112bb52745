package com.ixtador.adomicilioCentralizado.start

import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A wrong password shows the server's message and stays on the e-mail log-in. */
class WrongPasswordTest : AppTest() {
    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        start()
        logInByEmail(password = "wrong-password")
        shows("La contraseña es incorrecta.")
        assertEquals("emailLoginFragment", AppRobot.screen(activity))
    }
}
