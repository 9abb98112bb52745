package com.ixtador.testing

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixtador.testing.AppRobot.waitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Steps of the my-orders and profile tests: an order placed for the demo user through the server
 * (as a precondition, not through the payment screens), and taps in the dialog on top.
 */
abstract class OrdersSteps : AppTest() {

    /** Places a pickup order of two "Lasaña boloñesa" at Roma Norte, moved [steps] statuses on. */
    protected fun placeOrder(steps: Int = 0): Int {
        val user = server.backend.findUser("mail", "demo@example.com")
        val id = server.backend.placePickupOrder(user, 1, 202, 2)
        repeat(steps) { server.backend.advanceOrders(user) }
        return id
    }

    /** Pickup orders go received, accepted, in preparation, ready, delivered: four steps to the end. */
    protected fun placeDeliveredOrder() = placeOrder(steps = 4)

    private fun dialogViews(): Sequence<View> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptySequence()
        return AppRobot.allViews(dialog.window!!.decorView).filter { it.isShown }
    }

    protected fun tapInDialog(text: String) {
        waitUntil(what = "\"$text\" in a dialog") { dialogViews().any { (it as? TextView)?.text?.toString() == text } }
        AppRobot.tap(dialogViews().first { (it as? TextView)?.text?.toString() == text })
    }

    /** Taps the shown view with the id (in the dialog on top, else in the window), e.g. a close icon. */
    protected fun tapId(name: String) {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        fun find() = dialogViews().firstOrNull { it.id == id }
            ?: AppRobot.allViews(activity.window.decorView).firstOrNull { it.isShown && it.id == id }
        waitUntil(what = "view $name") { find() != null }
        AppRobot.tap(find()!!)
    }

    protected fun typeInDialog(hint: String, text: String) {
        fun field() = dialogViews().filterIsInstance<android.widget.EditText>().firstOrNull {
            it.hint?.toString() == hint || (it.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.hint?.toString() == hint
        }
        waitUntil(what = "field $hint in a dialog") { field() != null }
        field()!!.setText(text)
    }

    protected fun showsInDialog(text: String) =
        waitUntil(what = "\"$text\" in a dialog") { dialogViews().any { (it as? TextView)?.text?.toString() == text } }

    /** Waits as a user reading a message does (buttons drop taps for 2 s after one). */
    protected fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    protected fun openMyOrders() {
        tap("Pedidos")
        waitUntil(what = "orders section") { AppRobot.section(activity) == "ordersSectionFragment" }
    }

    protected fun openProfile() {
        tapId("profile_imageView")
        at("profileSectionFragment")
    }
}
