/*
 * Converts one optional InputData navigation argument, stored under the key "inputData", between
 * this data class and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value, and fromBundle and fromSavedStateHandle read it back, so all four must use the same
 * key. Writing chooses parcelable or serializable storage by checking the InputData class at
 * runtime. Reading throws UnsupportedOperationException when InputData is neither kind, and it
 * returns null when the key is absent.
 */
package com.ixtador.adomicilioCentralizado.ui.connectingWithBranch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
data class ConnectingWithBranchFragmentArgs(
        val inputData: ConnectingWithBranchFragment.InputData? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a parcelable;
        // if neither check matches, nothing is written and the reader later sees a missing key,
        // which becomes null.
        if (Parcelable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)) {
            result.putParcelable("inputData", this.inputData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)) {
            result.putSerializable("inputData", this.inputData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)) {
            result.set("inputData", this.inputData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)) {
            result.set("inputData", this.inputData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectingWithBranchFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal InputData with
            // the app's own classes.
            bundle.classLoader = ConnectingWithBranchFragmentArgs::class.java.classLoader
            val __inputData : ConnectingWithBranchFragment.InputData?
            if (bundle.containsKey("inputData")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)
                        || Serializable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)) {
                    // A key stored with a null value yields null here; a value of another type
                    // fails the nullable cast with ClassCastException.
                    __inputData = bundle.get("inputData") as ConnectingWithBranchFragment.InputData?
                } else {
                    throw UnsupportedOperationException(ConnectingWithBranchFragment.InputData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __inputData = null
            }
            return ConnectingWithBranchFragmentArgs(__inputData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectingWithBranchFragmentArgs {
            val __inputData : ConnectingWithBranchFragment.InputData?
            if (savedStateHandle.contains("inputData")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)
                        || Serializable::class.java.isAssignableFrom(ConnectingWithBranchFragment.InputData::class.java)) {
                    // The same type rule as fromBundle applies here, but no class loader is set
                    // because SavedStateHandle holds live objects instead of a marshalled Bundle.
                    __inputData = savedStateHandle.get<Any>("inputData") as ConnectingWithBranchFragment.InputData?
                } else {
                    throw UnsupportedOperationException(ConnectingWithBranchFragment.InputData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __inputData = null
            }
            return ConnectingWithBranchFragmentArgs(__inputData)
        }
    }
}
