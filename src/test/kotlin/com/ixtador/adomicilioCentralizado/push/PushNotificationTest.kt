package com.ixtador.adomicilioCentralizado.push

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.ixtador.adomicilioCentralizado.utils.MyFirebaseMessagingService
import com.ixtador.adomicilioCentralizado.ui.main.MainActivity
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J19: a push message becomes a notification; tapping it opens the screen its metadata names. */
abstract class PushTest : AppTest() {
    /** Firebase hands the message to the app's service; the notification it posts is returned. */
    protected fun push(body: String, metadata: String): Intent {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("default", body).addData("metadata", metadata).build())
        val manager = activity.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(body, shadowOf(notification).contentText)
        return shadowOf(notification.contentIntent).savedIntent
    }
}

class ProductPushTest : PushTest() {
    @Test
    fun tappingAProductNotificationOpensTheProduct() {
        startInMainSections()
        controller.newIntent(push("Prueba nuestros tacos", """{"Type":"product","Id":101}"""))
        at("productDetailFragment")
        shows("Tacos al pastor")
    }
}

class DetailPushTest : PushTest() {
    @Test
    fun aDetailNotificationShowsItsMessage() {
        startInMainSections()
        controller.newIntent(push("Aviso", """{"Type":"detail","Title":"Hoy","LongDescription":"Envío gratis todo el día"}"""))
        shows("Envío gratis todo el día")
    }
}

/** A table's QR link opens the app at that table's set-up, after the start-up and log-in. */
class TableLinkTest : AppTest() {
    @Test
    fun aTableQrLinkOpensTheTableSetUp() {
        val link = Uri.parse("https://localhost/App/BranchTableQR?BranchId=1&BranchTableId=101")
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        logInByEmail()
        at("tableSetupFragment")
        AppRobot.waitUntil(what = "the table's name") { AppRobot.texts(activity).any { "Mesa 1" in it } }
    }
}
