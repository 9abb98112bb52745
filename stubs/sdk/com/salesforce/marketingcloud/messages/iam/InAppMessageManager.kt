// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// not served by any registry; written from the app's calls. A no-op: nothing is sent anywhere.
package com.salesforce.marketingcloud.messages.iam

/** No in-app message ever arrives, so the listener is kept but never called. */
class InAppMessageManager internal constructor() {

    interface EventListener {
        fun shouldShowMessage(message: InAppMessage): Boolean
        fun didShowMessage(message: InAppMessage)
        fun didCloseMessage(message: InAppMessage)
    }

    private var listener: EventListener? = null

    fun setInAppMessageListener(listener: EventListener?) {
        this.listener = listener
    }
}
