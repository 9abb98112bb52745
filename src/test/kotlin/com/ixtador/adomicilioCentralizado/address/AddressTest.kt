package com.ixtador.adomicilioCentralizado.address

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daimajia.swipe.SwipeLayout
import com.huawei.hms.maps.MapView
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps of the address jobs: the user with saved addresses, the device's location, the map, dialogs. */
abstract class AddressTest : AppTest() {
    /** The seed user with a covered home (Córdoba 45) and an uncovered office (Avenida Universidad 1000). */
    protected fun logInAsAna() = logInByEmail("ana@example.com", "ana12345")

    protected fun ana() = server.backend.findUser("mail", "ana@example.com")!!

    protected fun savedAddresses() = server.backend.addresses(ana())

    /** The device knows where it is (GPS fix, location permission granted), before the app starts. */
    protected fun deviceAt(latitude: Double, longitude: Double) {
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /** A finger dragged across the shown map by (dx, dy) pixels. */
    protected fun dragMap(dx: Float, dy: Float) {
        AppRobot.waitUntil(what = "map") { AppRobot.allViews(activity.window.decorView).any { it is MapView && it.isShown } }
        val map = AppRobot.allViews(activity.window.decorView).first { it is MapView && it.isShown }
        val time = SystemClock.uptimeMillis()
        val x = map.width / 2f
        val y = map.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
            .forEach { (action, part) -> map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x + dx * part, y + dy * part, 0)) }
    }

    /** Taps the [index]th shown view with [text] (e.g. the second row's "Editar"). */
    protected fun tap(text: String, index: Int) {
        val views = { AppRobot.allViews(activity.window.decorView).filter { it.isShown && (it as? TextView)?.text?.toString() == text }.toList() }
        AppRobot.waitUntil(what = "\"$text\" #$index") { views().size > index }
        AppRobot.tap(views()[index])
    }

    /** Types into a field of the address form, scrolling the form down to it as a user does. */
    protected fun typeInForm(hint: String, text: String) {
        val form = AppRobot.allViews(activity.window.decorView).first { it is RecyclerView && it.isShown }
        AppRobot.waitUntil(what = "field $hint") { AppRobot.find(activity, hint) != null || form.scrollBy(0, 40).let { false } }
        type(hint, text)
    }

    /** Swipes the [index]th saved-address row open to the left and taps its delete button. */
    protected fun deleteRow(index: Int) {
        AppRobot.waitUntil(what = "row #$index") { rows().size > index }
        val row = rows()[index]
        AppRobot.swipeOpen(row)
        tapId("delete_button", 0)
    }

    private fun rows() = AppRobot.allViews(activity.window.decorView).filter { it is SwipeLayout && it.isShown }.toList()

    /** Taps the [index]th shown view whose id is [id]. */
    protected fun tapId(id: String, index: Int) {
        val views = { AppRobot.allViews(activity.window.decorView)
            .filter { it.isShown && it.id != android.view.View.NO_ID && activity.resources.getResourceEntryName(it.id) == id }.toList() }
        AppRobot.waitUntil(what = "$id #$index") { views().size > index }
        AppRobot.tap(views()[index])
    }

    /** Logs in as Ana and picks up at Roma Norte; [deliverHome] sends the first order to her home instead. */
    protected fun anaInMainSections(deliverHome: Boolean = false) {
        start()
        logInAsAna()
        at("deliveryTypeFragment")
        if (deliverHome) {
            tap("Casa")
        } else {
            tap("Recoger en sucursal")
            tap("Roma Norte")
        }
        at("deliveryTypeReadyFragment")
        tap("¡Vamos!")
        at("mainSectionsFragment")
    }

    /** The profile picture opens the profile (the loyalty tab took the profile's place), then "Mis direcciones". */
    protected fun openMyAddresses() {
        tapId("profile_imageView", 0)
        tap("Mis direcciones")
        at("addressListFragment")
    }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { AppRobot.allViews(it) }.orEmpty().filterIsInstance<TextView>().filter { it.isShown }

    protected fun dialogShows(text: String) =
        AppRobot.waitUntil(what = "dialog \"$text\"") { dialogTexts().any { it.text.toString() == text } }

    protected fun tapInDialog(text: String) {
        dialogShows(text)
        AppRobot.tap(dialogTexts().first { it.text.toString() == text })
    }
}
