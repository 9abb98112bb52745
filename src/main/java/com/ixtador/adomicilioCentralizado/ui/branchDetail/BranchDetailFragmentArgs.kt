/*
 * Holds the branchId navigation argument for the branch detail screen and converts it to and from
 * a Bundle or a SavedStateHandle. Every conversion reads or writes the same "branchId" key, so the
 * writing and reading methods must keep that key in step.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BranchDetailFragmentArgs(
  val branchId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("branchId", this.branchId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("branchId", this.branchId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BranchDetailFragmentArgs {
      // Sets the class loader before any read, then throws when branchId is absent instead of
      // falling back to a default.
      bundle.setClassLoader(BranchDetailFragmentArgs::class.java.classLoader)
      val __branchId : Int
      if (bundle.containsKey("branchId")) {
        __branchId = bundle.getInt("branchId")
      } else {
        throw IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue")
      }
      return BranchDetailFragmentArgs(__branchId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BranchDetailFragmentArgs {
      val __branchId : Int?
      if (savedStateHandle.contains("branchId")) {
        __branchId = savedStateHandle["branchId"]
        // A key that is present but holds null also throws, because the id is a non-null Int.
        if (__branchId == null) {
          throw IllegalArgumentException("Argument \"branchId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue")
      }
      return BranchDetailFragmentArgs(__branchId)
    }
  }
}
