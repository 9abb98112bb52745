/*
 * Returns the view-model store of a back stack entry that is resolved lazily, so view models are
 * scoped to that entry.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider1(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
