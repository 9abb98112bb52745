/*
 * Holds one boolean navigation argument, initTimer, defaulting to false, and writes it to or reads
 * it from a Bundle or a SavedStateHandle under the same "initTimer" key.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SpoonityWaitingActivationFragmentArgs(
  val initTimer: Boolean = false
  ) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("initTimer", this.initTimer)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("initTimer", this.initTimer)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpoonityWaitingActivationFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = SpoonityWaitingActivationFragmentArgs::class.java.classLoader
      val __initTimer : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty Bundle
      // yields initTimer = false.
      if (bundle.containsKey("initTimer")) {
        __initTimer = bundle.getBoolean("initTimer")
      } else {
        __initTimer = false
      }
      return SpoonityWaitingActivationFragmentArgs(__initTimer)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SpoonityWaitingActivationFragmentArgs {
      val __initTimer : Boolean?
      if (savedStateHandle.contains("initTimer")) {
        __initTimer = savedStateHandle["initTimer"]
        if (__initTimer == null) {
          throw IllegalArgumentException("Argument \"initTimer\" of type boolean does not support null values")
        }
      } else {
        __initTimer = false
      }
      return SpoonityWaitingActivationFragmentArgs(__initTimer)
    }
  }
}
