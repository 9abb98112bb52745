/*
 * Carries the payment screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "paymentView" and "isIframe". The to methods write both keys.
 * The from methods read them back and throw IllegalArgumentException when a key is absent or
 * paymentView is null, so a round trip through either container rebuilds an equal instance.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentFiserv

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentFiservFragmentArgs (
    val paymentView: String,
    val isIframe: Boolean)
    : NavArgs
{
    fun toBundle() = Bundle().apply {
        putString("paymentView", this@PaymentFiservFragmentArgs.paymentView)
        putBoolean("isIframe", this@PaymentFiservFragmentArgs.isIframe)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("paymentView", this@PaymentFiservFragmentArgs.paymentView)
        set("isIframe", this@PaymentFiservFragmentArgs.isIframe)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFiservFragmentArgs {
            // The class loader is set before any read so that values in the Bundle are
            // unmarshalled with the loader that knows this app's classes.
            bundle.setClassLoader(PaymentFiservFragmentArgs::class.java.classLoader)
            val __paymentView : String?
            if (bundle.containsKey("paymentView")) {
                __paymentView = bundle.getString("paymentView")
                if (__paymentView == null) {
                    throw IllegalArgumentException("Argument \"paymentView\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentView\" is missing and does not have an android:defaultValue")
            }
            // Only presence is checked here: getBoolean returns a primitive, so a present key
            // always yields true or false, and no null case exists on this path.
            val __isIframe: Boolean
            if (bundle.containsKey("isIframe")) {
                __isIframe = bundle.getBoolean("isIframe")
            } else {
                throw IllegalArgumentException("Required argument \"isIframe\" is missing and does not have an android:defaultValue")
            }
            return PaymentFiservFragmentArgs(__paymentView, __isIframe)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFiservFragmentArgs {
            val __paymentView : String?
            if (savedStateHandle.contains("paymentView")) {
                __paymentView = savedStateHandle["paymentView"]
                if (__paymentView == null) {
                    throw IllegalArgumentException("Argument \"paymentView\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentView\" is missing and does not have an android:defaultValue")
            }
            // SavedStateHandle holds boxed values, so the flag is read as Boolean? and a stored
            // null must be rejected explicitly, unlike in fromBundle.
            val __isIframe: Boolean?
            if (savedStateHandle.contains("isIframe")) {
                __isIframe = savedStateHandle["isIframe"]
                if (__isIframe == null) {
                    throw IllegalArgumentException("Argument \"isIframe\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isIframe\" is missing and does not have an android:defaultValue")
            }
            return PaymentFiservFragmentArgs(__paymentView, __isIframe)
        }
    }
}
