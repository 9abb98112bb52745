package com.ixtador.adomicilioCentralizado.account

import com.google.firebase.auth.FirebaseAuth
import com.ixtador.ixtadorFramework.utils.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** With Facebook log-in off, a saved Facebook log-in is moved to e-mail and password at start. */
class FacebookToEmailTest : AuthSteps() {
    @Test
    fun aSavedFacebookLogInMovesToEmail() {
        val user = startAtCredentialUpdate()
        shows("fer@example.com")
        type("Contraseña", "secreto123")
        type("Confirmar contraseña", "secreto123")
        tap("Continuar")
        at("deliveryTypeFragment")
        assertEquals(user, server.backend.findUser("mail", "fer@example.com"))
        assertNull(server.backend.findUser("facebook", "fer@example.com"))
    }
}

/** The e-mail typed on the form, not the saved Facebook one, becomes the log-in, in lower case. */
class CredentialUpdateNewEmailTest : AuthSteps() {
    @Test
    fun theTypedEmailBecomesTheLogIn() {
        val user = startAtCredentialUpdate()
        type("Correo electrónico", "Nuevo@Example.com")
        type("Contraseña", "secreto123")
        type("Confirmar contraseña", "secreto123")
        tap("Continuar")
        at("deliveryTypeFragment")
        assertEquals(user, server.backend.findUser("mail", "nuevo@example.com"))
    }
}

/** A log-in saved under an earlier version's keys is still there when the credential update reads it. */
class OldKeysCredentialUpdateTest : AuthSteps() {
    @Test
    fun aLogInUnderTheOldKeysIsMovedToo() {
        startAtCredentialUpdate { old ->
            BaseApplication.sharedPreferences.edit().putString("CredentialPlatform", old.platform.rawValue)
                .putString("CredentialLogin", old.login).putString("CredentialData", old.data)
                .putString("CredentialPwd", old.access).apply()
        }
        shows("fer@example.com")
    }
}

/**
 * With Facebook log-in off, signing in with Apple by the e-mail of a Facebook account offers to
 * move that account to Apple, then logs in with it.
 */
class SocialCredentialMigrationTest : AuthSteps() {
    @Test
    fun aFacebookAccountMovesToApple() {
        val facebook = facebookCredential("fer@example.com", "1001")
        val user = server.backend.addUser("Fer", "facebook", facebook.login, facebook.access)
        server.backend.setModule("ModuleFacebookLoginEnabled", false)
        FirebaseAuth.account = FirebaseAuth.Account("000200.apple", "fer@example.com", "Fer")
        start()
        at("loginFragment")
        tap("Continuar con Apple")
        at("socialCredentialUpdateFragment")
        shows("La cuenta fer@example.com está registrada con Facebook. ¿Quieres entrar con Apple a partir de ahora?")
        tap("Continuar")
        at("deliveryTypeFragment")
        assertEquals(user, server.backend.findUser("apple", "fer@example.com"))
        assertNull(server.backend.findUser("facebook", "fer@example.com"))
    }
}
