package com.ixtador.testing

import android.os.Bundle
import android.widget.EditText
import com.ixtador.adomicilioCentralizado.ui.main.MainActivity
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.testing.AppRobot.screen
import com.ixtador.testing.AppRobot.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * A job test: the replacement server runs, the app starts through MainActivity, and the test acts
 * as a user on its screens. Each test class runs in a fresh JVM (see pom.xml), as an app start is
 * a fresh process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
abstract class AppTest {
    protected lateinit var server: StubServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected lateinit var activity: MainActivity

    /** The user has passed the first-run tutorial (marked as its skip button does); TutorialTest takes it. */
    protected open val tutorialPassed = true

    @Before
    fun startServer() {
        server = LocalServer.start()
        if (tutorialPassed) BaseApplication.sharedPreferences.edit().putBoolean("tutorial.wasPresented", true).apply()
    }

    @After
    fun stopServer() = server.stop()

    protected fun start() {
        controller = AppRobot.launch()
        activity = controller.get()
    }

    /**
     * The system kills the process in the background and the user comes back: a new activity is
     * restored from the saved state, with no view model kept.
     */
    protected fun restoreInNewActivity() {
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(state)
        activity = controller.get()
    }

    protected fun at(destination: String) =
        waitUntil(what = destination, now = { "at ${screen(activity)}" }) { screen(activity) == destination }

    protected fun tap(text: String) {
        waitUntil(what = "\"$text\"") { AppRobot.find(activity, text) != null }
        AppRobot.tap(AppRobot.find(activity, text)!!)
    }

    protected fun type(hint: String, text: String) {
        waitUntil(what = "field $hint") { AppRobot.find(activity, hint) != null }
        (AppRobot.find(activity, hint) as EditText).setText(text)
    }

    protected fun shows(text: String) = waitUntil(what = "\"$text\"") { text in AppRobot.texts(activity) }

    protected fun logInByEmail(email: String = "demo@example.com", password: String = "demo1234") {
        at("loginFragment")
        tap("Correo electrónico")
        at("emailLoginFragment")
        type("Correo electrónico", email)
        type("Contraseña", password)
        tap("Iniciar sesión")
    }

    /** Logs in and picks up at the first branch: the shortest way into the main sections. */
    protected fun startInMainSections() {
        start()
        logInByEmail()
        pickUpAtFirstBranch()
    }

    /** From the onboarding: pickup at the first branch, then the main sections. */
    protected fun pickUpAtFirstBranch() {
        at("deliveryTypeFragment")
        tap("Recoger en sucursal")
        tap("Roma Norte")
        at("deliveryTypeReadyFragment")
        tap("¡Vamos!")
        at("mainSectionsFragment")
    }
}
