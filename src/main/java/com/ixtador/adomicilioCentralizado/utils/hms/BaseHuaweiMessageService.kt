/*
 * Receives Huawei push messages and turns them into local notifications, and keeps the push
 * registration token in the app's shared preferences. onMessageReceived picks the text to show and
 * passes it, with the message's data map, to a NotificationManager extension. onNewToken writes
 * the new token through the companion's token property, which reads and writes a single
 * preferences key. The class is open so subclasses can extend this handling.
 */
package com.ixtador.adomicilioCentralizado.utils.hms

import android.app.NotificationManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.sendNotification

open class BaseHuaweiMessageService : HmsMessageService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The notification body takes priority, then the data entry "default", then "alert"; if
        // all three are missing, no notification is shown.
        val notificationBody = remoteMessage.notification?.body ?: (remoteMessage.dataOfMap["default"] as String?) ?: (remoteMessage.dataOfMap["alert"] as String?)

        notificationBody?.let {
            Log.e(TAG, "Message Notification Body: $it")
            sendNotification(it, remoteMessage.dataOfMap)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Log.e(TAG, "onNewToken")
        // Goes through the companion setter, so the token is persisted rather than held in memory.
        BaseHuaweiMessageService.token = token
    }

    /**
     * Looks up the system NotificationManager and delegates both building and posting to the
     * framework's sendNotification extension.
     */
    private fun sendNotification(messageBody: String, messageData: Map<String, String>? = null) {
        val notificationManager = ContextCompat.getSystemService(
            applicationContext,
            NotificationManager::class.java
        ) as NotificationManager
        notificationManager.sendNotification(applicationContext, messageBody, messageData)
    }

    companion object {
        private const val TAG = "BaseHuaweiMessageService"

        private const val tokenKey = "registration_id"

        /**
         * The getter returns null until a token has been stored; the setter uses apply, so the
         * write to disk happens asynchronously.
         */
        var token: String?
            get() = BaseApplication.sharedPreferences.getString(tokenKey, null)
            set(value) {
                BaseApplication.sharedPreferences.edit().let {
                    it.putString(tokenKey, value)
                    it.apply()
                }
            }
    }
}
