package com.ixtador.adomicilioCentralizado.account

import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test

/** "forgot password" on the e-mail log-in asks the server for a reset of that account. */
class RecoverPasswordTest : AuthSteps() {
    @Test
    fun aResetIsRequestedForTheTypedEmail() {
        start()
        at("loginFragment")
        tap("Correo electrónico")
        tap("¿Olvidaste tu contraseña?")
        typeInDialog("Correo electrónico", " Demo@Example.com ")
        tapInDialog("Enviar")
        shows("Te enviamos un correo para restablecer tu contraseña.")
        assertEquals(listOf("demo@example.com"), server.backend.passwordResets())
    }
}

/** A reset for an e-mail without an account shows the server's refusal. */
class RecoverPasswordUnknownEmailTest : AuthSteps() {
    @Test
    fun anUnknownEmailShowsTheServersRefusal() {
        start()
        at("loginFragment")
        tap("Correo electrónico")
        tap("¿Olvidaste tu contraseña?")
        typeInDialog("Correo electrónico", "nadie@example.com")
        tapInDialog("Enviar")
        dialogShows("No existe una cuenta con ese correo.")
        assertEquals(emptyList<String>(), server.backend.passwordResets())
    }
}

/** With Facebook log-in off, its button recovers access by e-mail, then the e-mail log-in opens with it. */
class RecoverAccessTest : AuthSteps() {
    @Test
    fun facebookAccessIsRecoveredByEmail() {
        server.backend.setModule("ModuleFacebookLoginEnabled", false)
        start()
        at("loginFragment")
        tap("Continuar con Facebook")
        at("recoverAccessFragment")
        type("Correo electrónico", "demo@example.com")
        tap("Enviar")
        tapInDialog("Continuar")
        at("emailLoginFragment")
        shows("demo@example.com")
        assertEquals(listOf("demo@example.com"), server.backend.passwordResets())
        assertEquals("emailLoginFragment", AppRobot.screen(activity))
    }
}
