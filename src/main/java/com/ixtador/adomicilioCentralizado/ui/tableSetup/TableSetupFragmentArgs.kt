/*
 * Carries the single required tableUrl navigation argument between a typed value and either a
 * Bundle or a SavedStateHandle. The to methods write it under the key "tableUrl", and the from
 * factories read that same key back, throwing IllegalArgumentException when it is absent or null.
 */
package com.ixtador.adomicilioCentralizado.ui.tableSetup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TableSetupFragmentArgs(
	val tableUrl: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("tableUrl", this.tableUrl)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("tableUrl", this.tableUrl)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TableSetupFragmentArgs {
			bundle.setClassLoader(TableSetupFragmentArgs::class.java.classLoader)
			val __tableUrl : String?
			if (bundle.containsKey("tableUrl")) {
				__tableUrl = bundle.getString("tableUrl")
				// A key that is present but holds null is rejected separately from a missing key,
				// so both cases throw, each with its own message.
				if (__tableUrl == null) {
					throw IllegalArgumentException("Argument \"tableUrl\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"tableUrl\" is missing and does not have an android:defaultValue")
			}
			return TableSetupFragmentArgs(__tableUrl)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TableSetupFragmentArgs {
			val __tableUrl : String?
			if (savedStateHandle.contains("tableUrl")) {
				__tableUrl = savedStateHandle["tableUrl"]
				if (__tableUrl == null) {
					throw IllegalArgumentException("Argument \"tableUrl\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"tableUrl\" is missing and does not have an android:defaultValue")
			}
			return TableSetupFragmentArgs(__tableUrl)
		}
	}
}
