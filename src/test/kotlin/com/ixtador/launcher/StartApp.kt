package com.ixtador.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.testing.AppRobot
import com.ixtador.testing.LocalServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see README): starts the replacement server, launches MainActivity in
 * Robolectric through the manifest, lets the splash run against the server, prints the screen
 * reached and writes a screenshot under target/. Then it reads a user's input from stdin, one
 * command a line: `views`, `tap <id or text>`, `type <id> <text>`, `back`, `wait <ms>`,
 * `shot <name>`, `quit`.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun run() {
        val server = StubServer().start(Integer.getInteger("stubserver.port", 0))
        AppConfig.endPoint = "${server.baseUrl()}/${StubServer.CONFIG_PATH}"
        LocalServer.wifiConnected()
        println("replacement server on ${server.baseUrl()}")
        val controller = AppRobot.launch()
        val activity = controller.get()
        fun settle(ms: Long = 3000) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) runCatching { AppRobot.waitUntil(200) { false } }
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
        fun find(key: String): View? {
            val views = AppRobot.allViews(activity.window.decorView).filter { it.isShown }
            return views.firstOrNull { it.id != View.NO_ID && runCatching { activity.resources.getResourceEntryName(it.id) }.getOrNull() == key }
                ?: views.firstOrNull { (it as? TextView)?.text?.toString().equals(key, ignoreCase = true) }
        }
        settle(8000)
        report("start")
        var step = 0
        while (true) {
            val line = readLine()?.trim() ?: break
            val parts = line.split(" ", limit = 3)
            when (parts[0]) {
                "quit" -> break
                "views" -> AppRobot.allViews(activity.window.decorView).filter { it.isShown }.forEach {
                    val id = if (it.id == View.NO_ID) "" else runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault("")
                    val text = (it as? TextView)?.text?.toString().orEmpty()
                    if (id.isNotEmpty() || text.isNotEmpty()) println("  ${it.javaClass.simpleName} id=$id text=$text")
                }
                "tap" -> find(line.removePrefix("tap ").trim())?.performClick() ?: println("no such view")
                "type" -> (find(parts.getOrElse(1) { "" }) as? EditText)?.setText(parts.getOrElse(2) { "" }) ?: println("no such field")
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(parts.getOrElse(1) { "2000" }.toLong())
                "shot" -> report(parts.getOrElse(1) { "step${++step}" })
                else -> println("commands: views, tap <id|text>, type <id> <text>, back, wait <ms>, shot <name>, quit")
            }
            if (parts[0] in setOf("tap", "type", "back")) { settle(); println("screen: ${AppRobot.screen(activity)}") }
        }
        server.stop()
    }
}
