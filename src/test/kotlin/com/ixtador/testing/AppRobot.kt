package com.ixtador.testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Drives MainActivity as a user would: launch, wait for screens, find views, read where it is. */
object AppRobot {
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper (and its clock) while the app talks to the local server on real threads. */
    fun waitUntil(timeoutMs: Long = 20_000, what: String = "condition", now: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what ${now()}")
    }

    private fun destination(activity: FragmentActivity, host: Int): String? {
        val fragment = activity.supportFragmentManager.findFragmentById(host)
            ?: activity.supportFragmentManager.fragments.firstNotNullOfOrNull {
                it.childFragmentManager.findFragmentById(host)
            }
        val id = (fragment as? NavHostFragment)?.navController?.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    /** The current destination of the activity's navigation graph, e.g. "loginFragment". */
    fun screen(activity: FragmentActivity): String? = destination(activity, R.id.initial_nav_host_fragment)

    /** The current tab of the main sections, e.g. "homeSectionFragment". */
    fun section(activity: FragmentActivity): String? {
        val sections = activity.supportFragmentManager.findFragmentById(R.id.initial_nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment ?: return null
        val host = sections.childFragmentManager.findFragmentById(R.id.sections_nav_host_fragment)
        val id = (host as? NavHostFragment)?.navController?.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    fun allViews(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) yieldAll(allViews(root.getChildAt(i)))
    }

    /** Drags a swipe row's surface 240 px to the left, as a finger does, revealing the buttons under it. */
    fun swipeOpen(row: View) {
        val time = SystemClock.uptimeMillis()
        val y = row.height / 2f
        listOf(0f, 20f, 80f, 160f, 240f).forEachIndexed { i, shift ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            row.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50L, action, row.width - 10f - shift, y, 0))
        }
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 300L, MotionEvent.ACTION_UP, row.width - 250f, y, 0))
    }

    /** Taps a view as a finger does: the nearest clickable view holding it gets the click. */
    fun tap(view: View): Boolean {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        return target.performClick()
    }

    /** The activity's window and the dialogs over it, the topmost first. */
    fun windows(activity: FragmentActivity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.reversed().ifEmpty { listOf(activity.window.decorView) }
    }

    /** The shown view whose text is [text], or the shown field whose hint is [text]. */
    fun find(activity: FragmentActivity, text: String): View? = windows(activity).asSequence().flatMap { allViews(it) }
        .filter { it.isShown }
        .firstOrNull { (it as? TextView)?.text?.toString() == text || (it as? TextView)?.hint?.toString() == text
            || (it.parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.hint?.toString() == text && it is android.widget.EditText }

    /** The shown texts of the window, for checks on messages. */
    fun texts(activity: FragmentActivity): List<String> =
        windows(activity).asSequence().flatMap { allViews(it) }.filterIsInstance<TextView>().filter { it.isShown }
            .map { it.text.toString() }.toList()
}
