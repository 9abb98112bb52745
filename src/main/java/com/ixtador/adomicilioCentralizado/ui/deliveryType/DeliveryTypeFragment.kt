/*
 * Lists the user's saved addresses and starts the first order from the choice made. Picking an
 * address runs the distance check and, once it passes, asks the view model to save the delivery
 * address. The view model's DidSetupOrder event then opens the onboarding done graph and removes
 * this screen from the back stack. Adding or editing an address opens graphs on the activity's
 * host, while pickup goes through this fragment's own controller. isExecuting drives the loading
 * dialog, and the other events show snackbars or alerts.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentDeliveryTypeBinding
import com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment
import com.ixtador.adomicilioCentralizado.utils.DeliveryDistanceValidator
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

/**
 * Start of onboarding: the first order goes to a saved address, to a new address, or is picked up
 * at a branch.
 */
class DeliveryTypeFragment : Fragment() {
    private var binding: FragmentDeliveryTypeBinding by autoCleared()
    /**
     * Scoped to this fragment alone, so it is not shared with the address or pickup screens.
     */
    private val viewModel by viewModels<DeliveryTypeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryTypeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            // A missing user or first name fills the greeting_user template with an empty string.
            greeting = String.format(stringValue(R.string.greeting_user), User.shared?.firstName ?: "")
            viewModel = this@DeliveryTypeFragment.viewModel
            // The delivery and pickup options follow AppConfig.module.
            appConfig = AppConfig
        }

        setupUI()
    }

    inner class Presenter {
        fun onNewAddressClick() {
            // The address graphs are reached through the activity's host, so SaveAddressFragment
            // finds deliveryTypeFragment on the same back stack.
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.add_address_nav_graph)
        }

        fun onPickupClick() {
            // Uses this fragment's own controller, so initialPickupBranchFragment must be
            // reachable from the graph that holds this screen.
            findNavController().navigate(R.id.initialPickupBranchFragment)
        }
    }

    private fun setupUI() {
        setupEventObserver()
        setupAddressRecyclerView()
        // LiveData hands its current value to a new observer, so a recreated view restores the
        // dialog state.
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach {
            when (it) {
                is DeliveryTypeViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is DeliveryTypeViewModel.Event.ShowAlert -> it.message.showInAlert(requireContext())
                // Matched by equality, since DidSetupOrder carries no data.
                DeliveryTypeViewModel.Event.DidSetupOrder -> goToSuccessfulPage()
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun setupAddressRecyclerView() {
        // The rows come from viewModel.addresses through the layout's data binding.
        binding.addressRecyclerView.adapter = AddressAdapter(AddressAdapterListener())
    }

    inner class AddressAdapterListener : AddressAdapter.Listener {
        /**
         * Passing childFragmentManager ties anything the validator shows to this fragment. No save
         * happens unless the validator's callback runs.
         */
        override fun didSelectAddress(address: Address) {
            // The order is set up only after the distance check passes.
            DeliveryDistanceValidator.validateAddressDistance(address, childFragmentManager) {
                viewModel.saveDeliveryAddress(address)
            }
        }

        override fun didSelectEditAddress(address: Address) {
            // Stored before navigating, because the edit graph is opened with no arguments.
            CompleteAddressFragment.setupArgs(address)
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.edit_address_nav_graph)
        }
    }

    /**
     * Popping deliveryTypeFragment inclusive keeps back from returning into onboarding.
     */
    private fun goToSuccessfulPage() {
        // No arguments are passed to the done graph.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(
                R.id.onboarding_done_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.deliveryTypeFragment, true).build()
            )
    }
}
