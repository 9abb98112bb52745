/*
 * Supplies view-model creation extras, using the caller's producer when one is given and the back
 * stack entry's defaults otherwise.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * The lazy entry is read only when extrasProducer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: backStackEntry.value.defaultViewModelCreationExtras
}
