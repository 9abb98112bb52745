/*
 * Holds the required QR string argument and converts it to and from a Bundle and a
 * SavedStateHandle under the "qrString" key. Unlike a defaulted argument, there is no fallback.
 * Both readers throw IllegalArgumentException when the key is missing or holds null. So a
 * QrCodeFragmentArgs always carries a non-null string.
 */
package com.ixtador.adomicilioCentralizado.ui.qrCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QrCodeFragmentArgs(
    val qrString: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("qrString", this.qrString)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("qrString", this.qrString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCodeFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any value is
            // read.
            bundle.classLoader = QrCodeFragmentArgs::class.java.classLoader
            val __qrString : String?
            if (bundle.containsKey("qrString")) {
                // getString returns null both for an explicit null and for a value of another
                // type, so either case fails the check below.
                __qrString = bundle.getString("qrString")
                if (__qrString == null) {
                    throw IllegalArgumentException("Argument \"qrString\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key stops construction instead of producing an
                // empty argument.
                throw IllegalArgumentException("Required argument \"qrString\" is missing and does not have an android:defaultValue")
            }
            return QrCodeFragmentArgs(__qrString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrCodeFragmentArgs {
            val __qrString : String?
            if (savedStateHandle.contains("qrString")) {
                // The untyped handle value is read as a nullable String so that a stored null can
                // be rejected.
                __qrString = savedStateHandle["qrString"]
                if (__qrString == null) {
                    throw IllegalArgumentException("Argument \"qrString\" is marked as non-null but was passed a null value")
                }
            } else {
                // The handle path applies the same missing-key rule as fromBundle.
                throw IllegalArgumentException("Required argument \"qrString\" is missing and does not have an android:defaultValue")
            }
            return QrCodeFragmentArgs(__qrString)
        }
    }
}
