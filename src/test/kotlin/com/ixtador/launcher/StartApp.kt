package com.ixtador.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixtador.testing.AppRobot
import com.ixtador.testing.HostApplication
import com.ixtador.testing.LocalServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see README): starts the replacement server, launches MainActivity in
 * Robolectric through the manifest, lets the splash run against the server, prints the screen
 * reached and writes a screenshot under target/. Then it reads a user's input from stdin, one
 * command a line: `views` (`all` with hidden ones), `tap <id or text>` (or `tap <x>,<y>`, a point
 * of the screenshot), `type <id or hint> = <text>`, `back`, `wait <ms>`, `shot <name>`, `quit`.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // a device kills the app on an uncaught exception; here it is printed
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("app crashed in ${t.name}"); e.printStackTrace() }
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.err.println("session: ${result.runCount} run, ${result.failureCount} failed")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostApplication::class)
class AppSession {
    @Test
    fun run() {
        val server = StubServer().start(Integer.getInteger("stubserver.port", 0))
        LocalServer.pointAt(server)
        LocalServer.wifiConnected()
        LocalServer.browserInstalled()
        println("replacement server on ${server.baseUrl()}")
        val controller = AppRobot.launch()
        val activity = controller.get()
        fun settle(ms: Long = 3000) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) try { AppRobot.waitUntil(200) { false } } catch (timeout: AssertionError) {}
        }
        fun report(name: String) {
            println("screen: ${AppRobot.screen(activity)}" +
                (AppRobot.section(activity)?.let { " / section: $it" } ?: ""))
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen-$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
        fun hint(view: EditText): String = (view.hint ?: (view.parent?.parent as? TextInputLayout)?.hint)?.toString().orEmpty()
        fun find(key: String): View? {
            val views = AppRobot.allViews(activity.window.decorView).filter { it.isShown }
            return views.firstOrNull { it.id != View.NO_ID && runCatching { activity.resources.getResourceEntryName(it.id) }.getOrNull() == key }
                ?: views.firstOrNull { (it as? TextView)?.text?.toString().equals(key, ignoreCase = true) }
                ?: views.firstOrNull { it is EditText && hint(it).equals(key, ignoreCase = true) }
        }
        settle(8000)
        report("start")
        var step = 0
        while (true) {
            val line = readLine()?.trim() ?: break
            val parts = line.split(" ", limit = 3)
            when (parts[0]) {
                "quit" -> break
                "views", "all" -> AppRobot.allViews(activity.window.decorView).filter { parts[0] == "all" || it.isShown }.forEach {
                    val id = if (it.id == View.NO_ID) "" else runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault("")
                    val text = (it as? TextView)?.text?.toString().orEmpty() + ((it as? EditText)?.let { e -> " hint=" + hint(e) } ?: "")
                    if (id.isNotEmpty() || text.isNotEmpty()) println("  ${it.javaClass.simpleName} id=$id text=$text" + if (it.isShown) "" else " (hidden)")
                }
                "tap" -> Regex("(\\d+),(\\d+)").matchEntire(line.removePrefix("tap ").trim())?.let { point ->
                    // a finger at a point of the screenshot, e.g. a map's marker
                    val (x, y) = point.destructured.toList().map { it.toFloat() }
                    val time = SystemClock.uptimeMillis()
                    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                        .forEach { activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
                } ?: find(line.removePrefix("tap ").trim())?.let { AppRobot.tap(it) } ?: println("no such view")
                "type" -> line.removePrefix("type ").split(" = ", limit = 2).let { (field, text) ->
                    (find(field) as? EditText)?.setText(text) ?: println("no such field")
                }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(parts.getOrElse(1) { "2000" }.toLong())
                "shot" -> report(parts.getOrElse(1) { "step${++step}" })
                else -> println("commands: views, all, tap <id|text|x,y>, type <id|hint> = <text>, back, wait <ms>, shot <name>, quit")
            }
            if (parts[0] in setOf("tap", "type", "back")) { settle(); println("screen: ${AppRobot.screen(activity)}") }
        }
        server.stop()
    }
}
