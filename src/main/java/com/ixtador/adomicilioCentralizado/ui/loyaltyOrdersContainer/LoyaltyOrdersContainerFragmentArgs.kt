/*
 * Holds the single boolean navigation argument showHeader and converts it to and from a Bundle or
 * a SavedStateHandle under the key "showHeader". Both readers fall back to false when the key is
 * absent, so a caller that passes no arguments gets a hidden header.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyOrdersContainerFragmentArgs(
  val showHeader: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putBoolean("showHeader", this.showHeader)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle.set("showHeader", this.showHeader)
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyOrdersContainerFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(LoyaltyOrdersContainerFragmentArgs::class.java.classLoader)
      val __showHeader : Boolean
      if (bundle.containsKey("showHeader")) {
        __showHeader = bundle.getBoolean("showHeader")
      } else {
        __showHeader = false
      }
      return LoyaltyOrdersContainerFragmentArgs(__showHeader)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyOrdersContainerFragmentArgs {
      val __showHeader : Boolean?
      if (savedStateHandle.contains("showHeader")) {
        // A key that is present but mapped to null is rejected, not treated as false. Only an
        // absent key gets the default.
        __showHeader = savedStateHandle["showHeader"]
        if (__showHeader == null) {
          throw IllegalArgumentException("Argument \"showHeader\" of type boolean does not support null values")
        }
      } else {
        __showHeader = false
      }
      return LoyaltyOrdersContainerFragmentArgs(__showHeader)
    }
  }
}
