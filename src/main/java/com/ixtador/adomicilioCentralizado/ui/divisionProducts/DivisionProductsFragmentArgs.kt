/*
 * Carries two navigation arguments, divisionGroupId and divisionId, both Int and defaulting to 0.
 * It writes them into a Bundle or a SavedStateHandle under their own names as keys, and reads them
 * back from either one. A key that is absent on read falls back to 0, so an empty Bundle gives (0,
 * 0).
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class DivisionProductsFragmentArgs(
  val divisionGroupId: Int = 0,
  val divisionId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("divisionGroupId", this.divisionGroupId)
    __result.putInt("divisionId", this.divisionId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["divisionGroupId"] = this.divisionGroupId
    __result["divisionId"] = this.divisionId
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DivisionProductsFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.classLoader = DivisionProductsFragmentArgs::class.java.classLoader
      val __divisionGroupId : Int
      if (bundle.containsKey("divisionGroupId")) {
        __divisionGroupId = bundle.getInt("divisionGroupId")
      } else {
        __divisionGroupId = 0
      }
      val __divisionId : Int
      if (bundle.containsKey("divisionId")) {
        __divisionId = bundle.getInt("divisionId")
      } else {
        __divisionId = 0
      }
      return DivisionProductsFragmentArgs(__divisionGroupId, __divisionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DivisionProductsFragmentArgs {
      val __divisionGroupId : Int?
      if (savedStateHandle.contains("divisionGroupId")) {
        __divisionGroupId = savedStateHandle["divisionGroupId"]
        if (__divisionGroupId == null) {
          throw IllegalArgumentException("Argument \"divisionGroupId\" of type integer does not support null values")
        }
      } else {
        __divisionGroupId = 0
      }
      val __divisionId : Int?
      if (savedStateHandle.contains("divisionId")) {
        __divisionId = savedStateHandle["divisionId"]
        if (__divisionId == null) {
          throw IllegalArgumentException("Argument \"divisionId\" of type integer does not support null values")
        }
      } else {
        __divisionId = 0
      }
      return DivisionProductsFragmentArgs(__divisionGroupId, __divisionId)
    }
  }
}
