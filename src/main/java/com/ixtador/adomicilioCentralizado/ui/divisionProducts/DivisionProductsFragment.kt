/*
 * Shows either one restaurant's menu or the whole menu, depending on the navigation arguments that
 * build the view model. That view model drives two lists: a horizontal menu of sections and a
 * vertical list of product groups for the selected section. Tapping a section stores its position
 * in the view model and selects it. When the view model later reports a new initial position, the
 * menu highlight and scroll follow it. Tapping a product fills ProductDetailFragment's static
 * arguments and opens the product graph on the activity's host. Each resume reloads data if the
 * view model needs it and refreshes this fragment's own cart summary.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentDivisionProductsBinding
import com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel
import com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.DivisionGroupDetailFragment
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioCentralizado.ui.searchByDivisionGroup.SearchByDivisionGroupFragmentArgs
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * One restaurant's menu (divisionGroupId) or the whole menu opened at a category (divisionId):
 * a bar of sections (favorites, best sellers, promotions, categories) over the selected section's
 * groups of products.
 */
class DivisionProductsFragment : Fragment() {

    /**
     * Read from this fragment's arguments the first time the view model factory runs.
     */
    private val args: DivisionProductsFragmentArgs by navArgs()
    private val viewModel: DivisionProductsViewModel by viewModels {
        DivisionProductsViewModel.Factory(args.divisionGroupId, args.divisionId)
    }
    /**
     * Plain viewModels, so this cart summary belongs to this fragment and is refreshed on each
     * resume instead of being shared.
     */
    private val cartSummaryViewModel: CartSummaryViewModel by viewModels()
    private var binding: FragmentDivisionProductsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDivisionProductsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        binding.cartSummaryViewModel = cartSummaryViewModel
        setupRecyclerViews()
        setupEventObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from product detail or the cart; the view
        // model decides whether anything is fetched.
        viewModel.reloadDataIfNeeded()
        cartSummaryViewModel.updateCart()
    }

    private fun setupRecyclerViews() {
        binding.divisionMenuRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter also gets selectedDivisionPosition, so a recreated view highlights the
            // section chosen before.
            adapter = DivisionMenuAdapter(object : BaseAdapter.BaseListener {
                override fun onClickViewHolder(position: Int) {
                    val divisionMenu = viewModel.divisionMenus.value?.getOrNull(position) ?: return
                    // Stored before selectDivision; the highlight sync on the event reads this
                    // same value.
                    viewModel.selectedDivisionPosition = position
                    viewModel.selectDivision(divisionMenu)
                }
            }, viewModel.selectedDivisionPosition)
        }
        binding.groupRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = SecondaryGroupAdapter(object : SecondaryGroupAdapter.Listener {
                override fun didSelectProduct(product: Product) {
                    // The group id comes from the loaded restaurant, or from Order.shared for this
                    // product when there is none. The category name is empty when no section is
                    // selected.
                    ProductDetailFragment.setupArgs(
                        product.id,
                        viewModel.divisionGroup.value?.id ?: Order.shared.getPreferableProductDivisionGroupId(product),
                        true,
                        null,
                        viewModel.selectedDivision?.selectedCategoryName ?: ""
                    )
                    Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                        .navigate(R.id.product_nav_graph)
                }
            })
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is DivisionProductsViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is DivisionProductsViewModel.Event.DidChangeInitialSelectedDivisionPosition -> {
                    // Read from the view model, since the event carries no position.
                    val position = viewModel.selectedDivisionPosition
                    (binding.divisionMenuRecyclerView.adapter as? DivisionMenuAdapter)?.reloadSelectedItem(position)
                    // Scrolls after the highlight so the selected section is on screen.
                    binding.divisionMenuRecyclerView.scrollToPosition(position)
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        /**
         * The restaurant's information; only a loaded division group has any.
         */
        fun onInfoClick() {
            val divisionGroup = viewModel.divisionGroup.value ?: return
            DivisionGroupDetailFragment.setupArgs(divisionGroup)
            // Uses this fragment's own controller, unlike the graphs opened on the activity's
            // host.
            findNavController().navigate(R.id.divisionGroupDetailFragment)
        }

        fun onSearchClick() {
            // Only the group id from this screen's arguments is passed; divisionId is not.
            val searchArgs = SearchByDivisionGroupFragmentArgs(divisionGroupId = args.divisionGroupId).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.search_by_division_group_nav_graph, searchArgs)
        }

        fun onCartSummaryClick() {
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.cart_nav_graph)
        }
    }
}
