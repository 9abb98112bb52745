/*
 * Carries one required integer order id between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the key "orderId". Writers and readers share that key,
 * so a value written by toBundle or toSavedStateHandle comes back unchanged through the matching
 * reader. Both readers throw IllegalArgumentException when the key is absent, because the argument
 * has no default.
 */
package com.ixtador.adomicilioCentralizado.ui.orderDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Sets the class loader before any read so that unparcelling the bundle's contents
            // uses this class's loader.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // The key is known to exist here; if it was stored with a non-int type, Bundle.getInt
            // falls back to 0.
            val orderId = bundle.getInt("orderId")
            return OrderDetailFragmentArgs(orderId = orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
            if (!savedStateHandle.contains("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle can hold an explicit null under a present key, so presence and
            // non-null are checked separately.
            val orderId: Int? = savedStateHandle["orderId"]
            if (orderId == null) {
                throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
            }
            return OrderDetailFragmentArgs(orderId = orderId)
        }
    }
}
