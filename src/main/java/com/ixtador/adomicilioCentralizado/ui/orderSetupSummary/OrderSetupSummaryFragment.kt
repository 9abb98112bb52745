/*
 * Shows the order setup summary before payment, binding a screen-scoped view model and two view
 * models shared across the cart navigation graph. On view creation it wires observers for the view
 * model's event flow and loading flag, and for results left in saved state by the phone
 * confirmation, guest login and scheduling screens. The inner Presenter handles layout clicks, and
 * its continue action checks references, guest status and phone before reaching payment selection.
 * When the view model reports an updated cart, the cart is checked with Order.didChangeCart and
 * the shared view models are refreshed, and the screen closes itself if the cart changed.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetupSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrderSetupSummaryBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import java.util.Date
import kotlinx.coroutines.flow.onEach

class OrderSetupSummaryFragment: Fragment() {
    /**
     * Assigned in onCreateView, so it should only be read while the fragment's view exists.
     */
    private var binding: FragmentOrderSetupSummaryBinding by autoCleared()
    private val viewModel: OrderSetupSummaryViewModel by viewModels()
    /**
     * Scoped to the cart_nav_graph back stack entry, so these instances are shared with other
     * destinations of that graph and live as long as the graph stays on the back stack.
     */
    private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)
    private val cartDetailViewModel: CartDetailViewModel by navGraphViewModels(R.id.cart_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderSetupSummaryBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update automatically, tied to the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        binding.appConfig = AppConfig

        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from destinations opened over this one, so
        // values edited elsewhere are re-read.
        viewModel.reloadValues()
    }

    private fun setupUI() {
        setupEventObserver()
        setupPhoneConfirmationObserver()
        setupGuestLoginObserver()
        setupScheduleOrderObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner, ::executingObserver)
    }

    private fun executingObserver(loading: Boolean) {
       if (loading) {
           LoadingDialog.show(requireContext())
       } else {
           LoadingDialog.hide()
       }
    }

    private fun setupEventObserver() {
        // Handling happens inside onEach as the flow is collected for the view lifecycle, which is
        // why the trailing lambda is empty.
        FlowObserver(
            lifecycleOwner = viewLifecycleOwner,
            flow = viewModel.eventsFlow.onEach { event ->
                when (event) {
                    is OrderSetupSummaryViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                    is OrderSetupSummaryViewModel.Event.OnUpdateOrderSetup -> onUpdateOrderSetup(event.getCartOutput, event.continueFlow)
                }
            },
        ) {}
    }

    private fun setupPhoneConfirmationObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->

            savedStateHandle.getLiveData<Boolean>("DID_CONFIRM_PHONE").observe(viewLifecycleOwner) {
                // The key is removed before acting because the LiveData keeps its last value, and
                // a recreated view would otherwise receive the stored true again and navigate a
                // second time.
                savedStateHandle.remove<Boolean>("DID_CONFIRM_PHONE")

                if (it) goToPaymentSelection()
            }

        }
    }

    private fun setupGuestLoginObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->

            savedStateHandle.getLiveData<Boolean>("DID_BECOME_CLIENT").observe(viewLifecycleOwner) {
                savedStateHandle.remove<Boolean>("DID_BECOME_CLIENT")

                // A guest who became a client has the shared order configuration saved again, with
                // true as the second argument.
                if (it) viewModel.saveConfiguration(Order.shared, true)
            }

        }
    }

    private fun setupScheduleOrderObserver() {
        // Uses this destination's own entry explicitly; getBackStackEntry throws if the id is not
        // on the back stack.
        val backstackEntry = findNavController().getBackStackEntry(R.id.orderSetupSummaryFragment)

        /**
         * Create a LifecycleEventObserver to listen for onResume, which indicates that we've
         * returned to this destination. Then grab the savedState (a [SavedStateHandle]) from
         * the [NavBackStackEntry].
         */
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                backstackEntry.savedStateHandle.contains("ON_NEW_DATE")
            ) {
                // The result is stored as epoch milliseconds and removed as it is read, so each
                // new date is applied only once.
                backstackEntry.savedStateHandle.remove<Long>("ON_NEW_DATE")?.let {
                    viewModel.setScheduledDate(Date(it))
                }
            }
        }

        /**
         * Add the observer to the lifecycle of the back stack entry. When the observer no longer
         * needs to be active, you must call removeObserver to avoid leaking the observer
         * and the back stack entry (which holds the SavedStateHandle associated with it).
         * In this case, the observer will be removed on onDestroy().
         */
        backstackEntry.lifecycle.addObserver(observer)

        // The view's ON_DESTROY removes the back stack observer; without this, each view
        // recreation would add another observer to the same entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) backstackEntry.lifecycle.removeObserver(observer)
        })
    }

    inner class Presenter {

        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onSetupDeliveryClick() {
            // Navigates through the activity's initial_nav_host_fragment controller rather than
            // this fragment's, so the delivery setup graph opens in the outer host.
            requireActivity().findNavController(R.id.initial_nav_host_fragment).navigate(R.id.order_setup_nav_graph)
        }

        fun onScheduleClick() {
            // With no schedule type nothing happens. Asap goes straight to scheduling, while an
            // existing schedule offers a menu to switch back to asap or pick a new date.
            Order.shared.scheduleType?.let {
                when (it) {
                    Order.ScheduleType.Asap -> goToScheduleOrder()
                    is Order.ScheduleType.Scheduled -> {
                        val popupMenu = PopupMenu(requireContext(), binding.scheduleView)
                        popupMenu.menuInflater.inflate(R.menu.schedule_type_menu, popupMenu.menu)
                        popupMenu.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.asap -> viewModel.setAsapDelivery()
                                R.id.schedule -> goToScheduleOrder()
                            }
                            // Returning true marks the menu click as handled for any item.
                            true
                        }
                        popupMenu.show()
                    }
                }
            }
        }

        fun onContinueClick() {
            val references = viewModel.references.value?.trim()

            // The check is skipped only when addressReferenceMandatory is explicitly false; a null
            // module or null flag still requires non-blank references, so "   " is rejected after
            // trimming.
            if (AppConfig.module?.addressReferenceMandatory != false && references.isNullOrBlank()) return R.string.enter_references.stringValue().showSnackBar(binding.root)
            // Checks run in order: guests go to login first, users with a phone go to payment, and
            // everyone else must confirm a phone.
            if (User.shared?.isGuest == true) return requireActivity().findNavController(R.id.initial_nav_host_fragment).navigate(
                R.id.guest_login_nav_graph)
            if (User.shared?.hasPhone == true) return goToPaymentSelection()
            return goToPhoneConfirmation()
        }
    }

    private fun goToPaymentSelection() {
        // Copies the trimmed references and the user's phone into the shared order's address; with
        // a null address nothing is copied, but navigation still proceeds.
        Order.shared.address?.reference = viewModel.references.value?.trim()
        Order.shared.address?.phone = User.shared?.phone
        Order.shared.address?.phoneCode = User.shared?.phoneCode
        findNavController().navigate(R.id.paymentSelectionFragment)
    }

    private fun goToPhoneConfirmation() {
        requireActivity().findNavController(R.id.initial_nav_host_fragment).navigate(R.id.phone_confirmation_nav_graph)
    }

    private fun goToScheduleOrder() {
        requireActivity().findNavController(R.id.initial_nav_host_fragment).navigate(R.id.schedule_order_nav_graph)
    }

    private fun onUpdateOrderSetup(getCartOutput: GetCartOutput, continueFlow: Boolean) {
        // The change check runs before updateSharedViewModelsIfNeeded passes the cart to
        // Order.updateForGetCart, so it sees order state from before this update.
        val cartHasChanged = didChangeCartValidation(getCartOutput.cart)
        updateSharedViewModelsIfNeeded(getCartOutput)
        if (cartHasChanged) {
            // Inclusive pop removes this screen as well, so the user leaves the summary after a
            // cart change.
            findNavController().popBackStack(R.id.orderSetupSummaryFragment, true)
            return
        }
        // Re-runs the full continue checks rather than jumping straight to payment.
        if (continueFlow) binding.presenter?.onContinueClick()
    }

    private fun didChangeCartValidation(order: Order?): Boolean {
        // A missing cart counts as changed, so the screen closes without showing the warning.
        if (order == null) return true
        val didChangeCart = Order.didChangeCart(order)
        if (didChangeCart) {
            R.string.cart_changed_warning.stringValue().showSnackBar(binding.root)
        }
        return didChangeCart
    }

    private fun updateSharedViewModelsIfNeeded(getCartOutput: GetCartOutput) {
        // Any exception from these updates is caught and ignored, so onUpdateOrderSetup still goes
        // on to its pop or continue step.
        try {
            getCartOutput.cart?.let {
                Order.updateForGetCart(it)
                cartDetailViewModel.updateCartData(it)
            }
            getCartOutputViewModel.setup(getCartOutput)
        } catch (e: Exception) {}
    }
}
