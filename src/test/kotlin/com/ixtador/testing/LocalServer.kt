package com.ixtador.testing

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/** Starts the replacement server on a free port and points the app at it (pointAt). */
object LocalServer {
    fun start(): StubServer {
        val server = StubServer().start(0)
        pointAt(server)
        wifiConnected()
        browserInstalled()
        return server
    }

    /** Points the app's configuration call, the Places stand-in's place search and the gateways' token calls at the server. */
    fun pointAt(server: StubServer) {
        AppConfig.endPoint = "${server.baseUrl()}/${StubServer.CONFIG_PATH}"
        System.setProperty("places.endPoint", "${server.baseUrl()}/places")
        System.setProperty("fiserv.endPoint", "${server.baseUrl()}/fiserv")
        System.setProperty("holaCash.endPoint", "${server.baseUrl()}/holacash")
        System.setProperty("ipify.endPoint", "${server.baseUrl()}/ipify?format=json")
    }

    /** The device's web browser, which the sign-in SDKs look for (Robolectric's device has none). */
    fun browserInstalled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val browser = "com.android.browser"
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = browser
            applicationInfo = ApplicationInfo().apply { packageName = browser }
            signatures = arrayOf(Signature("00"))
        })
        val filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        }
        val info = ResolveInfo().apply {
            this.filter = filter
            activityInfo = ActivityInfo().apply { packageName = browser; name = "$browser.BrowserActivity" }
        }
        val intent = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null))
        shadowOf(context.packageManager).addResolveInfoForIntent(intent, info)
    }

    /** The host's network: Robolectric's device reports no transport until one is set. */
    fun wifiConnected() {
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
}
