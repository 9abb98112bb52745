/*
 * Returns the default view-model factory of a back stack entry that is resolved lazily.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider2(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading value resolves the entry on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory = backStackEntry.value.defaultViewModelProviderFactory
}
