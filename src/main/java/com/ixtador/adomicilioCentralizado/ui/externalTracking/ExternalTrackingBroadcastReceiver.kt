/*
 * Handles taps coming from the tracking Custom Tab's secondary toolbar. When the tapped view is
 * the call button, it opens the phone dialer with the provider's phone number, which is carried in
 * the intent extras, and shows a toast when no app can dial.
 */
package com.ixtador.adomicilioCentralizado.ui.externalTracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent

import com.ixtador.adomicilioCentralizado.R

class ExternalTrackingBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The browser reports the tapped view id here, and -1 means none was reported. A null
        // intent leaves clicked null, so no branch runs.
        val clicked = intent?.getIntExtra(
            CustomTabsIntent.EXTRA_REMOTEVIEWS_CLICKED_ID,
            -1
        )
        if (clicked == R.id.call_button) {
            val phoneExtra = intent?.getStringExtra(PROVIDER_PHONE) ?: return
            // Keeps only digits and the plus, e.g. "+57 300-123" becomes "+57300123".
            val phone = phoneExtra.filter { it.isDigit() || it == '+' }
            // A phone such as "ext. --" filters down to nothing, so no dialer is opened.
            if (phone.isBlank()) return
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$phone")
            // This flag is required because the receiver's context is not an Activity.
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // resolveActivity returns null when no installed app handles ACTION_DIAL.
            if (context == null || callIntent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, "Acción no disponible", Toast.LENGTH_LONG).show()
                return
            }
            context.startActivity(callIntent)
        }
    }

    companion object {
        /**
         * ExternalTrackingCustomTab stores the provider phone under this key, so both sides must
         * use the same value.
         */
        const val PROVIDER_PHONE = "PROVIDER_PHONE"
    }
}
