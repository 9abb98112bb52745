/*
 * Searches products inside one division group. The group id comes from the navigation arguments
 * and reaches the view model through its Factory. A search runs only when the keyboard's search
 * action fires, and the results are grouped by SecondaryGroupAdapter. A picked product has its
 * arguments stored with ProductDetailFragment.setupArgs before product_nav_graph opens. On the
 * first resume the keyboard is shown for the search field, and isFirst in the view model keeps
 * this from happening again.
 */
package com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchByDivisionGroupBinding
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.SecondaryGroupAdapter
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * Product search inside one restaurant (division group); 0 searches the whole menu.
 */
class SearchByDivisionGroupFragment : Fragment() {

    private val args: SearchByDivisionGroupFragmentArgs by navArgs()
    /**
     * The factory reads args only when the view model is first created. A recreated view reuses
     * the existing view model and its id.
     */
    private val viewModel: SearchByDivisionGroupViewModel by viewModels {
        SearchByDivisionGroupViewModel.Factory(args.divisionGroupId)
    }
    private var binding: FragmentSearchByDivisionGroupBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchByDivisionGroupBinding.inflate(inflater, container, false)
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

    override fun onResume() {
        super.onResume()
        // The keyboard opens by itself only on the first visit.
        if (viewModel.isFirst) {
            // The flag lives in the view model, so it survives a return from a product screen,
            // where the view is rebuilt but the view model stays.
            viewModel.isFirst = false
            binding.searchTextField.editText?.showKeyboard()
        }
    }

    private fun setupRecyclerView() = binding.groupRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = SecondaryGroupAdapter(object : SecondaryGroupAdapter.Listener {
            override fun didSelectProduct(product: Product) {
                // setupArgs stores the arguments before navigate, so it must be called first. When
                // the view model's divisionGroupId is null, the shared order chooses the
                // preferable division group for the product.
                ProductDetailFragment.setupArgs(
                    product.id,
                    viewModel.divisionGroupId ?: Order.shared.getPreferableProductDivisionGroupId(product),
                    true,
                    null,
                    ProductDetailFragment.Category.SEARCH.rawValue
                )
                // Navigates on the activity's initial host, so the product screen opens outside
                // this search.
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.product_nav_graph)
            }
        })
    }

    private fun setupSearchField() {
        // Only the IME search action is consumed. Returning false for other actions leaves them to
        // the default handling.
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
                is SearchByDivisionGroupViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    inner class Presenter {
        /**
         * Pops this search off its own nav controller.
         */
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }
}
