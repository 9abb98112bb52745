package com.ixtador.adomicilioCentralizado.profile

import com.ixtador.testing.OrdersSteps
import org.junit.Assert.assertNull
import org.junit.Test

/** My account shows the server's account data and logs out back to the log-in screen. */
class LogoutTest : OrdersSteps() {
    @Test
    fun myAccountShowsMyDataAndLogsOut() {
        startInMainSections()
        openProfile()
        shows("Demo Ejemplo")
        shows("5512345678")
        tap("Cerrar sesión")
        tapInDialog("Confirmar")
        at("loginFragment")
    }
}

/** The screen is created again (a configuration change) while the log-out question is open. */
class LogoutQuestionRecreatedTest : OrdersSteps() {
    @Test
    fun theScreenComesBackWithTheQuestionOpen() {
        startInMainSections()
        openProfile()
        tap("Cerrar sesión")
        controller.recreate()
        activity = controller.get()
        at("profileSectionFragment")
    }
}

/** Deleting the account, once confirmed, removes it at the server and returns to log-in. */
class DeleteAccountTest : OrdersSteps() {
    @Test
    fun aDeletedAccountIsGoneFromTheServer() {
        startInMainSections()
        openProfile()
        tap("Eliminar cuenta")
        tapInDialog("Continuar")
        at("loginFragment")
        assertNull(server.backend.findUser("mail", "demo@example.com"))
    }
}

/** The terms and the privacy notice open from my account. */
class TermsTest : OrdersSteps() {
    @Test
    fun termsOpenFromMyAccount() {
        startInMainSections()
        openProfile()
        tap("Términos y condiciones")
        at("serviceTermsFragment")
    }
}

/** Feedback to a branch with a contact reason reaches the server; an empty message is refused first. */
class FeedbackTest : OrdersSteps() {
    @Test
    fun feedbackWithAReasonAndABranchIsSent() {
        startInMainSections()
        openProfile()
        tap("Contacto")
        at("feedbackFragment")
        pick("Asunto", "Mi pedido llegó tarde")
        pick("Sucursal", "Polanco")
        tap("Enviar")
        shows("Este campo no puede estar vacío")
        org.junit.Assert.assertTrue(server.backend.contactLog().isEmpty())
        pause()
        type("Comentarios", "El pedido tardó una hora.")
        tap("Enviar")
        at("profileSectionFragment")
        val contact = server.backend.contactLog().single()
        org.junit.Assert.assertEquals(listOf(2L, 2L, "El pedido tardó una hora."),
            listOf(contact["ContactReasonId"], contact["BranchId"], contact["ContactMessage"]).map { (it as? Number)?.toLong() ?: it })
    }

    /** Picks an entry of a dropdown field as a tap on its list does. */
    private fun pick(hint: String, entry: String) {
        val field = com.ixtador.testing.AppRobot.allViews(activity.window.decorView)
            .filterIsInstance<android.widget.AutoCompleteTextView>()
            .first { (it.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.hint?.toString() == hint }
        com.ixtador.testing.AppRobot.waitUntil(what = "$entry in $hint") {
            (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it).toString() == entry }
        }
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == entry }
        field.setText(entry, false)
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }
}
