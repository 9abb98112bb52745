/*
 * Posts a Firebase data message straight to the app's messaging service under Robolectric and
 * reads back what it posted. push puts the body under "default" and the JSON under "metadata",
 * checks that exactly one notification carries that body, and returns the intent its tap would
 * send. Each test first reaches the main sections, hands that intent to the running activity with
 * newIntent, then waits for the expected screen or text.
 */
package com.ixtador.adomicilioCentralizado.push

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.ixtador.adomicilioCentralizado.utils.MyFirebaseMessagingService
import com.ixtador.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification; tapping it opens the screen its metadata names. */
abstract class PushTest : AppTest() {
    /** Firebase hands the message to the app's service; the notification it posts is returned. */
    protected fun push(body: String, metadata: String): Intent {
        // setupService builds and creates the service, so onMessageReceived runs on a created
        // instance.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("default", body).addData("metadata", metadata).build())
        val manager = activity.getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted, so none or a duplicate stops
        // the test here.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(body, shadowOf(notification).contentText)
        // savedIntent is the Intent wrapped by the notification's PendingIntent; callers deliver
        // it themselves instead of tapping.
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
        // Only LongDescription is checked here; no destination is waited for.
        controller.newIntent(push("Aviso", """{"Type":"detail","Title":"Hoy","LongDescription":"Envío gratis todo el día"}"""))
        shows("Envío gratis todo el día")
    }
}
