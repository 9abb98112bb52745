/*
 * Routes push notification payloads into in-app navigation, and holds back system notifications
 * while the wrong screen is showing. Notification data from an intent is saved in the companion
 * and handled only once the given activity is allowed to handle it. Handling requires a delivery
 * setup or table data, MainActivity (or no tracked activity) on top, and no blocking destination
 * on the back stack. Handling clears the data and dispatches on the metadata Type. Separately,
 * notifications that arrive while another activity is resumed are kept and posted from the
 * lifecycle callbacks when MainActivity resumes.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.CleverTapReporter
import com.ixtador.adomicilioCentralizado.utils.login.parseString
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.BaseFirebaseMessagingService
import com.ixtador.ixtadorFramework.utils.hasNotificationData
import com.ixtador.ixtadorFramework.utils.notificationData
import com.ixtador.ixtadorFramework.utils.sendNotification
import org.json.JSONObject

class MyFirebaseMessagingService: BaseFirebaseMessagingService() {

    companion object {

        /*
        This method verify if we should consume the notification immediately.
         */
        private fun FragmentActivity.isAllowedToHandleNotification(): Boolean {
            // Handling is allowed with a valid delivery setup, or when the saved notification is a
            // table one, so a table link can be opened before any delivery setup exists.
            if(!Order.shared.hasValidDeliverySetup && !hasTableInfo()) return false
            if (!isTopActivityAllowedToHandleNotification()) return false

            // These are blocking destinations, checked against the whole back stack and not only
            // the current screen. Example: a stack of home plus paymentTimerFragment intersects
            // this set, so this returns false and the saved data waits for a later attempt.
            val fragmentNotSupportedIds = setOf(
                R.id.paymentTimerFragment,
                R.id.paymentFiservFragment,
                R.id.payment3dsFragment,
                R.id.connectingWithBranchFragment,
                R.id.reconnectingWithBranchFragment,
            )

            val currentDestinationIdStack = this.findNavController().backStack
                .map { it.destination.id }
                .toSet()

            val includedFragments = fragmentNotSupportedIds.intersect(currentDestinationIdStack)
            return includedFragments.isEmpty();
        }

        fun hasTableInfo(): Boolean {
            return try {
                // Reads the saved data, not an intent. Gives false when nothing is saved, the
                // metadata is missing or its JSON fails to parse.
                val messageMetaData = notificationData?.get("metadata") ?: return false
                JSONObject(messageMetaData).parseString("Type") == "table"
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Stores the notification data of [intent] so it can be handled later.
         */
        fun saveNotificationData(intent: Intent?) {
            // An intent without notification data leaves the earlier saved data in place rather
            // than clearing it.
            notificationData = intent?.notificationData ?: notificationData
        }

        /**
         * Saves the notification data of [intent] and tries to handle it.
         *
         * @param intent the received [Intent]
         * @param activity the current activity
         */
        fun handleNotification(intent: Intent, activity: FragmentActivity?) {
            // Intents without notification data return here, so they never trigger handling of
            // older saved data.
            if (!intent.hasNotificationData) return
            saveNotificationData(intent)
            handlePendingNotification(activity)
        }

        /*
        * Handles the saved notification data when the activity is allowed to do it.
        */
        fun handlePendingNotification(activity: FragmentActivity?): Boolean {
            // When refused, the saved data is kept so a later call can handle it.
            if(activity == null || !activity.isAllowedToHandleNotification()) {
                return false
            }

            val notificationData = notificationData ?: return false
            // The data is cleared before parsing, so a payload with missing metadata, an unknown
            // Type or bad JSON is dropped and not retried.
            this.notificationData = null

            // verify with notification type needs to processed.
            val messageMetaData = notificationData["metadata"] ?: return false
            return try {
                val json = JSONObject(messageMetaData)
                // The result is whatever the chosen show function returns; a missing Id or any
                // JSON error ends in false.
                when(json.parseString("Type") ?: return false) {
                    "product" -> activity.showProduct(json.getInt("Id"))
                    "division" -> activity.showDivision(json.getInt("Id"))
                    "detail" -> activity.showPupUp(json.parseString("Title")?.trim(), json.parseString("LongDescription")?.trim())
                    "table" -> activity.showTable(json.parseString("url").orEmpty())
                    else -> false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Must be registered on the application for topActivityName to change; it records the
         * simple class name of the resumed activity and clears it on pause.
         */
        val activityLifecycleCallbacks = object: Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityPaused(activity: Activity) {
                topActivityName = null
            }

            override fun onActivityResumed(activity: Activity) {
                topActivityName = activity.javaClass.simpleName
                // A notification deferred by sendNotification is posted here if the resumed
                // activity is MainActivity.
                showPendingNotification()
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        }

        /*
        This method is called to validate if we should present a notification in the actual top activity.
         */
        private fun isTopActivityAllowedToHandleNotification(): Boolean {
            // A null name counts as allowed, which covers the time after a pause with no following
            // resume.
            val allowedTopActivityNames = arrayOf("MainActivity", null)
            return allowedTopActivityNames.contains(topActivityName)
        }

        /**
         * Holds the payload awaiting handling by an activity, shared process-wide through the
         * companion.
         */
        private var notificationData: HashMap<String, String>? = null
        private var topActivityName: String? = null
        /**
         * Only one deferred notification is kept; a later deferred one replaces both fields.
         */
        private var pendingNotificationMessage: String? = null
        private var pendingNotificationData: Map<String, String>? = null

        fun showPendingNotification() {
            if (!isTopActivityAllowedToHandleNotification()) return
            val message = pendingNotificationMessage ?: return
            val data = pendingNotificationData ?: return
            // Posts through the application context, so posting does not depend on the resumed
            // activity. Both fields are cleared afterwards so the notification is posted once.
            val notificationManager = ContextCompat.getSystemService(MainApplication.shared, NotificationManager::class.java)
            notificationManager!!.sendNotification(MainApplication.shared, message, data)

            pendingNotificationData = null
            pendingNotificationMessage = null
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CleverTapReporter.onNewDeviceToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages the reporter consumes stop here and never reach the base handling.
        if(CleverTapReporter.handleMessage(remoteMessage)) return
        super.onMessageReceived(remoteMessage)
    }

    override fun sendNotification(message: String, data: Map<String, String>?) {
        // While another activity is resumed the notification is held instead of posted;
        // showPendingNotification posts it later.
        if(!isTopActivityAllowedToHandleNotification()) {
            pendingNotificationData = data
            pendingNotificationMessage = message
            return
        }

        super.sendNotification(message, data)
    }
}
