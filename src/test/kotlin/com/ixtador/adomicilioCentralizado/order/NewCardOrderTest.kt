package com.ixtador.adomicilioCentralizado.order

import com.ixtador.testing.AppRobot
import com.stripe.android.view.CardInputWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** New cards: the configured gateway (the seed's Openpay unless named) tokenises a Luhn-valid card with a future expiry. */
abstract class NewCardTest : OrderTest() {
    /** From the payment selection, types a Visa ending in 4242 (12/2040, CVC 123) into the card widget and saves it. */
    protected fun addTheCard(gateway: String? = null) {
        gateway?.let { server.backend.setTokenizationType(it) }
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

/** A new card typed into the card widget is tokenised, saved on the server with its bank (the BIN look-up) and selected for the payment. */
class NewCardOrderTest : NewCardTest() {
    @Test
    fun aNewCardIsTokenisedAndSaved() {
        addTheCard()
        at("paymentSelectionFragment")
        shows("**** 4242")
        assertFalse("No se pudo validar la tarjeta." in AppRobot.texts(activity))
    }
}

/** The same card again: the server refuses it and the screen says why. */
class DuplicateCardTest : NewCardTest() {
    @Test
    fun aSavedCardIsRefused() {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        addTheCard()
        shows("Esta tarjeta ya está guardada.")
        at("newCardFragment")
    }
}

/** Fiserv's token call (signed with the configured key and secret) goes to the server's stand-in for Fiserv. */
class FiservNewCardTest : NewCardTest() {
    @Test
    fun fiservTokenisesTheCard() {
        addTheCard("fiserv")
        at("paymentSelectionFragment")
        shows("**** 4242")
    }
}

/** Hola Cash's token call, with its anti-fraud data (the device's address from ipify), goes to the server's stand-ins. */
class HolaCashNewCardTest : NewCardTest() {
    @Test
    fun holaCashTokenisesTheCard() {
        addTheCard("holacash")
        at("paymentSelectionFragment")
        shows("**** 4242")
    }
}
