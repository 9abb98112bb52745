package com.ixtador.adomicilioCentralizado.account

import com.ixtador.adomicilioWebApi.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** A guest asked for an account creates one from the guest alert and keeps the same user. */
class GuestBecomesClientTest : AuthSteps() {
    @Test
    fun aGuestCreatesAnAccountFromTheAlert() {
        startAsGuestInMainSections()
        val guestId = User.shared!!.id
        openProfile()
        tap("Teléfono")
        at("guestAlertFragment")
        tap("Crear cuenta")
        at("guestLoginFragment")
        fillSignUp("nueva@example.com", "secreto123", "secreto123")
        tap("Crear cuenta")
        at("profileSectionFragment")
        val user = server.backend.findUser("mail", "nueva@example.com")
        assertEquals(guestId, user.id)
        assertFalse(user.guest)
        assertFalse(User.shared!!.isGuest)
    }
}

/** "log in" on the guest alert ends the guest session and opens the login screen. */
class GuestAlertLoginTest : AuthSteps() {
    @Test
    fun loggingInFromTheAlertEndsTheGuestSession() {
        startAsGuestInMainSections()
        openProfile()
        tap("Teléfono")
        at("guestAlertFragment")
        tap("Iniciar sesión")
        at("loginFragment")
        assertNull(User.shared)
    }
}

/** The server refuses a guest's account with an e-mail that is taken; the guest stays on the form. */
class GuestTakenEmailTest : AuthSteps() {
    @Test
    fun aTakenEmailIsRefused() {
        startAsGuestInMainSections()
        openProfile()
        tap("Teléfono")
        tap("Crear cuenta")
        at("guestLoginFragment")
        fillSignUp("demo@example.com", "secreto123", "secreto123")
        tap("Crear cuenta")
        shows("Ya existe una cuenta con esos datos.")
        at("guestLoginFragment")
    }
}
