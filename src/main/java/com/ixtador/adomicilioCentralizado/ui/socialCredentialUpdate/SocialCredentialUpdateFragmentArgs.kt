/*
 * Carries five required text values between navigation destinations and converts them to and from
 * a Bundle and a SavedStateHandle. The writers toBundle and toSavedStateHandle store each property
 * under a key equal to its name, and the readers fromBundle and fromSavedStateHandle look up those
 * same keys, so a round trip rebuilds an equal instance. Both readers check the keys in
 * constructor order and throw IllegalArgumentException at the first one that is absent or holds
 * null. Renaming a property means changing its key string in all four methods.
 */
package com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every property is a non-null String; an empty string passes through unchanged, and the readers
 * reject only a missing or null value.
 */
data class SocialCredentialUpdateFragmentArgs(
    val originCredentialPlatform: String,
    val credentialLogin: String,
    val credentialData: String,
    val credentialAccess: String,
    val credentialPlatform: String
) : NavArgs {
    /**
     * Returns a new Bundle with five string entries; calling fromBundle on it yields an instance
     * equal to this one under data class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("originCredentialPlatform", this.originCredentialPlatform)
        result.putString("credentialLogin", this.credentialLogin)
        result.putString("credentialData", this.credentialData)
        result.putString("credentialAccess", this.credentialAccess)
        result.putString("credentialPlatform", this.credentialPlatform)
        return result
    }

    /**
     * Builds the same five entries in a fresh SavedStateHandle, so that fromSavedStateHandle can
     * read them back with the same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["originCredentialPlatform"] = this.originCredentialPlatform
        result["credentialLogin"] = this.credentialLogin
        result["credentialData"] = this.credentialData
        result["credentialAccess"] = this.credentialAccess
        result["credentialPlatform"] = this.credentialPlatform
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle; JvmStatic lets Java callers invoke it on the class
         * itself rather than through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialCredentialUpdateFragmentArgs {
            // Assigned before the first containsKey or getString, because the bundle unparcels its
            // contents lazily on first access and uses this loader when it does.
            bundle.classLoader = SocialCredentialUpdateFragmentArgs::class.java.classLoader
            // Each argument goes through the same three cases: an absent key throws the missing
            // message, a key holding null throws the non-null message, and otherwise the string is
            // kept and smart-cast to String for the constructor call.
            val __originCredentialPlatform : String?
            if (bundle.containsKey("originCredentialPlatform")) {
                __originCredentialPlatform = bundle.getString("originCredentialPlatform")
                // Bundle.getString also returns null when the key holds a value that is not a
                // String, so a wrongly typed entry ends in this same exception.
                if (__originCredentialPlatform == null) {
                    throw IllegalArgumentException("Argument \"originCredentialPlatform\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originCredentialPlatform\" is missing and does not have an android:defaultValue")
            }
            val __credentialLogin : String?
            if (bundle.containsKey("credentialLogin")) {
                __credentialLogin = bundle.getString("credentialLogin")
                if (__credentialLogin == null) {
                    throw IllegalArgumentException("Argument \"credentialLogin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialLogin\" is missing and does not have an android:defaultValue")
            }
            val __credentialData : String?
            if (bundle.containsKey("credentialData")) {
                __credentialData = bundle.getString("credentialData")
                if (__credentialData == null) {
                    throw IllegalArgumentException("Argument \"credentialData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialData\" is missing and does not have an android:defaultValue")
            }
            val __credentialAccess : String?
            if (bundle.containsKey("credentialAccess")) {
                __credentialAccess = bundle.getString("credentialAccess")
                if (__credentialAccess == null) {
                    throw IllegalArgumentException("Argument \"credentialAccess\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialAccess\" is missing and does not have an android:defaultValue")
            }
            val __credentialPlatform : String?
            if (bundle.containsKey("credentialPlatform")) {
                __credentialPlatform = bundle.getString("credentialPlatform")
                if (__credentialPlatform == null) {
                    throw IllegalArgumentException("Argument \"credentialPlatform\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialPlatform\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all five checks pass. For example, a bundle with
            // originCredentialPlatform and credentialLogin set but no credentialData key stops at
            // the credentialData missing exception, and credentialAccess and credentialPlatform
            // are never examined.
            return SocialCredentialUpdateFragmentArgs(__originCredentialPlatform,
                    __credentialLogin,
                    __credentialData,
                    __credentialAccess,
                    __credentialPlatform)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same keys, order and exception type.
         * Its null messages lack the trailing period that fromBundle's have, so any code that
         * matches on the message text must allow for both forms.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SocialCredentialUpdateFragmentArgs {
            val __originCredentialPlatform : String?
            if (savedStateHandle.contains("originCredentialPlatform")) {
                // The indexed get is typed as String? through the declared type of the variable it
                // is assigned to.
                __originCredentialPlatform = savedStateHandle["originCredentialPlatform"]
                if (__originCredentialPlatform == null) {
                    throw IllegalArgumentException("Argument \"originCredentialPlatform\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originCredentialPlatform\" is missing and does not have an android:defaultValue")
            }
            val __credentialLogin : String?
            if (savedStateHandle.contains("credentialLogin")) {
                __credentialLogin = savedStateHandle["credentialLogin"]
                if (__credentialLogin == null) {
                    throw IllegalArgumentException("Argument \"credentialLogin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialLogin\" is missing and does not have an android:defaultValue")
            }
            val __credentialData : String?
            if (savedStateHandle.contains("credentialData")) {
                __credentialData = savedStateHandle["credentialData"]
                if (__credentialData == null) {
                    throw IllegalArgumentException("Argument \"credentialData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialData\" is missing and does not have an android:defaultValue")
            }
            val __credentialAccess : String?
            if (savedStateHandle.contains("credentialAccess")) {
                __credentialAccess = savedStateHandle["credentialAccess"]
                if (__credentialAccess == null) {
                    throw IllegalArgumentException("Argument \"credentialAccess\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialAccess\" is missing and does not have an android:defaultValue")
            }
            val __credentialPlatform : String?
            if (savedStateHandle.contains("credentialPlatform")) {
                __credentialPlatform = savedStateHandle["credentialPlatform"]
                if (__credentialPlatform == null) {
                    throw IllegalArgumentException("Argument \"credentialPlatform\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credentialPlatform\" is missing and does not have an android:defaultValue")
            }
            // The constructor receives non-null Strings because each throw above leaves the
            // function before a null could reach this call.
            return SocialCredentialUpdateFragmentArgs(__originCredentialPlatform,
                    __credentialLogin, __credentialData, __credentialAccess,
                    __credentialPlatform)
        }
    }
}
