package com.ixtador.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.snackbar.Snackbar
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see README): starts the replacement server, launches MainActivity in
 * Robolectric through the manifest, lets the splash run against the server, prints the screen
 * reached and writes a screenshot under target/. Then it reads a user's input from stdin, one
 * command a line: `views` (`all` with hidden ones), `tap <id or text>` (or `tap <x>,<y>`, a point
 * of the screenshot), `type <id or hint> = <text>` (`type <text>`: into the focused field), `swipe
 * <id or text>`, `scroll <id or text> [up|down]`, `enter`, `back`, `wait <ms>`, `shot <name>`,
 * `quit`. Views are looked for in every window (dialogs, bottom sheets, drop-downs), the topmost
 * first; the snackbars and toasts shown meanwhile are printed (`message: …`). The device speaks
 * Spanish (Mexico), as the app does.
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
@Config(application = HostApplication::class, qualifiers = "es-rMX")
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
        fun windowViews() = AppRobot.windows(activity).asSequence().flatMap { AppRobot.allViews(it) }
        var toasts = 0
        var snackbars = listOf<View>()
        fun settle(ms: Long = 3000) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                try { AppRobot.waitUntil(200) { false } } catch (timeout: AssertionError) {}
                if (ShadowToast.shownToastCount() > toasts) println("message: ${ShadowToast.getTextOfLatestToast()}")
                toasts = ShadowToast.shownToastCount()
                val shown = windowViews().filterIsInstance<Snackbar.SnackbarLayout>().toList()
                (shown - snackbars).forEach { println("message: ${AppRobot.allViews(it).filterIsInstance<TextView>().first().text}") }
                snackbars = shown
            }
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
        fun name(view: View) = if (view.id == View.NO_ID) "" else runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault("")
        // a no-break space (e.g. in "a. m.") reads as a space
        fun plain(text: CharSequence?) = text?.toString()?.replace(Regex("\\h"), " ")
        fun find(key: String): View? {
            val views = windowViews().filter { it.isShown }
            return views.firstOrNull { name(it) == key } ?: listOf(false, true).firstNotNullOfOrNull { ignoreCase ->
                views.firstOrNull { plain((it as? TextView)?.text).equals(plain(key), ignoreCase) }
                    ?: views.firstOrNull { it is EditText && plain(hint(it)).equals(plain(key), ignoreCase) }
            }
        }
        fun focused() = AppRobot.windows(activity).firstNotNullOfOrNull { it.findFocus() as? EditText }
        fun touch(target: View, x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { target.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
        }
        val commands = "commands: views, all, tap <id|text|x,y>, type [<id|hint> =] <text>, swipe <id|text>, " +
            "scroll <id|text> [up|down], enter, back, wait <ms>, shot <name>, quit"
        settle(8000)
        report("start")
        var step = 0
        while (true) {
            val line = readLine()?.trim() ?: break
            val parts = line.split(" ", limit = 3)
            val rest = line.substringAfter(" ", "").trim()
            val command = if (parts[0] in setOf("tap", "type", "swipe", "scroll") && rest.isEmpty()) "" else parts[0]
            when (command) {
                "quit" -> break
                "views", "all" -> windowViews().filter { parts[0] == "all" || it.isShown }.forEach {
                    val id = name(it)
                    val text = (it as? TextView)?.text?.toString().orEmpty() + ((it as? EditText)?.let { e -> " hint=" + hint(e) } ?: "")
                    if (id.isNotEmpty() || text.isNotEmpty()) println("  ${it.javaClass.simpleName} id=$id text=$text" + if (it.isShown) "" else " (hidden)")
                }
                "tap" -> Regex("(\\d+),(\\d+)").matchEntire(rest)?.let { point ->
                    // a finger at a point of the screenshot, e.g. a map's marker
                    val (x, y) = point.destructured.toList().map { it.toFloat() }
                    touch(activity.window.decorView, x, y)
                } ?: find(rest)?.let { (it as? TextInputLayout)?.editText ?: it }?.let { view ->
                    // a drop-down's or list's row is an item of its list; a field takes the finger's touch (focus, its drop-down)
                    val row = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
                    (row?.parent as? AdapterView<*>)?.run { getPositionForView(row).let { performItemClick(row, it, getItemIdAtPosition(it)) } }
                        ?: if (view is EditText) touch(view, view.width / 2f, view.height / 2f) else AppRobot.tap(view)
                } ?: println("no such view")
                "type" -> if (" =" in rest) {
                    val field = find(rest.substringBefore(" =")).let { (it as? TextInputLayout)?.editText ?: it as? EditText }
                    field?.run { requestFocus(); setText(rest.substringAfter(" =").removePrefix(" ")) } ?: println("no such field")
                } else if (focused() == null) println("no focused field") else rest.forEach { key -> focused()?.append(key.toString()) }
                "swipe" -> find(rest)?.let { view -> AppRobot.swipeOpen(generateSequence(view) { it.parent as? View }.firstOrNull { it is SwipeLayout } ?: view) }
                    ?: println("no such view")
                "scroll" -> find(rest.removeSuffix(" up").removeSuffix(" down"))?.let { view ->
                    // the list holding the view, by its own height (or width, sideways)
                    val list = generateSequence(view) { it.parent as? View }
                        .firstOrNull { listOf(1, -1).any { way -> it.canScrollVertically(way) || it.canScrollHorizontally(way) } } ?: view
                    val way = if (rest.endsWith(" up")) -1 else 1
                    if (list is AbsListView) list.scrollListBy(way * list.height) else list.scrollBy(way * list.width, way * list.height)
                } ?: println("no such view")
                "enter" -> focused()?.let { field ->
                    // the keyboard's action key: the one the field asks the keyboard for
                    val info = EditorInfo().also { field.onCreateInputConnection(it) }
                    field.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
                } ?: println("no focused field")
                "back" -> AppRobot.windows(activity).first().let { top ->
                    if (top == activity.window.decorView) activity.onBackPressedDispatcher.onBackPressed()
                    else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                }
                "wait" -> parts.getOrElse(1) { "2000" }.toLongOrNull()?.let { settle(it) } ?: println(commands)
                "shot" -> report(parts.getOrElse(1) { "step${++step}" })
                else -> println(commands)
            }
            if (command in setOf("tap", "type", "swipe", "scroll", "enter", "back")) { settle(); println("screen: ${AppRobot.screen(activity)}") }
        }
        server.stop()
    }
}
