// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// not served by any registry; written from the app's calls. A no-op: nothing is sent anywhere.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

/** The settings are accepted and dropped: the stand-in connects to nothing. */
class MarketingCloudConfig private constructor() {

    class Builder internal constructor() {
        fun setApplicationId(applicationId: String) = this
        fun setAccessToken(accessToken: String) = this
        fun setSenderId(senderId: String) = this
        fun setMarketingCloudServerUrl(url: String) = this
        fun setMid(mid: String) = this
        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) = this
        fun setInboxEnabled(enabled: Boolean) = this
        fun setAnalyticsEnabled(enabled: Boolean) = this
        fun setUrlHandler(handler: UrlHandler) = this
        fun build(context: Context) = MarketingCloudConfig()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
