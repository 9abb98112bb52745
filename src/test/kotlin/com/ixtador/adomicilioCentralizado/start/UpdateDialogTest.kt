/*
 * Sets a version of 2000 on the stub backend before start and expects versionManagerDialog. The
 * mandatory case needs the "Más tarde" button present but hidden; the optional case taps it and
 * reaches login.
 */
package com.ixtador.adomicilioCentralizado.start

import android.view.View
import android.widget.TextView
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The configuration's versions decide the update dialog. */
abstract class UpdateDialogTest : AppTest() {
    /**
     * first() throws when no view has this text, so a dialog lacking the button fails the test
     * instead of passing.
     */
    protected fun laterButton(): View = AppRobot.allViews(ShadowDialog.getLatestDialog().window!!.decorView)
        .first { (it as? TextView)?.text == "Más tarde" }
}

class MandatoryUpdateTest : UpdateDialogTest() {
    @Test
    fun aMandatoryVersionAboveTheAppsBlocksIt() {
        server.backend.setMandatoryVersion(2000)
        start()
        at("versionManagerDialog")
        assertFalse(laterButton().isShown)
    }
}

class OptionalUpdateTest : UpdateDialogTest() {
    @Test
    fun anOptionalVersionLetsTheUserContinue() {
        server.backend.setRecommendedVersion(2000)
        start()
        at("versionManagerDialog")
        AppRobot.waitUntil(what = "later") { laterButton().isShown }
        laterButton().performClick()
        at("loginFragment")
    }
}
