package com.ixtador.adomicilioCentralizado.loyalty

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.robolectric.shadows.ShadowDialog
import stubserver.Backend

/** Loyalty jobs: the configuration's active provider decides which programme the app shows. */
abstract class LoyaltyTest : AppTest() {
    protected val demo: Backend.User get() = server.backend.findUser("mail", "demo@example.com")!!

    /** Starts with [providerId] as the active programme and opens it from the home feed's card. */
    protected fun openProgramme(providerId: Int) {
        server.backend.setMainLoyaltyProvider(providerId)
        startInMainSections()
        tap("Lealtad")
    }

    /** The shown view of an open dialog whose text (or a field's hint) is [text]. */
    private fun inDialog(text: String): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .firstNotNullOfOrNull { dialog ->
            AppRobot.allViews(dialog.window!!.decorView).firstOrNull {
                it.isShown && ((it as? TextView)?.text?.toString() == text ||
                    it is EditText && (it.parent?.parent as? TextInputLayout)?.hint?.toString() == text)
            }
        }

    /** Taps a button of an open dialog (a confirmation). */
    protected fun tapInDialog(text: String) {
        AppRobot.waitUntil(what = "dialog view \"$text\"") { inDialog(text) != null }
        AppRobot.tap(inDialog(text)!!)
    }

    protected fun typeInDialog(hint: String, text: String) {
        AppRobot.waitUntil(what = "dialog field $hint") { inDialog(hint) != null }
        (inDialog(hint) as EditText).setText(text)
    }

    /** Picks the first day of the month in the open date picker and confirms it. */
    protected fun pickFirstDayOfTheMonth() {
        AppRobot.waitUntil(what = "date picker") { inDialog("1") != null }
        val day = inDialog("1")!!
        val grid = day.parent as AdapterView<*>
        grid.performItemClick(day, grid.getPositionForView(day), 0)
        val confirm = ShadowDialog.getShownDialogs().filter { it.isShowing }.last().window!!.decorView
            .findViewById<View>(com.google.android.material.R.id.confirm_button)
        AppRobot.tap(confirm)
    }
}
