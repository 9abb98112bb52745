/*
 * Holds the single boolean navigation argument for the profile section screen and converts it to
 * and from a Bundle and a SavedStateHandle. Both directions use the same "showCloseButton" key, so
 * a round trip keeps the value. Reading from either source falls back to false when the key is
 * absent, which matches the constructor default.
 */
package com.ixtador.adomicilioCentralizado.ui.profileSection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileSectionFragmentArgs(
    val showCloseButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showCloseButton", this.showCloseButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showCloseButton", this.showCloseButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSectionFragmentArgs {
            bundle.classLoader = ProfileSectionFragmentArgs::class.java.classLoader
            val __showCloseButton : Boolean
            // A missing key gives false, the same as the constructor default; Bundle.getBoolean
            // also returns false if the stored value is not a boolean.
            if (bundle.containsKey("showCloseButton")) {
                __showCloseButton = bundle.getBoolean("showCloseButton")
            } else {
                __showCloseButton = false
            }
            return ProfileSectionFragmentArgs(__showCloseButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileSectionFragmentArgs {
            val __showCloseButton : Boolean?
            if (savedStateHandle.contains("showCloseButton")) {
                // The handle stores untyped values, so the value is read as a nullable Boolean and
                // checked for null on the next line.
                __showCloseButton = savedStateHandle["showCloseButton"]
                // A key that is present but holds null is rejected rather than read as false. For
                // example, showCloseButton=null throws here, while a handle without the key gives
                // false.
                if (__showCloseButton == null) {
                    throw IllegalArgumentException("Argument \"showCloseButton\" of type boolean does not support null values")
                }
            } else {
                __showCloseButton = false
            }
            return ProfileSectionFragmentArgs(__showCloseButton)
        }
    }
}
