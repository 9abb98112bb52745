/*
 * Holds one required boolean navigation argument, isChild. It converts that value to and from a
 * Bundle or a SavedStateHandle, always under the key "isChild". Both fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyOrdersRewardsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): LoyaltyOrdersRewardsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(LoyaltyOrdersRewardsFragmentArgs::class.java.classLoader)
            val __isChild : Boolean
            // containsKey is checked first because getBoolean would silently return false for a
            // missing key and hide the absence.
            if (bundle.containsKey("isChild")) {
                __isChild = bundle.getBoolean("isChild")
            } else {
                throw IllegalArgumentException("Required argument \"isChild\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyOrdersRewardsFragmentArgs(__isChild)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyOrdersRewardsFragmentArgs {
            val __isChild : Boolean?
            if (savedStateHandle.contains("isChild")) {
                __isChild = savedStateHandle["isChild"]
                // The handle can hold an explicit null under the key, which a non-null Boolean
                // cannot take, so that case is rejected.
                if (__isChild == null) {
                    throw IllegalArgumentException("Argument \"isChild\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isChild\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __isChild is smart-cast to a non-null Boolean.
            return LoyaltyOrdersRewardsFragmentArgs(__isChild)
        }
    }
}
