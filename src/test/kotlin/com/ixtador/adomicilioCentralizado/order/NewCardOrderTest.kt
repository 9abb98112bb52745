package com.ixtador.adomicilioCentralizado.order

import com.ixtador.testing.AppRobot
import com.stripe.android.view.CardInputWidget
import org.junit.Assert.assertEquals
import org.junit.Test

/** New cards: the configured gateway is Openpay (its stand-in tokenises a Luhn-valid card with a future expiry). */
abstract class NewCardTest : OrderTest() {
    /** From the payment selection, types a Visa ending in 4242 (12/2040, CVC 123) into the card widget and saves it. */
    protected fun addTheCard() {
        server.backend.setTokenizationType("openpay")
        startAtPaymentSelection()
        tap("Agregar tarjeta")
        at("newCardFragment")
        val widget = AppRobot.allViews(activity.window.decorView).filterIsInstance<CardInputWidget>().first()
        widget.setCardNumber("4242424242424242")
        widget.setExpiryDate(12, 2040)
        widget.setCvcCode("123")
        tap("Guardar")
    }
}

/** J13: a new card typed into the card widget is tokenised, saved on the server and selected for the payment. */
class NewCardOrderTest : NewCardTest() {
    @Test
    fun aNewCardIsTokenisedAndSaved() {
        addTheCard()
        at("paymentSelectionFragment")
        shows("**** 4242")
    }
}

/** J13: the same card again: the server refuses it and the screen says why. */
class DuplicateCardTest : NewCardTest() {
    @Test
    fun aSavedCardIsRefused() {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        addTheCard()
        shows("Esta tarjeta ya está guardada.")
        at("newCardFragment")
    }
}
