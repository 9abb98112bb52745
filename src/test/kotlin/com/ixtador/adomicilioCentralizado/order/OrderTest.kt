package com.ixtador.adomicilioCentralizado.order

import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.junit.Assert.assertEquals
import stubserver.Backend

/** Order tests start with the demo user's cart filled through the server (the cart screens are another job's). */
abstract class OrderTest : AppTest() {
    protected val user: Backend.User get() = server.backend.findUser("mail", "demo@example.com")

    /** Two Agua de horchata ($60) in the cart, log-in with pickup at Roma Norte, then the cart's "continue". */
    protected fun startAtOrderSummary() {
        server.backend.fillCart(user, 103, 2)
        startInMainSections()
        tap("$60.00")
        at("cartDetailFragment")
        tap("Continuar $60.00")
        at("orderSetupSummaryFragment")
    }

    /** An order placed at the server while the app lost the connection: the log-in shows the reconnecting screen. */
    protected fun startAtReconnecting() {
        server.backend.fillCart(user, 103, 2)
        assertEquals(200, server.backend.placeForPickup(user, 1))
        start()
        logInByEmail()
        at("reconnectingWithBranchFragment")
    }

    protected fun startAtPaymentSelection() {
        startAtOrderSummary()
        tap("Continuar $60.00")
        at("paymentSelectionFragment")
    }

    /** From the chosen card on the $60 order: the tip screen's 10% row shows $6.00, and with it "Finalizar" shows $66.00. */
    protected fun tipTenPercent() {
        tap("Continuar $60.00")
        at("tipFragment")
        tap("10%")
        shows("$6.00")
        tap("Finalizar $66.00")
    }

    /** Taps the shown text that starts with [prefix] (a button whose amount the screen computes). */
    protected fun tapStartingWith(prefix: String) {
        val find = { AppRobot.texts(activity).firstOrNull { it.startsWith(prefix) } }
        AppRobot.waitUntil(what = "\"$prefix…\"", now = { AppRobot.texts(activity).toString() }) { find() != null }
        tap(find()!!)
    }
}
