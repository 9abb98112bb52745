/*
 * Carries the one required navigation argument of the payment timer screen, a non-null paymentLink
 * string. It turns that value into a Bundle or a SavedStateHandle and reads it back, always under
 * the key "paymentLink". Both readers throw IllegalArgumentException when the key is absent or its
 * value is null, so every instance holds a link.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentTimer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentTimerFragmentArgs(
  val paymentLink: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("paymentLink", this.paymentLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paymentLink", this.paymentLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentTimerFragmentArgs {
      bundle.setClassLoader(PaymentTimerFragmentArgs::class.java.classLoader)
      val __paymentLink : String?
      if (bundle.containsKey("paymentLink")) {
        __paymentLink = bundle.getString("paymentLink")
        if (__paymentLink == null) {
          throw IllegalArgumentException("Argument \"paymentLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentLink\" is missing and does not have an android:defaultValue")
      }
      return PaymentTimerFragmentArgs(__paymentLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentTimerFragmentArgs {
      val __paymentLink : String?
      if (savedStateHandle.contains("paymentLink")) {
        __paymentLink = savedStateHandle["paymentLink"]
        if (__paymentLink == null) {
          throw IllegalArgumentException("Argument \"paymentLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentLink\" is missing and does not have an android:defaultValue")
      }
      return PaymentTimerFragmentArgs(__paymentLink)
    }
  }
}
