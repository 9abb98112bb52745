/*
 * IOException with a fixed message for when no network is available.
 */
package com.ixtador.ixtadorFramework.utils

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String?
        get() = "No network available, please check your WiFi or Data connection"
}
