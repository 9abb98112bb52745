/*
 * Shows the user's saved addresses and routes add, edit, delete and close actions. onCreateView
 * inflates the binding, then onViewCreated gives the layout the view model and a Presenter and
 * calls setupUI. setupUI wires the event snackbars, the list and its divider, the saved-address
 * result observer and the loading dialog. Add and edit leave through the activity's nav host. A
 * finished save comes back as a flag on this screen's back-stack entry, and the address itself is
 * read from SaveAddressFragment.output.
 */
package com.ixtador.adomicilioCentralizado.ui.addressList

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentAddressListBinding
import com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment
import com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class AddressListFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding: FragmentAddressListBinding by autoCleared()
    internal val viewModel by viewModels<AddressListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        // Data-bound LiveData in the layout then follows the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The this@ qualifier is needed because inside apply a bare viewModel names the
            // binding's own property.
            viewModel = this@AddressListFragment.viewModel
            presenter = Presenter()
            setupUI()
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onAddAddressClick() {
            // Uses the activity-level initial_nav_host_fragment controller, not
            // findNavController(), so the add graph opens on that host.
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.add_address_nav_graph)
        }
    }

    private fun setupUI() {
        setupEventObserver()
        setupAddressRecyclerView()
        setupAddressObserver()
        // The loading dialog is shown while the view model reports true and hidden when it reports
        // false.
        viewModel.isExecuting.observe(viewLifecycleOwner) { setupExecutingObserver(it) }
    }

    private fun setupExecutingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        // Collects eventsFlow with the view's lifecycle owner. Each ShowToast event becomes a
        // snackbar on the root view.
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { event ->
            when (event) {
                is AddressListViewModel.Event.ShowToast -> {
                    showSnackBar(event.message, binding.root)
                }
            }
        }) {
        }
    }

    private fun setupAddressRecyclerView() {
        with(binding.addressRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = AddressAdapter(AddressAdapterListener())

            // MaterialDividerItemDecoration (material 1.5) does not link here: a 1dp line of the
            // same colour and start inset, drawn by DividerItemDecoration.
            val dividerItemDecoration = DividerItemDecoration(
                context, LinearLayoutManager.VERTICAL
            ).also {
                val line = GradientDrawable().apply {
                    setColor(resources.getColor(R.color.secondary_background, null))
                    setSize(0, dpToPixel(1f))
                }
                it.setDrawable(InsetDrawable(line, dpToPixel(10f), 0, 0, 0))
            }
            addItemDecoration(dividerItemDecoration)
        }
    }

    inner class AddressAdapterListener: AddressAdapter.Listener {
        override fun didSelectEditAddress(address: Address) {
            // Runs before navigate so the address is already set up when the edit graph opens.
            CompleteAddressFragment.setupArgs(address)
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.edit_address_nav_graph)
        }

        override fun didSelectDeleteAddress(address: Address) {
            // Check is not delivery address
            Order.shared.deliveryType?.apply {
                // Only a Delivery order whose address id matches blocks deletion. In that case an
                // error alert is shown and no confirmation dialog appears. A null deliveryType or
                // any other type falls through.
                if (this is Order.DeliveryType.Delivery) {
                    if (this.address.id == address.id) {
                        showInAlert(stringValue(R.string.delete_address_error_message), requireContext())
                        return
                    }
                }
            }

            BasicAlertDialog(
                BasicAlertDialog.Data(
                    message = String.format(stringValue(R.string.delete_address_warning_message), address.shortDescription),
                    positiveText = stringValue(R.string.confirm),
                    negativeText = stringValue(R.string.cancel)
                ),
                object : BasicAlertDialog.Listener {
                    override fun onPositiveClick() {
                        // Deletion happens only on confirm; cancelling leaves the list unchanged.
                        viewModel.deleteAddress(address)
                    }
                }
            ).show(childFragmentManager, "BasicAlertDialog")
        }
    }

    private fun setupAddressObserver() {
        val navController = findNavController()
        // With no current back-stack entry, no result observer is registered and saves from the
        // add flow go unnoticed.
        val navBackStackEntry = navController.currentBackStackEntry ?: return

        val savedStateHandle = navBackStackEntry.savedStateHandle
        // The key is removed as soon as it is delivered, so one save is handled once even if the
        // observer re-attaches.
        savedStateHandle.getLiveData<Boolean>("DID_SAVE_ADDRESS").observe(viewLifecycleOwner) { didSave ->
            savedStateHandle.remove<Boolean>("DID_SAVE_ADDRESS")

            if (!didSave) {
                return@observe
            }

            // Only the first component of output is used; the address is added or updated in the
            // view model.
            SaveAddressFragment.output?.let { (address, _) ->
                viewModel.addOrUpdateAddress(address)
            }
            // Cleared after use so a later false or repeated signal cannot pick up a stale
            // address.
            SaveAddressFragment.clearOutput()
        }
    }


}
