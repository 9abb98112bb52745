package com.ixtador.adomicilioCentralizado.order

import android.content.Intent
import android.net.Uri
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.main.MainActivity
import com.ixtador.adomicilioWebApi.models.BranchSchedule
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Set-up modes: the seed user's cart holds four Agua de horchata ($120), enough for delivery's minimum. */
abstract class OrderSetupModesTest : OrderTest() {
    /** Log-in as [email], pickup at Roma Norte, then the cart's "continue" to the summary. */
    protected fun startAtSummaryAs(email: String, password: String) {
        server.backend.fillCart(server.backend.findUser("mail", email), 103, 4)
        start()
        logInByEmail(email, password)
        pickUpAtFirstBranch()
        tap("$120.00")
        at("cartDetailFragment")
        tap("Continuar $120.00")
        at("orderSetupSummaryFragment")
    }

    /**
     * From the summary, "Cambiar" opens the set-up, where "A domicilio" lists the saved addresses;
     * the list is scrolled (up to its top, then down) until the home shows, and the home is tapped.
     */
    protected fun deliverHomeFromTheSetUp() {
        tap("Cambiar")
        at("orderSetupFragment")
        tap("A domicilio")
        val list = { AppRobot.allViews(activity.window.decorView).firstOrNull { it.id == R.id.address_recyclerView && it.isShown } }
        var down = false
        AppRobot.waitUntil(what = "\"Casa\"") {
            AppRobot.find(activity, "Casa") != null || list()?.let {
                down = down || !it.canScrollVertically(-1)
                it.scrollBy(0, if (down) 60 else -60)
            }.let { false }
        }
        tap("Casa")
    }
}

/** Delivery to a saved address chosen in the set-up; the summary shows it, and cash places the order. */
class DeliveryToSavedAddressTest : OrderSetupModesTest() {
    @Test
    fun aSavedAddressIsDeliveredToAndPaidInCash() {
        startAtSummaryAs("ana@example.com", "ana12345")
        deliverHomeFromTheSetUp()
        // The delivery fee ($25) changed the total: the cart shows it again before the summary.
        at("cartDetailFragment")
        tap("Continuar $145.00")
        at("orderSetupSummaryFragment")
        shows("Entrega a domicilio")
        shows("Córdoba 45, Roma Norte, 06700, Cuauhtémoc, Ciudad de México")
        tap("Continuar $145.00")
        at("paymentSelectionFragment")
        tap("Efectivo")
        tap("Finalizar $145.00")
        at("connectingWithBranchFragment")
        shows("¡Recibimos tu pedido!")
    }
}

/** An address covered by two branches opens the delivering-branch choice; the other branch is taken. */
class DeliveringBranchChoiceTest : OrderSetupModesTest() {
    @Test
    fun theOtherCoveringBranchDelivers() {
        startAtSummaryAs("luis@example.com", "luis1234")
        deliverHomeFromTheSetUp()
        at("deliveryBranchFragment")
        shows("Roma Norte")
        tap("Polanco")
        at("cartDetailFragment")
        tap("Continuar $150.00") // Polanco's delivery fee is $30
        at("orderSetupSummaryFragment")
        shows("Entrega a domicilio")
        shows("Polanco")
    }
}

/** "Programar" opens the branch's schedule in a bottom sheet; the first slot is saved, shown and sent. */
class ScheduledSlotTest : OrderSetupModesTest() {
    @Test
    fun aSlotOfTheBranchScheduleIsSetUp() {
        startAtSummaryAs("demo@example.com", "demo1234")
        tap("Programar")
        at("scheduleOrderFragment")
        pickFirst("Fecha")
        val slot = pickFirst("Hora") as BranchSchedule.Interval
        tap("Guardar")
        at("orderSetupSummaryFragment")
        shows("Fecha de entrega")
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("America/Mexico_City") }
        shows(format.format(slot.startDate!!))
        assertEquals(slot.startDate!!.toInstant(), server.backend.cartOrderDate(user))
    }

    /** Taps the first entry of the drop-down list under the field [hint], as a finger does; returns the entry. */
    private fun pickFirst(hint: String): Any {
        val field = { AppRobot.find(activity, hint) as? AutoCompleteTextView }
        AppRobot.waitUntil(what = "the $hint list") { (field()?.adapter?.count ?: 0) > 0 }
        val item = field()!!.adapter.getItem(0)
        if (!field()!!.isPopupShowing) field()!!.showDropDown()
        AppRobot.waitUntil(what = "\"$item\"") { AppRobot.find(activity, item.toString())?.parent is AdapterView<*> }
        val row = AppRobot.find(activity, item.toString())!!
        val list = row.parent as AdapterView<*>
        list.performItemClick(row, list.getPositionForView(row), list.adapter.getItemId(0))
        return item
    }
}

/** A table's link sets the order at that table; the summary shows the table and its branch. */
class TableSetUpTest : OrderSetupModesTest() {
    @Test
    fun aTableIsSetUpAndShownInTheSummary() {
        server.backend.fillCart(user, 103, 4)
        val link = Uri.parse("https://localhost/App/BranchTableQR?BranchId=1&BranchTableId=102")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        logInByEmail()
        at("tableSetupFragment")
        shows("Vas a pedir en la mesa Mesa 2 de Roma Norte.")
        tap("Continuar")
        at("mainSectionsFragment")
        tap("$120.00")
        at("cartDetailFragment")
        tap("Continuar $120.00")
        at("orderSetupSummaryFragment")
        shows("Entrega en mesa")
        shows("Mesa Mesa 2 en Roma Norte")
    }
}

/** A link to a table the server doesn't know shows the server's refusal; "Continuar" leads on to the onboarding. */
class UnknownTableTest : OrderSetupModesTest() {
    @Test
    fun anUnknownTableIsRefused() {
        val link = Uri.parse("https://localhost/App/BranchTableQR?BranchId=1&BranchTableId=999")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        logInByEmail()
        at("tableSetupFragment")
        shows("Esta mesa no existe.")
        tap("Continuar")
        at("deliveryTypeFragment")
    }
}
