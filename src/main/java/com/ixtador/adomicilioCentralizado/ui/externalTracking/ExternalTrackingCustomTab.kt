/*
 * Opens a delivery's tracking URL in a Custom Tab styled with the app's background color and a
 * bitmap back icon. It can also add a secondary toolbar built from RemoteViews that shows the
 * provider name, status, phone and delivery code. showTab is the entry point: it asks
 * getSecondaryToolbarView for the toolbar and opens the tab without one when that returns null.
 * The toolbar's call button is linked through a mutable broadcast PendingIntent to
 * ExternalTrackingBroadcastReceiver. That receiver gets the tapped view id from the browser and
 * the phone under PROVIDER_PHONE.
 */
package com.ixtador.adomicilioCentralizado.ui.externalTracking

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.ExternalDeliveryService
import com.ixtador.ixtadorFramework.utils.dpToPixel

object ExternalTrackingCustomTab {
    fun showTab(activity: Activity?, deliveryService: ExternalDeliveryService?, deliveryCode: String?) {
        // Returns without any feedback when there is no activity, no service or a blank tracking
        // URL.
        if (activity == null || deliveryService == null || deliveryService.trackingUrl.isBlank()) {
            return
        }

        val builder = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(getDefaultColorSchemeParams(activity))
            .setCloseButtonIcon(getCloseButtonIcon(activity))
            .setUrlBarHidingEnabled(false)

        // The Triple is unpacked in the order setSecondaryToolbarViews expects: the views, the
        // clickable ids, then the PendingIntent.
        getSecondaryToolbarView(activity, deliveryService, deliveryCode)?.let {
            builder.setSecondaryToolbarViews(
                it.first,
                it.second,
                it.third
            )
        }

        val customTabsIntent = builder.build()
        // The android-app referrer tells the opened page which app package launched it.
        customTabsIntent.intent.putExtra(
            Intent.EXTRA_REFERRER,
            Uri.parse("android-app://${activity.packageName}")
        )
        customTabsIntent.launchUrl(activity, Uri.parse(deliveryService.trackingUrl))
    }

    private fun getDefaultColorSchemeParams(activity: Activity): CustomTabColorSchemeParams {
        val primaryBackground = ContextCompat.getColor(activity, R.color.primary_background)
        return CustomTabColorSchemeParams.Builder()
            .setToolbarColor(primaryBackground)
            .setSecondaryToolbarColor(primaryBackground)
            .build()
    }

    /**
     * setCloseButtonIcon only accepts a Bitmap, so the drawable is painted onto a 24dp square ARGB
     * bitmap. If the drawable cannot be loaded, a blank bitmap of that size is returned.
     */
    private fun getCloseButtonIcon(activity: Activity): Bitmap {
        val icon =
            ResourcesCompat.getDrawable(activity.resources, R.drawable.btn_back, null)
        // Se crea un Bitmap
        val copyBitmap = Bitmap.createBitmap(
            24f.dpToPixel(),
            24f.dpToPixel(),
            Bitmap.Config.ARGB_8888
        )
        // Se crea un Canvas para pasarlo al draw del icono
        val canvas = Canvas(copyBitmap)
        // Se le asignan las bondes del canvas al drawable
        icon?.setBounds(0, 0, canvas.width, canvas.height)
        // Se dibuja el drawable en el canvas que tiene el bitmap
        icon?.draw(canvas)
        return copyBitmap
    }

    private fun getSecondaryToolbarView(
        activity: Activity,
        deliveryService: ExternalDeliveryService,
        deliveryCode: String?
    ): Triple<RemoteViews, IntArray, PendingIntent>? {

        // Sin información del proveedor ni código de entrega no se muestra la barra secundaria
        if (!deliveryService.showProviderInfoNatively && deliveryCode.isNullOrBlank())
            return null

        // The browser inflates this layout in its own process, so every change is made through
        // RemoteViews setters.
        val remoteViews = RemoteViews(activity.packageName, R.layout.external_tracking_custom_toolbar)
        // RemoteViews has no background setter, so setInt calls the view's setBackgroundColor
        // method by name.
        remoteViews.setInt(
            R.id.external_tracking_view,
            "setBackgroundColor",
            activity.resources.getColor(R.color.primary_background, null)
        )
        // All five text views get the same primary text color to contrast with the background set
        // above.
        val primaryTextColor = activity.resources.getColor(R.color.primary_text, null)
        remoteViews.setTextColor(R.id.provider_name, primaryTextColor)
        remoteViews.setTextColor(R.id.status, primaryTextColor)
        remoteViews.setTextColor(R.id.phone, primaryTextColor)
        remoteViews.setTextColor(R.id.delivery_code_tag, primaryTextColor)
        remoteViews.setTextColor(R.id.delivery_code, primaryTextColor)

        // Datos del servicio
        if (deliveryService.showProviderInfoNatively) {
            remoteViews.setViewVisibility(R.id.provider_info_container, View.VISIBLE)
            // Nombre del proveedor
            val providerName = deliveryService.providerName
            // The text is set even when it is blank, and the visibility call below then hides it.
            remoteViews.setTextViewText(R.id.provider_name, providerName.getBoldSpannableString())
            remoteViews.setViewVisibility(
                R.id.provider_name,
                if (providerName.isBlank()) View.GONE else View.VISIBLE
            )
            // Estado de la orden
            val status = deliveryService.statusName
            remoteViews.setTextViewText(R.id.status, status)
            remoteViews.setViewVisibility(
                R.id.status,
                if (status.isBlank()) View.GONE else View.VISIBLE
            )
            // Telefono del proveedor
            val providerPhone = deliveryService.providerPhone
            remoteViews.setTextViewText(R.id.phone, providerPhone)
            remoteViews.setViewVisibility(
                R.id.phone,
                if (providerPhone.isBlank()) View.GONE else View.VISIBLE
            )
            // The call button uses the same blank check as the phone text, so it appears only when
            // a number is shown.
            remoteViews.setViewVisibility(
                R.id.call_button,
                if (providerPhone.isBlank()) View.GONE else View.VISIBLE
            )
        } else {
            remoteViews.setViewVisibility(R.id.provider_info_container, View.GONE)
        }

        // Codigo de entrega
        if (deliveryCode.isNullOrBlank()) {
            remoteViews.setViewVisibility(R.id.delivery_code_container, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.delivery_code_container, View.VISIBLE)
            // For example, a deliveryCode of "A12" is shown as a bold "# A12".
            remoteViews.setTextViewText(
                R.id.delivery_code,
                "# $deliveryCode".getBoldSpannableString()
            )
        }

        // Se crea un intent, para enviar la informacion de la vista remota
        val broadcastIntent =
            Intent(
                activity.applicationContext,
                ExternalTrackingBroadcastReceiver::class.java
            )
        broadcastIntent.action = "call"
        // The raw phone is sent even when the provider info is hidden, and the receiver strips
        // everything except digits and "+".
        broadcastIntent.putExtra(
            ExternalTrackingBroadcastReceiver.PROVIDER_PHONE,
            deliveryService.providerPhone
        )

        // PendingIntent mutable: el navegador agrega el id de la vista pulsada
        val pendingIntent = PendingIntent.getBroadcast(
            activity.applicationContext,
            0,
            broadcastIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Only the call button is clickable, so taps on the other toolbar views send no broadcast.
        val viewIds = intArrayOf(R.id.call_button)
        return Triple(remoteViews, viewIds, pendingIntent)
    }

    private fun String.getBoldSpannableString(): SpannableString {
        val spannableString = SpannableString(this)
        // The bold span covers the whole string, from index 0 to its length.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, 0)
        return spannableString
    }
}
