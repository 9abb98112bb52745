/*
 * Carries the one required navigation argument, isChild, in and out of a Bundle or
 * SavedStateHandle under the key "isChild". Each to-method writes the key. Each from-method
 * rebuilds the args and throws IllegalArgumentException when the key is absent, since the argument
 * has no default.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityRewards

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpoonityRewardsFragmentArgs(
    val isChild: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isChild", this.isChild)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isChild", this.isChild)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpoonityRewardsFragmentArgs {
            // Sets the class loader before any read, so the bundle can unparcel its contents.
            bundle.classLoader = SpoonityRewardsFragmentArgs::class.java.classLoader
            val __isChild : Boolean
            if (bundle.containsKey("isChild")) {
                __isChild = bundle.getBoolean("isChild")
            } else {
                throw IllegalArgumentException("Required argument \"isChild\" is missing and does not have an android:defaultValue")
            }
            return SpoonityRewardsFragmentArgs(__isChild)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SpoonityRewardsFragmentArgs {
            val __isChild : Boolean?
            if (savedStateHandle.contains("isChild")) {
                __isChild = savedStateHandle["isChild"]
                // A handle can hold the key with a null value, which a Boolean argument cannot
                // take, so this case is rejected separately from the missing-key case.
                if (__isChild == null) {
                    throw IllegalArgumentException("Argument \"isChild\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isChild\" is missing and does not have an android:defaultValue")
            }
            return SpoonityRewardsFragmentArgs(__isChild)
        }
    }
}
