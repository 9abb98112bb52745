/*
 * Builds and posts the notification that opens the configured activity. The message data travels
 * as a HashMap extra, and the Intent extensions read that extra back on the receiving side.
 */
package com.ixtador.ixtadorFramework.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

fun NotificationManager.sendNotification(
    context: Context,
    message: String,
    data: Map<String, String>? = null
) {
    val contentIntent = Intent(
        context,
        BaseFirebaseMessagingService.componentClass
    )
    // The data is copied into a HashMap, which is Serializable. notificationData later reads it
    // back as that type.
    data?.let {
        contentIntent.putExtra(
            "NOTIFICATION_DATA",
            HashMap(it)
        )
    }
    // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new notification
    // replaces the extras of the earlier one.
    val contentPendingIntent = PendingIntent.getActivity(
        context,
        1,
        contentIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val bitmap = BitmapFactory
        .decodeResource(
            context.resources,
            BaseFirebaseMessagingService.iconResource
        )
    val builder = NotificationCompat.Builder(context, BaseFirebaseMessagingService.CHANNEL_ID)
        .setSmallIcon(
            BaseFirebaseMessagingService.iconResource
        )
        .setContentTitle(BaseFirebaseMessagingService.title)
        .setContentText(message)
        .setContentIntent(contentPendingIntent)
        .setLargeIcon(bitmap)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(message)
        )

    // The fixed id 1 means each new notification replaces the previous one instead of stacking.
    notify(1, builder.build())
}

val Intent.hasNotificationData get() = hasExtra("NOTIFICATION_DATA")
val Intent.notificationData: HashMap<String, String>?
    get() =
        if (!hasNotificationData) {
            null
        } else {
            // On API 33 and up the typed getSerializableExtra overload is used; older versions use
            // the deprecated untyped form.
            var data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(
                    "NOTIFICATION_DATA",
                    HashMap::class.java
                ) as? HashMap<String, String>
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra("NOTIFICATION_DATA") as? HashMap<String, String>
            }
            // If the extra exists but cannot be read as a HashMap, the data is rebuilt from all
            // intent extras through RemoteMessage. The extra is then removed, so later reads on
            // the same Intent return null.
            if (data == null && extras != null) {
                data = HashMap(RemoteMessage(extras!!).data)
                removeExtra("NOTIFICATION_DATA")
            }
            data
        }
