/*
 * Carries the rate-order dialog's single required integer order id between navigation bundles,
 * saved-state handles and a typed object. toBundle and toSavedStateHandle write it under the
 * "orderId" key, and fromBundle and fromSavedStateHandle read that same key back. Both readers
 * throw IllegalArgumentException when the key is absent. The handle reader also throws when the
 * stored value is null.
 */
package com.ixtador.adomicilioCentralizado.ui.rateOrder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RateOrderDialogArgs(
    val orderId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateOrderDialogArgs {
            // The class loader is set before any read, so the bundle is unparcelled with this
            // class's loader.
            bundle.setClassLoader(RateOrderDialogArgs::class.java.classLoader)
            val __orderId : Int
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return RateOrderDialogArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RateOrderDialogArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A handle can hold an explicit null under the key, so the contains check alone
                // does not guarantee a usable Int.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return RateOrderDialogArgs(__orderId)
        }
    }
}
