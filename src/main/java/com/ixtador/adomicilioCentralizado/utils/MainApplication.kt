/*
 * Sets up third-party services once per process as the Application starts. onCreate sets up
 * CleverTap before the base class's onCreate, then initializes Firebase, Places, Huawei maps where
 * available, the notification channel, the Crashlytics hooks on WebApiUtils, the event reporters
 * and a lifecycle callback from MyFirebaseMessagingService. The Crashlytics hooks attach each web
 * call's endpoint, input, output and time as custom keys, and record server errors and exceptions
 * as non-fatal reports.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.google.android.libraries.places.api.Places
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.huawei.hms.maps.MapsInitializer
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.main.MainActivity
import com.ixtador.adomicilioCentralizado.utils.eventReporter.CleverTapReporter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.FacebookEventReporter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.GoogleAnalyticsReporter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.Reporter
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.BaseFirebaseMessagingService
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiUtils

open class MainApplication: BaseApplication() {

    companion object {
        /**
         * Casts the base class's shared instance, so it throws ClassCastException if the running
         * Application is not a MainApplication.
         */
        val shared get() = BaseApplication.shared as MainApplication
    }

    override fun onCreate() {
        // Placed before super.onCreate, so CleverTap is set up before the base class's startup
        // runs.
        CleverTapReporter.setUp(this)
        super.onCreate()
        setupFirebase()
        setupPlaces()
        setupHuawei()
        setupNotifications()
        setupCrashlytics()
        setupReporters()
        setUpActivityLifecycleCallbacks()
    }

    private fun setupFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun setupPlaces() {
        Places.initializeWithNewPlacesApiEnabled(this, getString(R.string.google_api_key))
    }

    private fun setupNotifications() {
        BaseFirebaseMessagingService.createChannel(
            R.drawable.icon,
            stringValue(R.string.app_name),
            MainActivity::class.java
        )
    }

    private fun setupCrashlytics() {
        // Each call overwrites the same four keys, so a crash report carries only the values of
        // the most recently logged call.
        WebApiUtils.loggingHandler = { endpoint, input, output, time ->
            // Payment endpoints: the request body is not sent to Crashlytics
            val isSensitive = endpoint.contains("holacash") || endpoint.contains("firstdata")
            Firebase.crashlytics.setCustomKeys {
                key("endpoint", endpoint)
                key("input",if (isSensitive) "Sensitive information" else input)
                key("output", output)
                key("time", time)
            }
        }

        // Wraps the server message in a plain Exception because recordException takes a Throwable,
        // not a ServerError.
        WebApiUtils.serverErrorHandler = { serverError ->
            val exception = java.lang.Exception(serverError.message)
            Firebase.crashlytics.recordException(exception)
        }

        WebApiUtils.exceptionHandler = { exception ->
            Firebase.crashlytics.recordException(exception)
        }
    }

    private fun setupHuawei() {
        // Returns early on devices without Huawei Mobile Services, and a failed map initialization
        // is only printed, so startup carries on.
        if (!ApiAvailability.isHuaweiMobileServicesAvailable()) { return }
        try {
            MapsInitializer.initialize(applicationContext);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupReporters() {
        val reporters: ArrayList<Reporter> = arrayListOf(
            FacebookEventReporter,
            GoogleAnalyticsReporter,
            CleverTapReporter
        )
        EventReporter.setup(reporters, false)
    }

    private fun setUpActivityLifecycleCallbacks() {
        this.registerActivityLifecycleCallbacks(MyFirebaseMessagingService.activityLifecycleCallbacks)
    }
}
