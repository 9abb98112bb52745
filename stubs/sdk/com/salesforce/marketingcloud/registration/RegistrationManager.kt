// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// not served by any registry; written from the app's calls. A no-op: nothing is sent anywhere.
package com.salesforce.marketingcloud.registration

/** A device registration; none is ever made here. */
class Registration internal constructor()

/** No registration happens, so listeners are never called. */
class RegistrationManager internal constructor() {

    fun interface RegistrationEventListener {
        fun onRegistrationReceived(registration: Registration)
    }

    fun registerForRegistrationEvents(listener: RegistrationEventListener) {}
}
