/*
 * Shows the home screen as a list of sections from HomeSectionViewModel and turns taps on that
 * list into navigation. onCreateView inflates the binding, onViewCreated attaches the view model
 * and then wires the event flows, order tracking and the RecyclerView, and onResume asks the view
 * model to reload when it decides to. Every RecentOrders section is handed to the activity-wide
 * TrackingOrderViewModel, whose order updates go back into viewModel.update; the view model's
 * ReloadItem events then refresh one inner item of a visible row. Taps reach HomeAdapterListener,
 * which either navigates on the activity's initial nav host or switches the tab in the parent
 * MainSectionsFragment.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentHomeSectionBinding
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingCustomTab
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer.LoyaltyOrdersContainerFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.mainSections.MainSectionsFragment
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.TrackingOrderViewModel
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.findParentFragment
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import kotlinx.coroutines.flow.onEach

class HomeSectionFragment : Fragment() {

    /**
     * Scoped to main_sections_nav_graph, so this state is shared with other destinations of that
     * graph and outlives this fragment's view while the graph stays on the back stack.
     */
    private val viewModel: HomeSectionViewModel by navGraphViewModels(R.id.main_sections_nav_graph)
    /**
     * Activity-scoped, so tracking started here keeps the same instance as any other screen of the
     * activity that uses it.
     */
    private val trackingViewModel: TrackingOrderViewModel by activityViewModels()

    /**
     * Set in onCreateView and used only between then and the view's destruction.
     */
    private var binding: FragmentHomeSectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeSectionBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before setup() so the layout and the observers all start from
        // the same instance.
        binding.viewModel = viewModel
        setup()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the detail screens opened below; whether
        // anything is fetched is decided inside the view model.
        viewModel.reloadDataIfNeeded()
    }

    private fun setup() {
        setupEventObserver()
        observeTracking()
        setupHomeRecyclerView()
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is HomeSectionViewModel.Event.ReloadItem -> {
                    // RecyclerView returns null for a position that is not laid out, and the safe
                    // cast drops holders of other types, so in those cases the event is ignored.
                    val holder =
                        binding.homeRecyclerView.findViewHolderForAdapterPosition(event.position) as? HomeOrderHolder
                    holder?.reloadItem(event.innerPosition)
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        trackingViewModel.eventsFlow.onEach { event ->
            when (event) {
                is TrackingOrderViewModel.Event.OnUpdateOrder -> {
                    // Tracking updates only reach the list through the view model, which owns the
                    // section data.
                    viewModel.update(event.order)
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun observeTracking() {
        // Each new section list re-sends the orders of every RecentOrders section to the tracker;
        // a null list sends nothing.
        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            sections?.forEach { section ->
                if (section is HomeSectionData.RecentOrders) {
                    trackingViewModel.track(section.orders)
                }
            }
        }
    }

    private fun setupHomeRecyclerView() = binding.homeRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = HomeAdapter(HomeAdapterListener())
        addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    private fun showGuestOptions() {
        // Uses the activity's nav host rather than this fragment's own controller, so the guest
        // alert opens above the whole main sections screen.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(R.id.guest_alert_nav_graph)
    }

    private inner class HomeAdapterListener : HomeAdapter.Listener {
        override fun didSelectOrder(order: Order) {
            val args =
                OrderDetailFragmentArgs(orderId = order.id).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.order_detail_nav_graph, args)
        }

        override fun didSelectSeeAllOrders() {
            // Only an explicit true opens the separate orders graph; false or a null module
            // switches the parent's tab instead.
            if (AppConfig.module?.isIndividual == true) {
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.orders_nav_graph)
            } else {
                // If no MainSectionsFragment is an ancestor, the safe cast yields null and the tap
                // does nothing.
                val mainSectionFragment =
                    this@HomeSectionFragment.findParentFragment(
                        MainSectionsFragment::class.java
                    )
                (mainSectionFragment as? MainSectionsFragment)?.navigateToSection(R.id.ordersSectionFragment)
            }
        }

        override fun didSelectTrackOrder(order: Order) {
            // activity can be null here if the fragment is detached; the call receives it as is.
            ExternalTrackingCustomTab.showTab(
                this@HomeSectionFragment.activity,
                order.externalDeliveryService,
                order.thirdPartyPinCode
            )
        }

        /**
         * A division group and a single division open the same graph and differ only in which id
         * the arguments carry.
         */
        override fun didSelectDivisionGroup(divisionGroup: DivisionGroup) {
            val directions =
                DivisionProductsFragmentArgs(divisionGroupId = divisionGroup.id).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.division_group_nav_graph, directions)
        }

        override fun didSelectSeeAllDivisionGroups() {
            val mainSectionFragment =
                findParentFragment(MainSectionsFragment::class.java)
            (mainSectionFragment as? MainSectionsFragment)?.navigateToSection(R.id.restaurantsSectionFragment)
        }

        override fun didSelectDivision(division: Division) {
            val directions =
                DivisionProductsFragmentArgs(divisionId = division.id).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.division_group_nav_graph, directions)
        }

        override fun didSelectSeeAllDivisions() {
            val mainSectionFragment =
                findParentFragment(MainSectionsFragment::class.java)
            (mainSectionFragment as? MainSectionsFragment)?.navigateToSection(R.id.menuSectionFragment)
        }

        override fun didSelectProduct(product: Product, categoryName: String) {
            // Product arguments go through setupArgs rather than a navigation bundle, so this call
            // must come before navigate below.
            ProductDetailFragment.setupArgs(
                productId = product.id,
                divisionGroupId = Order.shared.getPreferableProductDivisionGroupId(product),
                showSuggestedProducts = true,
                productToEdit = null,
                categoryName = categoryName
            )
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.product_nav_graph)
        }

        /**
         * The adapter position is used directly as an index into sections, which assumes one row
         * per section; rows that are not Loyalty sections are ignored.
         */
        override fun onClickViewHolder(position: Int) {
            val data = viewModel.sections.value?.get(position) as? HomeSectionData.Loyalty
            if (data != null) {
                // Guests get the guest alert instead of any loyalty screen.
                if (User.shared?.isGuest == true) {
                    showGuestOptions()
                    return
                }
                // Without a main provider the tap has no effect.
                val provider = LoyaltyManager.mainProvider ?: return
                val navController = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                when (provider.type) {
                    LoyaltyProvider.Type.ADOMICILIO -> {
                        when (provider.subType) {
                            // The cashback subtype has no screen to open, so tapping does nothing.
                            LoyaltyProvider.SubType.CASHBACK -> {}
                            LoyaltyProvider.SubType.ORDERS -> navController.navigate(R.id.loyalty_orders_nav_graph, LoyaltyOrdersContainerFragmentArgs(true).toBundle())
                        }
                    }
                    LoyaltyProvider.Type.SPOONITY -> {
                        navController.navigate(R.id.spoonity_nav_graph)
                    }
                    LoyaltyProvider.Type.COMO -> {
                        navController.navigate(R.id.como_nav_graph)
                    }
                    // Unknown provider types are deliberately left without navigation.
                    LoyaltyProvider.Type.UNKNOWN -> { }
                }
            }
        }
    }

}
