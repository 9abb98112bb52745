/*
 * Drives the orders-count programme, provider 1: sign-up, where the new card shows the name in
 * capitals, the level and the visits still needed, a reward used from the promotions, and a form
 * kept open when a required field is empty.
 */
package com.ixtador.adomicilioCentralizado.loyalty

import com.ixtador.adomicilioWebApi.models.Order
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders-count programme: joined, card with level and progress, a reward used. */
class OrdersLoyaltySignUpTest : LoyaltyTest() {
    @Test
    fun aNewMemberSeesTheCardAndTheProgress() {
        openProgramme(1)
        tap("Registrarse")
        at("loyaltyOrdersSignupFragment")
        type("Nombre", "Ana")
        type("Apellido", "Pérez")
        type("Correo electrónico", "ana@example.com")
        tap("Registrarse")
        shows("ANA PÉREZ")
        shows("Nivel Cliente")
        shows("0 visitas")
        shows("Te faltan 3 visitas para desbloquear Agua gratis")
    }
}

class OrdersLoyaltyRewardTest : LoyaltyTest() {
    @Test
    fun anUnlockedRewardGoesIntoTheCart() {
        // Three visits are recorded beforehand, which is exactly the count the "Agua gratis"
        // reward needs, so it shows as available.
        server.backend.joinLoyalty(demo, 1, 3)
        openProgramme(1)
        shows("3 visitas")
        tap("Promociones")
        shows("Disponible")
        tap("Usar")
        tapInDialog("Confirmar")
        shows("Cancelar")
        // Choosing the reward stores its goal id in the shared order, where the rest of the order
        // flow reads it.
        assertEquals(1, Order.shared.loyaltyConfigGoalId)
    }
}

/**
 * An empty first name stops the sign-up with a field error instead of moving on.
 */
class OrdersLoyaltyEmptyFieldTest : LoyaltyTest() {
    @Test
    fun aRequiredFieldLeftEmptyKeepsTheForm() {
        openProgramme(1)
        tap("Registrarse")
        at("loyaltyOrdersSignupFragment")
        // The field is typed as an empty string, so the check runs on a blank value.
        type("Nombre", "")
        type("Apellido", "Pérez")
        type("Correo electrónico", "ana@example.com")
        tap("Registrarse")
        shows("Este campo no puede estar vacío")
        at("loyaltyOrdersSignupFragment")
    }
}
