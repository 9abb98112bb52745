/*
 * Sends a caught exception to Firebase Crashlytics as a non-fatal report.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

class ErrorReporter {
    companion object {
        fun reportException(exception: Exception) {
            val crashlytics = Firebase.crashlytics
            crashlytics.recordException(exception)
        }
    }
}
