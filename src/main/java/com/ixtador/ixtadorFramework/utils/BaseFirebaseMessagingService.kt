/*
 * Receives push messages and stores the messaging token in BaseApplication.sharedPreferences. The
 * companion holds the notification title, icon and target activity class, which createChannel
 * sets. The NotificationManager.sendNotification extension reads them when it builds each
 * notification. Incoming messages pick a body text, then pass it and the data map on to that
 * extension. BaseApplication must have run onCreate first, because the token and createChannel
 * both use its companion fields.
 */
package com.ixtador.ixtadorFramework.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class BaseFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "BaseFMS"
        const val CHANNEL_ID = "default"
        /**
         * These defaults stay in place until createChannel runs: an empty title, icon resource 0
         * and a null target class.
         */
        internal var title: String = ""
        internal var iconResource: Int = 0
        internal var componentClass: Class<*>? = null
        /**
         * Stored under the key "TOKEN". Assigning null makes putString remove the entry, so the
         * getter returns null again.
         */
        var token: String?
            get() = BaseApplication.sharedPreferences.getString("TOKEN", null)
            set(value) {
                with(BaseApplication.sharedPreferences.edit()) {
                    putString("TOKEN", value)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a read right after the set already sees the new token.
                    apply()
                }
            }

        fun createChannel(
            iconResource: Int,
            title: String,
            componentClass: Class<*>
        ) {
            this.iconResource = iconResource
            this.title = title
            this.componentClass = componentClass
            // The same id is used as the channel id and its visible name. Calling this again with
            // the same id updates the existing channel instead of adding another.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(false)
            notificationChannel.enableVibration(true)
            BaseApplication.shared.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(notificationChannel)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e(TAG, "onNewToken")
        BaseFirebaseMessagingService.token = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Use the notification body, falling back to the "default" or "alert" data entries.
        val notificationBody =
            remoteMessage.notification?.body ?: remoteMessage.data["default"]
            ?: remoteMessage.data["alert"]

        notificationBody?.let {
            Log.e(TAG, "Message Notification Body: $it")
            sendNotification(it, remoteMessage.data)
        }
    }

    /**
     * This is open so subclasses can change how a notification is shown. The default forwards to
     * the NotificationManager extension, along with the data map.
     */
    open fun sendNotification(message: String, data: Map<String, String>? = null) {
        val notificationManager = ContextCompat.getSystemService(
            applicationContext,
            NotificationManager::class.java
        ) as NotificationManager

        notificationManager.sendNotification(applicationContext, message, data)
    }
}
