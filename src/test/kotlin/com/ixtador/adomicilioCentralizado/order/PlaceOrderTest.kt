package com.ixtador.adomicilioCentralizado.order

import android.os.Looper
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Cash, chosen among the branch's payment types, places the order with the branch; its detail opens. */
class CashOrderTest : OrderTest() {
    @Test
    fun cashPlacesTheOrder() {
        startAtPaymentSelection()
        tap("Efectivo")
        tap("Finalizar $60.00")
        at("connectingWithBranchFragment")
        shows("¡Recibimos tu pedido!")
        tap("Ver detalle")
        at("orderDetailFragment")
    }
}

/** Saved-card payments: the gateway of the demo branches is Openpay, which asks for the card's CVV. */
abstract class SavedCardOrderTest : OrderTest() {
    /** Picks the saved card ending in 4242, a 10% tip, and finishes, up to the CVV dialog. */
    protected fun payWithSavedCardUpToCvv() {
        tap("**** 4242")
        tipTenPercent()
        shows("Ingresa el CVV para continuar")
    }
}

/** A saved card of the branch's gateway (Openpay) pays the order with a tip, once its CVV has 3 digits or more. */
class CardOrderTest : SavedCardOrderTest() {
    @Test
    fun aSavedCardPaysTheOrderWithATip() {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        startAtPaymentSelection()
        payWithSavedCardUpToCvv()
        type("CVV", "12")
        tap("Continuar")
        shows("Formato no válido")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button takes one tap per 2 s
        type("CVV", "123")
        tap("Continuar")
        at("connectingWithBranchFragment")
        shows("¡Recibimos tu pedido!")
    }
}

/** A saved card removed on the server (from another device) before the order is placed: the server refuses it. */
class RemovedCardOrderTest : SavedCardOrderTest() {
    @Test
    fun aRemovedCardIsRefused() {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        startAtPaymentSelection()
        payWithSavedCardUpToCvv()
        server.backend.removeCards(user)
        type("CVV", "123")
        tap("Continuar")
        at("connectingWithBranchFragment")
        AppRobot.waitUntil(what = "the refusal", now = { AppRobot.texts(activity).toString() }) {
            AppRobot.texts(activity).any { "No encontramos esa tarjeta." in it }
        }
    }
}

/** Web pay, the payment type of a branch whose gateway is web pay: the timer follows the payment page until it is paid. */
class WebPayOrderTest : OrderTest() {
    @Test
    fun aWebPaymentPlacesTheOrder() {
        server.backend.setBranchGateway(1, "webpay")
        startAtPaymentSelection()
        tap("Pago electrónico")
        tap("Finalizar $60.00")
        at("tipFragment")
        tapStartingWith("Finalizar $")
        at("paymentTimerFragment")
        // The customer approves on the gateway's page; the timer's next check (every 15 s) sees it.
        java.net.URL("${server.baseUrl()}/pay/1?result=paid").readText()
        AppRobot.waitUntil(timeoutMs = 40_000, what = "connectingWithBranchFragment") { AppRobot.screen(activity) == "connectingWithBranchFragment" }
        tap("Ver detalle")
        at("orderDetailFragment")
    }
}

/** An order placed while the app lost the connection is confirmed on the next log-in. */
class ReconnectingTest : OrderTest() {
    @Test
    fun aLostPlacementIsConfirmedAtLogIn() {
        startAtReconnecting()
        shows("Tu pedido fue recibido.")
        tap("Continuar")
        AppRobot.waitUntil(what = "the app flow") { AppRobot.screen(activity) != "reconnectingWithBranchFragment" }
    }
}

/** Restored after the process was killed, the reconnecting screen waits for the server again. */
class ReconnectingRestoredTest : OrderTest() {
    @Test
    fun theRestoredScreenAsksTheServerAgain() {
        startAtReconnecting()
        restoreInNewActivity()
        at("reconnectingWithBranchFragment")
        shows("Confirmando tu pedido con la sucursal…")
    }
}
