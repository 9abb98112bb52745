/*
 * Keeps the full branch list and a query, and stores the filtered result in savedBranches. The
 * filtered list is built at construction. The Factory passes both arguments through when the
 * ViewModel provider creates the ViewModel.
 */
package com.ixtador.adomicilioCentralizado.ui.mapForBranches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtador.adomicilioCentralizado.utils.models.filter
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.BaseViewModel

class MapForBranchesViewModel(val branches: ArrayList<Branch>, var filterQuery: String): BaseViewModel() {

    /**
     * Starts as the unfiltered list, but init replaces it at once.
     */
    var savedBranches: ArrayList<Branch> = branches

    init {
        getBranchListFiltered()
    }

    /**
     * Call after changing filterQuery; only savedBranches is replaced and branches is left as
     * given.
     */
    fun getBranchListFiltered() {
        savedBranches = branches.filter(filterQuery)
    }

    /**
     * Factory for constructing MapForBranchesViewModel with parameters
     */
    class Factory(
        private val branches: ArrayList<Branch>,
        private val filterQuery: String
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(MapForBranchesViewModel::class.java)) {
                return MapForBranchesViewModel(
                    branches,
                    filterQuery
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
