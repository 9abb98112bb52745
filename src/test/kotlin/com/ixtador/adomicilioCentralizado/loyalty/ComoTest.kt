/*
 * Walks the Como loyalty programme, provider 2, from its info screen: a phone login that waits for
 * activation and then shows points and an unlink, a sign-up, and an unknown phone.
 */
package com.ixtador.adomicilioCentralizado.loyalty

import org.junit.Test

/** Como, joined by phone and e-mail, logged in by phone, activation awaited, points, unlink. */
class ComoLoginTest : LoyaltyTest() {
    @Test
    fun aPhoneLoginAwaitsActivationThenShowsThePointsAndUnlinks() {
        openProgramme(2)
        at("comoInfoFragment")
        tap("Iniciar sesión")
        at("comoLoginFragment")
        type("Teléfono", "5512345678")
        tap("Iniciar sesión")
        at("comoWaitingActivationFragment")
        // the member confirms in Como's own app; the programme is opened again
        server.backend.confirmLoyaltyAccount(demo, 2)
        // Going back to the main sections and tapping "Lealtad" again reloads the programme, which
        // now opens the profile because the backend account was confirmed.
        activity.onBackPressed()
        at("mainSectionsFragment")
        tap("Lealtad")
        at("comoProfileFragment")
        shows("120 puntos")
        tap("Desvincular cuenta")
        tapInDialog("Continuar")
        at("comoInfoFragment")
    }
}

/**
 * Sign-up ends on the waiting-activation screen, which shows the first and last name just typed.
 */
class ComoSignUpTest : LoyaltyTest() {
    @Test
    fun aNewMemberWaitsForActivation() {
        openProgramme(2)
        at("comoInfoFragment")
        tap("Registrarse")
        at("comoSignupFragment")
        type("Nombre", "Ana")
        type("Apellido", "Pérez")
        type("Teléfono", "5587654321")
        type("Correo electrónico", "ana@example.com")
        tap("Registrarse")
        at("comoWaitingActivationFragment")
        shows("Ana Pérez")
    }
}

/**
 * The login is refused with the server's message, and the app stays on the login screen.
 */
class ComoUnknownPhoneTest : LoyaltyTest() {
    @Test
    fun aPhoneWithNoAccountIsRefused() {
        openProgramme(2)
        tap("Iniciar sesión")
        type("Teléfono", "5500000000")
        tap("Iniciar sesión")
        shows("No existe una cuenta con esos datos en Como Rewards.")
        at("comoLoginFragment")
    }
}
