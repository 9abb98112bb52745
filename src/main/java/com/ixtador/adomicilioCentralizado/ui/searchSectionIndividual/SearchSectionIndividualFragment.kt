/*
 * Searches a single restaurant's menu by typed text. The view model is shared across the main
 * sections graph, so the query and the results outlive tab switches. A search runs when the
 * keyboard's search action fires, and reloadDataIfNeeded runs on each resume. A picked product
 * opens product_nav_graph after ProductDetailFragment's arguments are stored, with the division
 * group chosen by the shared order.
 */
package com.ixtador.adomicilioCentralizado.ui.searchSectionIndividual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchSectionIndividualBinding
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.SecondaryGroupAdapter
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * The "Search" tab of the single-restaurant app: searches the restaurant's menu by text.
 */
class SearchSectionIndividualFragment : Fragment() {

    private val viewModel: SearchSectionIndividualViewModel by navGraphViewModels(R.id.main_sections_nav_graph)
    private var binding: FragmentSearchSectionIndividualBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchSectionIndividualBinding.inflate(inflater, container, false)
        // Layout LiveData follows the view lifecycle, not that of the shared view model.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setupRecyclerView()
        setupSearchField()
        setupEventObserver()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. The view model decides whether anything is reloaded.
        viewModel.reloadDataIfNeeded()
    }

    private fun setupRecyclerView() = binding.groupRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = SecondaryGroupAdapter(object : SecondaryGroupAdapter.Listener {
            override fun didSelectProduct(product: Product) {
                // No group is known on this screen, so the shared order's preferable division
                // group for the product is always used. setupArgs must run before navigate.
                ProductDetailFragment.setupArgs(
                    product.id,
                    Order.shared.getPreferableProductDivisionGroupId(product),
                    true,
                    null,
                    ProductDetailFragment.Category.SEARCH.rawValue
                )
                // Navigates on the activity's initial host, so the product opens outside the tab
                // container.
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.product_nav_graph)
            }
        })
    }

    private fun setupSearchField() {
        binding.searchTextField.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // The keyboard is hidden before the query starts, so the results are not covered.
            hideKeyboard()
            viewModel.loadData()
            true
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SearchSectionIndividualViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }
}
