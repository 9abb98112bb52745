/*
 * Fragment extensions that hand dialing, WhatsApp chats, map navigation and web pages to other
 * apps. Dial, map and web intents are checked with resolveActivity first, and a Toast is shown if
 * none resolves. WhatsApp instead requires its package to be installed.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng

/**
 * Compares exact class names while walking up the parents, so a subclass of type never matches;
 * returns null if no ancestor matches.
 */
fun Fragment.findParentFragment(type: Class<*>): Fragment? {
    var parentFragment = this.parentFragment

    while (parentFragment != null && parentFragment.javaClass.name != type.name) {
        parentFragment = parentFragment.parentFragment
    }

    return if (parentFragment?.javaClass?.name == type.name) parentFragment else null
}

/**
 * Passing null for errorMessage suppresses the Toast when no activity resolves.
 */
fun Fragment.presentIntent(intent: Intent, errorMessage: String? = "Acción no disponible") {
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        startActivity(intent)
    } else {
        errorMessage?.let { Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show() }
    }
}

fun Fragment.hasPackage(packageInfo: String): Boolean {
    return try {
        requireActivity().packageManager.getPackageInfo(packageInfo, 0) != null
    } catch (e: Exception) {
        false
    }
}

fun Fragment.phoneCallAction(phone: String) {
    // Keeps digits and '+', so "(55) 1234-5678" becomes "5512345678"; text with neither returns
    // without dialing.
    val phoneSanitation = phone.filter { it.isDigit() || it == '+' }
    if (phoneSanitation.isBlank()) return
    this.presentIntent(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phoneSanitation") })
}

fun Fragment.whatsAppAction(phone: String) {
    // An empty phone does nothing, because getOrNull(0) is null.
    phone.getOrNull(0)?.let {
        val phoneSanitation = phone.filter { it.isDigit() }
        // A leading '+' keeps the caller's code, so "+34 600 111" gives "+34600111"; otherwise +52
        // is prefixed, so "5512345678" gives "+525512345678".
        val  countryCode = if (it.toString() == "+") "+$phoneSanitation" else "+52$phoneSanitation"

        val uri = "https://api.whatsapp.com/send?phone=$countryCode"

        try {
            // Throws NameNotFoundException when the package is absent, which skips startActivity
            // and shows the Toast.
            requireActivity().packageManager.getPackageInfo("com.whatsapp", 0)
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(uri)
            })
        }catch (ex: PackageManager.NameNotFoundException){
            Toast.makeText(context,"No pudimos encontrar WhatsApp en tu dispositivo", Toast.LENGTH_SHORT).show()
        }
    }
}

fun Fragment.navigationAction(target: LatLng) {
    presentIntent(
        intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("geo:0,0?q=${target.latitude},${target.longitude}")
        )
    )
}

fun Fragment.presentWebContent(webPage: String) {

    if (webPage.isBlank()) return

    var document = webPage

    // "https" also passes this check; "example.com" becomes "http://example.com".
    if (!webPage.startsWith("http", ignoreCase = true)) {
        document = "http://$webPage"
    }

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(document))

    if (intent.resolveActivity(requireActivity().packageManager) != null) {
        startActivity(intent)
    } else {
        Toast.makeText(context, "Acción no disponible", Toast.LENGTH_LONG).show()
    }

}
