/*
 * Holds four boolean switches for the order setup screen (delivery, pickup, scheduling, table) and
 * converts them to and from a Bundle or a SavedStateHandle. Each flag is stored under a key equal
 * to its property name, and each defaults to true both in the constructor and when its key is
 * absent on read. Because the writers always emit all four keys, a round trip reproduces the same
 * values. Unlike a required argument, a missing key never throws; only an explicit null in a
 * SavedStateHandle is rejected.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderSetupFragmentArgs(
    val deliveryEnabled: Boolean = true,
    val pickupEnabled: Boolean = true,
    val schedulingEnabled: Boolean = true,
    val tableEnabled: Boolean = true
) : NavArgs {
    /**
     * Writes every flag, including those still at their default, so a reader never has to fall
     * back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("deliveryEnabled", this.deliveryEnabled)
        result.putBoolean("pickupEnabled", this.pickupEnabled)
        result.putBoolean("schedulingEnabled", this.schedulingEnabled)
        result.putBoolean("tableEnabled", this.tableEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deliveryEnabled", this.deliveryEnabled)
        result.set("pickupEnabled", this.pickupEnabled)
        result.set("schedulingEnabled", this.schedulingEnabled)
        result.set("tableEnabled", this.tableEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderSetupFragmentArgs {
            // The class loader is set before reading, in the same way as for other Bundle-backed
            // arguments.
            bundle.classLoader = OrderSetupFragmentArgs::class.java.classLoader
            val __deliveryEnabled : Boolean
            // A missing key yields true rather than an error. Example: a Bundle holding only
            // pickupEnabled = false reads back as (true, false, true, true).
            if (bundle.containsKey("deliveryEnabled")) {
                // If the key holds a non-boolean value, Bundle.getBoolean returns false, not the
                // default true.
                __deliveryEnabled = bundle.getBoolean("deliveryEnabled")
            } else {
                __deliveryEnabled = true
            }
            val __pickupEnabled : Boolean
            if (bundle.containsKey("pickupEnabled")) {
                __pickupEnabled = bundle.getBoolean("pickupEnabled")
            } else {
                __pickupEnabled = true
            }
            val __schedulingEnabled : Boolean
            if (bundle.containsKey("schedulingEnabled")) {
                __schedulingEnabled = bundle.getBoolean("schedulingEnabled")
            } else {
                __schedulingEnabled = true
            }
            val __tableEnabled : Boolean
            if (bundle.containsKey("tableEnabled")) {
                __tableEnabled = bundle.getBoolean("tableEnabled")
            } else {
                __tableEnabled = true
            }
            // Passed positionally, so this order must match the constructor's parameter order.
            return OrderSetupFragmentArgs(__deliveryEnabled , __pickupEnabled , __schedulingEnabled , __tableEnabled )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderSetupFragmentArgs {
            // Nullable because the handle may contain the key mapped to null, which is checked
            // right after reading.
            val __deliveryEnabled : Boolean?
            if (savedStateHandle.contains("deliveryEnabled")) {
                __deliveryEnabled = savedStateHandle["deliveryEnabled"]
                // A present key holding null throws instead of falling back to true; only a
                // missing key gets the default.
                if (__deliveryEnabled == null) {
                    throw IllegalArgumentException("Argument \"deliveryEnabled\" of type boolean does not support null values")
                }
            } else {
                __deliveryEnabled = true
            }
            val __pickupEnabled : Boolean?
            if (savedStateHandle.contains("pickupEnabled")) {
                __pickupEnabled = savedStateHandle["pickupEnabled"]
                if (__pickupEnabled == null) {
                    throw IllegalArgumentException("Argument \"pickupEnabled\" of type boolean does not support null values")
                }
            } else {
                __pickupEnabled = true
            }
            val __schedulingEnabled : Boolean?
            if (savedStateHandle.contains("schedulingEnabled")) {
                __schedulingEnabled = savedStateHandle["schedulingEnabled"]
                if (__schedulingEnabled == null) {
                    throw IllegalArgumentException("Argument \"schedulingEnabled\" of type boolean does not support null values")
                }
            } else {
                __schedulingEnabled = true
            }
            val __tableEnabled : Boolean?
            if (savedStateHandle.contains("tableEnabled")) {
                __tableEnabled = savedStateHandle["tableEnabled"]
                if (__tableEnabled == null) {
                    throw IllegalArgumentException("Argument \"tableEnabled\" of type boolean does not support null values")
                }
            } else {
                __tableEnabled = true
            }
            // Same positional order as fromBundle; changing the constructor's parameter order
            // requires updating both.
            return OrderSetupFragmentArgs(__deliveryEnabled , __pickupEnabled , __schedulingEnabled , __tableEnabled )
        }
    }
}
