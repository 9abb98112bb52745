/*
 * Carries the optional email argument for the email login screen, writing it into a Bundle or
 * SavedStateHandle under the key "email" and rebuilding the args from either one. The fromBundle
 * and fromSavedStateHandle factories read exactly what toBundle and toSavedStateHandle write, and
 * an absent key yields null.
 */
package com.ixtador.adomicilioCentralizado.ui.emailLogin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmailLoginFragmentArgs(
    val email: String? = null
    ) : NavArgs {
    fun toBundle(): Bundle {
        val __outArgs = Bundle()
        __outArgs.putString("email", this.email)
        return __outArgs
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outArgs = SavedStateHandle()
        __outArgs["email"] = this.email
        return __outArgs
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): EmailLoginFragmentArgs {
            __bundle.classLoader = EmailLoginFragmentArgs::class.java.classLoader
            val __arg_email : String?
            if (__bundle.containsKey("email")) {
                __arg_email = __bundle.getString("email")
            } else {
                __arg_email = null
            }
            return EmailLoginFragmentArgs(__arg_email)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): EmailLoginFragmentArgs {
            val __arg_email : String?
            if (__savedStateHandle.contains("email")) {
                __arg_email = __savedStateHandle["email"]
            } else {
                __arg_email = null
            }
            return EmailLoginFragmentArgs(__arg_email)
        }
    }
}
