package com.ixtador.adomicilioCentralizado.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first start shows the tutorial's pages after the splash; "Omitir" leads to login, and a later start skips it. */
class TutorialTest : AppTest() {
    override val tutorialPassed = false

    @Test
    fun theFirstStartShowsTheTutorialOnce() {
        start()
        at("tutorialFragment")
        val pages = activity.findViewById<RecyclerView>(R.id.tutorial_recyclerView)
        AppRobot.waitUntil(what = "three pages") { pages.adapter?.itemCount == 3 }
        assertTrue(activity.findViewById<View>(R.id.pagerIndicator).isShown)
        tap("Omitir")
        at("loginFragment")
        controller.pause().stop().destroy()
        start()
        at("loginFragment")
    }
}
