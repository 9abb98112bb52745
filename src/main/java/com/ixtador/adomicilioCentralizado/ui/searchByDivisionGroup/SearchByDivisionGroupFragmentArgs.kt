/*
 * Carries the single divisionGroupId navigation argument for the division-group search screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both readers fall
 * back to 0 when the key is absent, so 0 means no group was passed, and the view model factory
 * turns any id not above 0 into null.
 */
package com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchByDivisionGroupFragmentArgs(
  val divisionGroupId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("divisionGroupId", this.divisionGroupId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("divisionGroupId", this.divisionGroupId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchByDivisionGroupFragmentArgs {
      bundle.classLoader = SearchByDivisionGroupFragmentArgs::class.java.classLoader
      val __divisionGroupId : Int
      // A missing key yields 0, matching the constructor default, rather than an error.
      if (bundle.containsKey("divisionGroupId")) {
        __divisionGroupId = bundle.getInt("divisionGroupId")
      } else {
        __divisionGroupId = 0
      }
      return SearchByDivisionGroupFragmentArgs(__divisionGroupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchByDivisionGroupFragmentArgs {
      val __divisionGroupId : Int?
      if (savedStateHandle.contains("divisionGroupId")) {
        __divisionGroupId = savedStateHandle["divisionGroupId"]
        // A key present with a null value is rejected because the Int field cannot hold it; only a
        // missing key gets the 0 default.
        if (__divisionGroupId == null) {
          throw IllegalArgumentException("Argument \"divisionGroupId\" of type integer does not support null values")
        }
      } else {
        __divisionGroupId = 0
      }
      return SearchByDivisionGroupFragmentArgs(__divisionGroupId)
    }
  }
}
