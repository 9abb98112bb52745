package com.ixtador.adomicilioCentralizado.order

import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test

/** J13: cash, chosen among the branch's payment types, places the order with the branch; its detail opens. */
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

/** J13: a saved card of the branch's gateway (Openpay: its stand-in gives the device session) pays the order with a tip. */
class CardOrderTest : OrderTest() {
    @Test
    fun aSavedCardPaysTheOrderWithATip() {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        startAtPaymentSelection()
        tap("**** 4242")
        tapStartingWith("Continuar $")
        at("tipFragment")
        tapStartingWith("10")
        tapStartingWith("Finalizar $")
        at("connectingWithBranchFragment")
        shows("¡Recibimos tu pedido!")
    }
}

/** J13: web pay, the payment type of a branch whose gateway is web pay: the timer follows the payment page until it is paid. */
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

/** J13: an order placed while the app lost the connection is confirmed on the next log-in. */
class ReconnectingTest : OrderTest() {
    @Test
    fun aLostPlacementIsConfirmedAtLogIn() {
        server.backend.fillCart(user, 103, 2)
        assertEquals(200, server.backend.placeForPickup(user, 1))
        start()
        logInByEmail()
        at("reconnectingWithBranchFragment")
        shows("Tu pedido fue recibido.")
        tap("Continuar")
        AppRobot.waitUntil(what = "the app flow") { AppRobot.screen(activity) != "reconnectingWithBranchFragment" }
    }
}
