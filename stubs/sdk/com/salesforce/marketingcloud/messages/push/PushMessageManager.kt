// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// not served by any registry; written from the app's calls. A no-op: nothing is sent anywhere.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

/** No push is ever a Marketing Cloud push here, and nothing is handled. */
class PushMessageManager internal constructor() {

    fun setPushToken(token: String) {}

    fun handleMessage(message: RemoteMessage): Boolean = false

    fun handleMessage(data: Map<String, String>): Boolean = false

    companion object {
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = false

        @JvmStatic
        fun isMarketingCloudPush(data: Map<String, String>): Boolean = false
    }
}
