/*
 * Reports whether the fragment's navigation back stack holds destinationId. Any exception,
 * including an absent entry, gives false.
 */
package com.ixtador.adomicilioCentralizado.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.existBackStackEntry(destinationId: Int): Boolean {
    return try {
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }
}
