/*
 * Drives the Spoonity programme, provider 3: e-mail login with the points, QR and profile edit, a
 * wrong password, sign-up with an e-mailed activation code, and password recovery. Codes are not
 * read from the screen; they come from the stub backend through loyaltyCode and loyaltyResetCode.
 */
package com.ixtador.adomicilioCentralizado.loyalty

import android.widget.ImageView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.testing.AppRobot
import org.junit.Test

/** Spoonity, logged in, profile with QR, profile edited, rewards. */
class SpoonityLoginTest : LoyaltyTest() {
    @Test
    fun aMemberLogsInSeesTheCardAndEditsTheProfile() {
        openProgramme(3)
        at("spoonityInfoFragment")
        tap("Iniciar sesión")
        at("spoonityLoginFragment")
        type("Correo electrónico", "demo@example.com")
        type("Contraseña", "demo1234")
        tap("Iniciar sesión")
        at("spoonityProfileContainerFragment")
        shows("45 puntos")
        // The QR image may get its drawable after the profile is shown, so the test waits for a
        // shown ImageView that has one.
        AppRobot.waitUntil(what = "the QR") {
            AppRobot.allViews(activity.window.decorView).any { it.id == R.id.qr_imageView && it.isShown && (it as ImageView).drawable != null }
        }
        tap("Editar cuenta")
        at("spoonityEditProfileFragment")
        // Only the first name is changed; the expected "Daniela Ejemplo" shows the surname was
        // kept.
        type("Nombre", "Daniela")
        tap("Guardar")
        at("spoonityProfileContainerFragment")
        shows("Daniela Ejemplo")
        tap("Promociones")
        shows("Un café de olla gratis")
    }
}

/**
 * A wrong password shows the server's message and keeps the login screen.
 */
class SpoonityWrongPasswordTest : LoyaltyTest() {
    @Test
    fun aWrongPasswordIsRefused() {
        openProgramme(3)
        tap("Iniciar sesión")
        type("Correo electrónico", "demo@example.com")
        type("Contraseña", "otra1234")
        tap("Iniciar sesión")
        shows("La contraseña es incorrecta.")
        at("spoonityLoginFragment")
    }
}

/** A new member joins, resends the e-mail and activates the account with its code. */
class SpoonitySignUpTest : LoyaltyTest() {
    @Test
    fun aNewMemberActivatesTheAccountWithTheEmailedCode() {
        openProgramme(3)
        tap("Crear cuenta")
        at("spoonitySignupFragment")
        type("Nombre", "Ana")
        type("Apellido", "Pérez")
        type("Teléfono", "5587654321")
        type("Correo electrónico", "ana@example.com")
        // Tapping the birth-date field opens a date picker dialog, which pickFirstDayOfTheMonth
        // fills in and confirms.
        tap("Fecha de nacimiento")
        pickFirstDayOfTheMonth()
        type("Género", "Femenino")
        type("Ciudad", "Guadalajara")
        type("Contraseña", "secreta1")
        type("Confirmar contraseña", "secreta1")
        tap("Crear cuenta")
        at("spoonityWaitingActivationFragment")
        // The first code is kept so the test can tell when the resend has replaced it.
        val first = server.backend.loyaltyCode(demo, 3)
        tap("Reenviar código")
        AppRobot.waitUntil(what = "a new code") { server.backend.loyaltyCode(demo, 3) != first }
        // The latest code, after the resend, activates the account.
        type("Código", server.backend.loyaltyCode(demo, 3))
        tap("Activar")
        at("spoonityProfileContainerFragment")
        shows("Ana Pérez")
    }
}

/** A forgotten password is replaced with the e-mailed code, then the new one logs in. */
class SpoonityRecoverPasswordTest : LoyaltyTest() {
    @Test
    fun theEmailedCodeSetsANewPassword() {
        openProgramme(3)
        tap("Iniciar sesión")
        tap("¿Olvidaste tu contraseña?")
        typeInDialog("Correo electrónico", "demo@example.com")
        tapInDialog("Enviar")
        at("spoonityRecoverPasswordFragment")
        // The reset code shows up on the backend only once the recovery request has been handled,
        // so the test waits for it before typing it.
        AppRobot.waitUntil { code() != null }
        type("Código", code()!!)
        type("Contraseña", "nueva123")
        type("Confirmar contraseña", "nueva123")
        tap("Actualizar contraseña")
        at("spoonityLoginFragment")
        type("Correo electrónico", "demo@example.com")
        type("Contraseña", "nueva123")
        tap("Iniciar sesión")
        at("spoonityProfileContainerFragment")
    }

    /** The code went to the account's e-mail; it is not linked to the user yet. */
    private fun code(): String? = server.backend.loyaltyResetCode("demo@example.com", 3)
}
