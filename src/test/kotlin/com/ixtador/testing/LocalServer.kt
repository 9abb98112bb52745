package com.ixtador.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/** Starts the replacement server on a free port and points the app's configuration call at it. */
object LocalServer {
    fun start(): StubServer {
        val server = StubServer().start(0)
        AppConfig.endPoint = "${server.baseUrl()}/${StubServer.CONFIG_PATH}"
        wifiConnected()
        return server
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
