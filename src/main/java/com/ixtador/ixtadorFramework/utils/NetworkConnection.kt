/*
 * Reports on each read whether the active network has a Wi-Fi or cellular transport, using the
 * application-wide context.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkConnection {
    val isConnected: Boolean
        get() {
            val connectivityManager = BaseApplication.shared.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.let {
                // Other transports, a missing service or no active network report false.
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                capabilities?.let { cap ->
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        // The return leaves the getter from inside the let lambdas, which are
                        // inline.
                        return true
                    }
                }
            }
            return false
        }
}
