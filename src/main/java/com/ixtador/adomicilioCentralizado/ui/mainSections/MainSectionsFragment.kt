/*
 * Builds the app's main screen: a bottom navigation bar whose items come at runtime from the
 * configured section list, wired to a nested navigation host, with a header bar bound to two view
 * models. Section config flows into the menu. View-model events become snackbars, rating dialogs
 * or review prompts, and a saved-state result key triggers a store review request. setupNavigation
 * must run before onDestroyView, because navController is lateinit and the listener is removed
 * there. Rating, order setup, cart and profile screens open on the activity-level host rather than
 * the nested one.
 */
package com.ixtador.adomicilioCentralizado.ui.mainSections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.size
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentMainSectionsBinding
import com.ixtador.adomicilioCentralizado.ui.cartSummary.CartSummaryViewModel
import com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog
import com.ixtador.adomicilioCentralizado.ui.profileSection.ProfileSectionFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderDialogArgs
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.MyFirebaseMessagingService
import com.ixtador.adomicilioCentralizado.utils.StoreReview
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigSection
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * Listens to the nested host's controller so each section switch can adjust the header and
 * keyboard.
 */
class MainSectionsFragment : Fragment(), NavController.OnDestinationChangedListener {

    private var binding: FragmentMainSectionsBinding by autoCleared()
    private val viewModel: MainSectionsViewModel by viewModels()
    private val cartSummaryViewModel: CartSummaryViewModel by viewModels()
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainSectionsBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's bindings update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        binding.cartSummaryViewModel = cartSummaryViewModel
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // When a pending notification is handled here, the whole resume refresh below is skipped
        // for this pass.
        if (MyFirebaseMessagingService.handlePendingNotification(activity)) {
            return
        }
        // These refreshes run on every resume, so order, profile image and cart stay current after
        // returning from other screens.
        viewModel.setupOrder()
        viewModel.reloadProfileImage()
        cartSummaryViewModel.updateCart()
        showReminderIfNeeded()
    }

    override fun onDestroyView() {
        // Detaching first means onDestinationChanged no longer runs once the view and its binding
        // are torn down.
        navController.removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    private fun setupUI() {
        setupEventObserver()
        setupNavigation()
        setupRatingObserver()
    }

    private fun setupEventObserver() {
        // Collection is tied to the view lifecycle, so events only reach a live binding; each
        // event type maps to one UI action.
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { event ->
            when (event) {
                is MainSectionsViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is MainSectionsViewModel.Event.RateOrder -> rateOrder(event.order)
                MainSectionsViewModel.Event.RequestInAppReview -> requestInAppReview()
            }
        }) {}
    }

    private fun setupNavigation() {
        val navView = binding.navigationView
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.sections_nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(this)

        // Clearing first means the bar holds only the items added below, whatever the layout
        // declares.
        navView.menu.clear()

        // Add all visible menu items on the bottom navigation bar
        val sections = AppConfig.mainSections ?: arrayListOf()
        for (section in sections) {
            if (!section.visible) continue
            // Each visible section maps to a destination and icon; for example SEARCH on an
            // individual module goes to searchSectionIndividualFragment, and any other type is
            // skipped.
            val (destination, icon) = when (section.type) {
                AppConfigSection.Type.ORDERS -> R.id.ordersSectionFragment to R.drawable.section_pedidos
                AppConfigSection.Type.HOME -> R.id.homeSectionFragment to R.drawable.section_home
                AppConfigSection.Type.RESTAURANTS -> R.id.restaurantsSectionFragment to R.drawable.section_restaurantes
                AppConfigSection.Type.SEARCH -> {
                    val dest = if (AppConfig.module?.isIndividual == true) {
                        R.id.searchSectionIndividualFragment
                    } else R.id.searchSectionFragment
                    dest to R.drawable.section_buscar
                }
                AppConfigSection.Type.MENU -> R.id.menuSectionFragment to R.drawable.section_menu
                AppConfigSection.Type.BRANCHES -> R.id.branchesSectionFragment to R.drawable.section_sucursales
                AppConfigSection.Type.PROFILE -> R.id.profileSectionFragment to R.drawable.section_micuenta
                else -> continue // unknown
            }
            // The item id is the destination id, which is what setupWithNavController uses to
            // match items to destinations; using the current size as order keeps config order.
            navView.menu
                .add(0, destination, navView.menu.size, section.title)
                .setIcon(icon)
        }

        // Special case for Loyal Customer
        if (LoyaltyManager.isOrderType) {
            // For loyalty order types the profile item is swapped for a loyalty item appended
            // last, titled with an empty string if no text is configured.
            navView.menu.removeItem(R.id.profileSectionFragment)
            navView.menu.add(
                0,
                R.id.loyaltyOrdersContainerFragment,
                navView.menu.size,
                AppConfig.text?.loyaltySectionName ?: ""
            ).setIcon(R.drawable.section_loyalty)
        }

        // Runs after the menu is fully built so every added item is linked to its destination.
        navView.setupWithNavController(navHostFragment.navController)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Every section switch hides the keyboard; the order info bar is hidden only on the
        // profile section.
        hideKeyboard()
        if (destination.id == R.id.profileSectionFragment) {
            binding.orderInfoView.visibility = View.GONE
        } else binding.orderInfoView.visibility = View.VISIBLE
    }

    private fun rateOrder(order: Order) {
        // Opens the rating flow on the activity-level host, passing just the order id.
        val args = RateOrderDialogArgs(order.id).toBundle()
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(R.id.rate_order_nav_graph, args)
    }

    private fun setupRatingObserver() {
        // Get the NavBackStackEntry for a currently displayed destination in your graph
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Create our observer tied to the view lifecycle
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Int>("DID_RATE_ORDER")
            ?.observe(viewLifecycleOwner) { result ->
                // Remove the result so it is not there on coming back to this fragment
                savedStateHandle.remove<Int>("DID_RATE_ORDER")
                result?.let { StoreReview.requestReviewIfNeeded(activity, it) }
            }
    }

    /**
     * Navigate to a section using its id
     * @param sectionId Section id
     */
    fun navigateToSection(@IdRes sectionId: Int) {
        // Selecting the item lets the navigation wiring move to the matching destination, so
        // sectionId should be one of the ids added in setupNavigation.
        binding.navigationView.selectedItemId = sectionId
    }

    private fun showReminderIfNeeded() {
        // The reminder is shown only while viewModel.isFirst is true.
        if (!viewModel.isFirst) return
        MinPriceReminderDialog.showIfNeeded(
            childFragmentManager,
            object : MinPriceReminderDialog.Listener {
                override fun onComplete() {
                    // Checking for orders to rate after the reminder finishes keeps the two
                    // prompts from overlapping.
                    viewModel.checkPendingOrdersToRateIfNeeded()
                }
            })
    }

    private fun requestInAppReview() {
        StoreReview.requestReviewIfNeeded(activity)
    }

    /**
     * Click handlers bound into the layout; each opens a separate graph on the activity-level
     * host.
     */
    inner class Presenter {

        fun onSetupClick() {
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.order_setup_nav_graph)
        }

        fun onCartSummaryClick() {
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.cart_nav_graph)
        }

        fun onProfileImageClick() {
            // Passes true as the profile screen's first argument.
            val args = ProfileSectionFragmentArgs(true).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.profile_nav_graph, args)
        }
    }

}
