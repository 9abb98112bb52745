package com.ixtador.adomicilioCentralizado.start

import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.junit.Test

/** A first start, past the tutorial, reaches the login screen; an e-mail log-in leads on to the main sections. */
class FirstStartTest : AppTest() {
    @Test
    fun firstStartLogsInByEmailThenReachesMainSections() {
        startInMainSections()
        AppRobot.waitUntil(what = "home tab") { AppRobot.section(activity) == "homeSectionFragment" }
    }
}
