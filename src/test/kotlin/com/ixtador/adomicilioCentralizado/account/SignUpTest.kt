package com.ixtador.adomicilioCentralizado.account

import android.webkit.WebView
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** An e-mail sign-up creates the account and goes on to the onboarding. */
class SignUpTest : AuthSteps() {
    @Test
    fun aNewAccountByEmailGoesOnToTheOnboarding() {
        start()
        at("loginFragment")
        tap("Registro con correo")
        at("signUpFragment")
        fillSignUp("nueva@example.com", "secreto123", "secreto123")
        tap("Crear cuenta")
        at("deliveryTypeFragment")
        assertEquals("Ana", server.backend.findUser("mail", "nueva@example.com").firstName)
    }
}

/** The server refuses an e-mail that already has an account; the form stays. */
class SignUpTakenEmailTest : AuthSteps() {
    @Test
    fun aTakenEmailShowsTheServersRefusal() {
        start()
        at("loginFragment")
        tap("Registro con correo")
        fillSignUp("demo@example.com", "secreto123", "secreto123")
        tap("Crear cuenta")
        shows("Ya existe una cuenta con ese correo.")
        assertEquals("signUpFragment", AppRobot.screen(activity))
    }
}

/** Passwords that differ stop the sign-up before the server is asked. */
class SignUpPasswordsDifferTest : AuthSteps() {
    @Test
    fun differentPasswordsAreRefusedOnTheForm() {
        start()
        at("loginFragment")
        tap("Registro con correo")
        fillSignUp("marta@example.com", "secreto123", "secreto124")
        tap("Crear cuenta")
        shows("Las contraseñas no coinciden.")
        assertNull(server.backend.findUser("mail", "marta@example.com"))
        assertNotNull(AppRobot.find(activity, "Crear cuenta"))
    }
}

/** The terms open from the link on the login screen, with their text from the server. */
class ServiceTermsTest : AuthSteps() {
    @Test
    fun theTermsLinkShowsTheServersTerms() {
        start()
        at("loginFragment")
        tapLink("términos y condiciones")
        at("serviceTermsFragment")
        val webView = AppRobot.allViews(activity.window.decorView).filterIsInstance<WebView>().first()
        AppRobot.waitUntil(what = "the terms") {
            shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Al usar la app aceptas") == true
        }
    }
}
