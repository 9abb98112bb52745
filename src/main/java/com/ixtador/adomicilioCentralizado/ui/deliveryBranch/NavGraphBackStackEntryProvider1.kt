/*
 * Looks up the back stack entry for navGraphId through the fragment's navigation controller each
 * time it is called.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider1(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * Nothing is cached, so every call repeats the lookup.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
