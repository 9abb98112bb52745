/*
 * Serves as the entry screen and routes push notifications through its view model. On creation it
 * passes the launching intent to the messaging service for deep-link and notification data, then
 * applies the theme, a night mode chosen by a string resource, the layout and a
 * notification-permission check. Later intents arrive in onNewIntent and go to the view model,
 * which emits them back on eventsFlow. The activity observes that flow in setupUI and hands each
 * intent to the messaging service.
 */
package com.ixtador.adomicilioCentralizado.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.MyFirebaseMessagingService
import com.ixtador.adomicilioCentralizado.utils.processDeepLinkInfo
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.hasNotificationData
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * The result callback is empty, so a grant or denial is not acted on here.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deep-link and notification data are read from the launching intent before the theme and
        // layout are set up.
        MyFirebaseMessagingService.processDeepLinkInfo(intent)
        MyFirebaseMessagingService.saveNotificationData(intent)
        setTheme(R.style.Theme_AdomicilioCentralizado)
        // Only the exact value "false" gives light mode; any other value of the resource forces
        // dark mode.
        if (R.string.forceDark.stringValue() == "false") AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        setContentView(R.layout.activity_main)
        setupUI()
        validatePushNotifications()
    }

    override fun onStart() {
        super.onStart()
        // Restart the activity when the app configuration is no longer valid
        if (!AppConfig.isValidInstance()) {
            Intent(
                this,
                MainActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).run {
                startActivity(this)
                finish()
            }
        }
    }

    private fun setupUI() {
        val flow = viewModel.eventsFlow.onEach {
            when (it) {
                is MainViewModel.Event.OnNewNotification -> {
                    onNewNotification(it.intent)
                }
            }
        }
        // All work happens in onEach above, so the collector block itself is empty.
        FlowObserver(this, flow) { }
    }

    private fun onNewNotification(intent: Intent) {
        MyFirebaseMessagingService.handleNotification(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        MyFirebaseMessagingService.processDeepLinkInfo(intent)
        // Only intents that carry notification data are forwarded, and they reach
        // onNewNotification through the view model's event flow.
        if (intent != null && intent.hasNotificationData) {
            viewModel.handleNotification(intent)
        }
    }

    private fun validatePushNotifications() {
        // The snackbar needs a view to attach to, so without the root view no permission check is
        // done.
        val view = findViewById<View>(R.id.main_root_view) ?: return
        // Notification posting is a runtime permission only from API 33; on older versions nothing
        // is requested.
        if (Build.VERSION.SDK_INT < 33) return
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale should be shown, the request waits until the user taps OK on a
            // snackbar that stays until dismissed; otherwise the system dialog is launched at
            // once.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Snackbar.make(
                    view,
                    R.string.enable_push_notifications_permission,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction("OK") {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }.apply { this.view.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 3 }.show()
            } else {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

}
