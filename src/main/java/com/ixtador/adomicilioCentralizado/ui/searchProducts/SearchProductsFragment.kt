/*
 * Runs product search across restaurants and shows the results grouped by division group. An
 * optional starting tag arrives through a companion variable that setupArgs sets before
 * navigation, and the view model Factory reads it once. A typed search clears that tag and
 * reloads. A tapped group opens its menu, and a tapped product has ProductDetailFragment's
 * arguments stored before product_nav_graph opens, both on the activity's host.
 */
package com.ixtador.adomicilioCentralizado.ui.searchProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchProductsBinding
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * Product search across restaurants, by a tag or by typed text; results are grouped by restaurant.
 */
class SearchProductsFragment : Fragment() {

    /**
     * productTag is static, so the factory sees whatever the last setupArgs call left, even a call
     * made from another screen.
     */
    private val viewModel: SearchProductsViewModel by viewModels {
        // The tag is read once, when the view model is first created.
        SearchProductsViewModel.Factory(productTag)
    }
    private var binding: FragmentSearchProductsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProductsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupRecyclerView()
        setupSearchField()
        setupEventObserver()
    }

    private fun setupRecyclerView() = binding.divisionGroupRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = SecondaryDivisionGroupAdapter(AdapterListener())
    }

    private fun setupSearchField() {
        // Only IME_ACTION_SEARCH is handled. That action is still consumed when shouldLoadData
        // declines, so no other handler receives it.
        binding.searchTextField.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // Text other than the tag's name is searched as text, so the tag is dropped.
            if (viewModel.shouldLoadData()) {
                // The tag must be null before loadData(true) runs, so that the request is based on
                // the text rather than on the old tag.
                viewModel.tag = null
                viewModel.loadData(true)
            }
            true
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SearchProductsViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is SearchProductsViewModel.Event.HideKeyboard -> hideKeyboard()
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    private inner class AdapterListener : SecondaryDivisionGroupAdapter.Listener {
        override fun didSelectDivisionGroup(divisionGroup: DivisionGroup) {
            // The group's id is the only argument that the menu screen receives.
            val args = DivisionProductsFragmentArgs(divisionGroupId = divisionGroup.id).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.division_group_nav_graph, args)
        }

        override fun didSelectProduct(product: Product, divisionGroup: DivisionGroup) {
            // The tapped row supplies the division group, so unlike the single-restaurant search
            // no preferable group is looked up.
            ProductDetailFragment.setupArgs(
                product.id,
                divisionGroup.id,
                true,
                null,
                ProductDetailFragment.Category.SEARCH.rawValue
            )
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.product_nav_graph)
        }

        /**
         * This is the recycler view's current width, which is 0 before its first layout pass.
         */
        override fun getWidthAvailable(): Int = binding.divisionGroupRecyclerView.width
    }

    companion object {
        /**
         * Shared by every instance; set before navigating to global_search_nav_graph.
         */
        private var productTag: Product.Tag? = null

        /**
         * Must be called before navigating. A null tag opens the search empty. The stored value is
         * read only when a new view model is created, so a later call does not change an existing
         * search.
         */
        fun setupArgs(tag: Product.Tag?) {
            productTag = tag
        }
    }
}
