package com.ixtador.adomicilioCentralizado.cart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.button.MaterialButton
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppRobot.waitUntil
import com.ixtador.testing.AppTest
import stubserver.Backend

/** Steps of the cart and product tests: dialogs (their own windows), the cart button, a swipe. */
abstract class CartTest : AppTest() {
    protected val demo: Backend.User get() = server.backend.findUser("mail", "demo@example.com")

    /** Root views of every window, dialogs last (on top). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>()
    }

    private fun shown(): List<View> = roots().flatMap { AppRobot.allViews(it).filter { v -> v.isShown }.toList() }

    private fun find(text: String): View? = shown().lastOrNull {
        (it as? TextView)?.text?.toString() == text || (it as? TextView)?.hint?.toString() == text
    }

    /** [text] shows in any window, dialogs included. */
    protected fun sees(text: String) = waitUntil(what = "\"$text\"", now = { "among " + shown().mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() } }) { find(text) != null }

    /** Taps the view showing [text] in the topmost window holding it. */
    protected fun press(text: String) {
        sees(text)
        AppRobot.tap(find(text)!!)
    }

    protected fun pressStarting(prefix: String) {
        waitUntil(what = "\"$prefix…\"") { shown().any { (it as? TextView)?.text?.startsWith(prefix) == true } }
        AppRobot.tap(shown().last { (it as? TextView)?.text?.startsWith(prefix) == true })
    }

    protected fun typeIn(hint: String, text: String) {
        sees(hint)
        (find(hint) as TextView).text = text
    }

    /** The increase (+) button of the modifier row or quantity view nearest after [text]. */
    protected fun increase(text: String) {
        sees(text)
        val views = shown()
        val start = views.indexOf(find(text))
        AppRobot.tap(views.drop(start).first { it.id == R.id.increase_button })
    }

    /** The product's own quantity (+) button: the last one above the comments. */
    protected fun increaseQuantity() {
        sees("Comentarios")
        val views = shown()
        AppRobot.tap(views.take(views.indexOf(find("Comentarios"))).last { it.id == R.id.increase_button })
    }

    /** Opens a restaurant of the home feed, then one of its products. */
    protected fun openProduct(restaurant: String, product: String) {
        tap(restaurant)
        at("divisionProductsFragment")
        tap(product)
        at("productDetailFragment")
        shows(product)
    }

    /** The cart button (cart total and count) at the bottom of the menu screens. */
    protected fun openCart() {
        waitUntil(what = "the cart button") { cartButton() != null }
        AppRobot.tap(cartButton()!!)
        at("cartDetailFragment")
    }

    private fun cartButton() = shown().filterIsInstance<MaterialButton>().firstOrNull { it.icon != null && it.text.startsWith("$") }

    /** Drags the cart row holding [text] to the left, revealing its edit and delete buttons. */
    protected fun swipeOpen(text: String) {
        sees(text)
        var row: View = find(text)!!
        while (row !is SwipeLayout) row = row.parent as View
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        val x0 = at[0] + row.width - 10f
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, dt: Long) = MotionEvent.obtain(time, time + dt, action, x, y, 0).also { row.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, x0, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, x0 - i * row.width / 20f, i * 16L)
        touch(MotionEvent.ACTION_UP, x0 - row.width / 2f, 400)
        waitUntil(what = "the row's buttons") { row.findViewById<View>(R.id.delete_button).isShown }
    }

    protected fun tapInRow(text: String, buttonId: Int) {
        var row: View = find(text)!!
        while (row !is SwipeLayout) row = row.parent as View
        AppRobot.tap(row.findViewById(buttonId))
    }

    /** Lets the app's clock run past a button's 2 s guard against double taps. */
    protected fun pause() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500))

    protected fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** The server's cart lines of the demo user: product id to quantity. */
    protected fun serverCart(): Map<Int, Int> = server.backend.cartLines(demo)
}
