/*
 * Reads the web-view screen's title and url from a navigation Bundle into a typed value, each
 * under its own key.
 */
package com.ixtador.adomicilioCentralizado.ui.webView

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val title: String,
    val url: String
) : NavArgs {
    companion object {
        /**
         * Both arguments are required and non-null, as the fragment loads url and shows title.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            // Title is checked first, so a bundle lacking both arguments fails on title.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null title; url then gets the same presence check and null
            // check.
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Each other branch throws, so both locals are assigned and non-null here and
            // smart-cast to String.
            return WebViewFragmentArgs(__title, __url)
        }
    }
}
