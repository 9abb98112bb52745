/*
 * Carries an optional array of product ids as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle under the key "productsIds". Both readers give null when the key is
 * absent, so a missing argument and an explicit null look the same.
 */
package com.ixtador.adomicilioCentralizado.ui.scheduleOrder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScheduleOrderFragmentArgs(
    val productsIds: IntArray? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is written even when it is null, so the key is still present and fromBundle
        // reads it back as null.
        result.putIntArray("productsIds", this.productsIds)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productsIds", this.productsIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleOrderFragmentArgs {
            bundle.classLoader = ScheduleOrderFragmentArgs::class.java.classLoader
            val __productsIds : IntArray?
            if (bundle.containsKey("productsIds")) {
                __productsIds = bundle.getIntArray("productsIds")
            } else {
                __productsIds = null
            }
            return ScheduleOrderFragmentArgs(__productsIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleOrderFragmentArgs {
            val __productsIds : IntArray?
            if (savedStateHandle.contains("productsIds")) {
                __productsIds = savedStateHandle["productsIds"]
            } else {
                __productsIds = null
            }
            return ScheduleOrderFragmentArgs(__productsIds)
        }
    }
}
