/*
 * Holds the single required paymentLink argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "paymentLink". Both readers throw IllegalArgumentException for a
 * missing key or a null value, so every instance they return carries a non-null link.
 */
package com.ixtador.adomicilioCentralizado.ui.payment3ds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Payment3dsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): Payment3dsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(Payment3dsFragmentArgs::class.java.classLoader)
      val __paymentLink : String?
      if (bundle.containsKey("paymentLink")) {
        __paymentLink = bundle.getString("paymentLink")
        // A key that is present but holds null is rejected separately from a missing key.
        if (__paymentLink == null) {
          throw IllegalArgumentException("Argument \"paymentLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentLink\" is missing and does not have an android:defaultValue")
      }
      return Payment3dsFragmentArgs(__paymentLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Payment3dsFragmentArgs {
      val __paymentLink : String?
      if (savedStateHandle.contains("paymentLink")) {
        // The value is read without a type check, so a non-String value stored under this key is
        // not caught here.
        __paymentLink = savedStateHandle["paymentLink"]
        if (__paymentLink == null) {
          throw IllegalArgumentException("Argument \"paymentLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentLink\" is missing and does not have an android:defaultValue")
      }
      return Payment3dsFragmentArgs(__paymentLink)
    }
  }
}
