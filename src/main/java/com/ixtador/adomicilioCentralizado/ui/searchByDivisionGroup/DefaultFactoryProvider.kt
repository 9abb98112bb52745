package com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Can be passed wherever a factory producer lambda is expected; the owner is resolved only when
 * invoke runs.
 */
class DefaultFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        // Fetch the ViewModelStoreOwner
        val owner = ownerDelegate.value

        // If the owner provides a specific ViewModel factory, use it
        return if (owner is HasDefaultViewModelProviderFactory) {
            // Falls back to this Fragment's factory when the owner returns null.
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            //  Else, use the default implementation defined in this Fragment
            thisViewModels.defaultViewModelProviderFactory
        }

    }

}
