// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// not served by any registry; written from the app's calls. A no-op: nothing is sent anywhere.
package com.salesforce.marketingcloud.messages.iam

class InAppMessage internal constructor(private val id: String) {
    fun id(): String = id
}
