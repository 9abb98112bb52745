// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// not served by any registry; written from the app's calls. A no-op: nothing is sent anywhere.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager

/** status: 1 when the SDK started, -1 when it could not. */
class InitializationStatus internal constructor(val status: Int)

/** The push module's managers; all of them are no-ops. */
class PushModuleInterface internal constructor() {
    val inAppMessageManager = InAppMessageManager()
    val registrationManager = RegistrationManager()
    val pushMessageManager = PushMessageManager()
}

/** The contact's profile; values are dropped. */
class Identity internal constructor() {
    fun setProfileId(profileId: String) {}
    fun setProfileAttribute(key: String, value: String?) {}
}

class SFMCSdk private constructor() {

    val identity = Identity()
    private val push = PushModuleInterface()

    /** Hands over the push module at once. */
    fun mp(ready: (PushModuleInterface) -> Unit) {
        ready(push)
    }

    companion object {
        private val instance = SFMCSdk()

        /** Reports failure (-1) at once: there is no Marketing Cloud to connect to. */
        fun configure(
            context: Context,
            config: SFMCSdkModuleConfig,
            listener: (InitializationStatus) -> Unit
        ) {
            listener(InitializationStatus(-1))
        }

        /** Hands over the (inert) SDK at once. */
        fun requestSdk(ready: (SFMCSdk) -> Unit) {
            ready(instance)
        }
    }
}
