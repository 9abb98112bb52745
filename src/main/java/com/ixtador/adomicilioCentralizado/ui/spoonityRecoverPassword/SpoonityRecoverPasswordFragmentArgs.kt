/*
 * Converts the recover-password screen's argument between a navigation Bundle and a typed value;
 * toBundle and fromBundle use the same "email" key, so a bundle built by one is read back by the
 * other.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * email is required and has no default: fromBundle throws when it is missing or null.
 */
data class SpoonityRecoverPasswordFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null email cannot reach this line, because the constructor takes a non-null String.
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpoonityRecoverPasswordFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = SpoonityRecoverPasswordFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return SpoonityRecoverPasswordFragmentArgs(__email)
        }
    }
}
