package com.ixtador.adomicilioCentralizado.order

import android.widget.EditText
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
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

    protected fun startAtPaymentSelection() {
        startAtOrderSummary()
        tap("Continuar $60.00")
        at("paymentSelectionFragment")
    }

    /** Types into the shown field of the given class (the card widget's fields have no stable hint). */
    protected fun typeInto(className: String, text: String) {
        AppRobot.waitUntil(what = className) { field(className) != null }
        field(className)!!.setText(text)
    }

    private fun field(className: String) = AppRobot.allViews(activity.window.decorView)
        .firstOrNull { it.isShown && it.javaClass.name == className } as EditText?

    /** The new card form, filled with the card; the holder's name, phone and e-mail come from the account. */
    protected fun addCard(number: String, expiry: String) {
        tap("Agregar tarjeta")
        at("newCardFragment")
        typeInto("com.stripe.android.view.CardNumberEditText", number)
        typeInto("com.stripe.android.view.ExpiryDateEditText", expiry)
        typeInto("com.stripe.android.view.CvcEditText", "123")
        tap("Guardar")
    }
}
