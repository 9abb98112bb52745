/*
 * Shows a saved-address confirmation screen: a static map centred on the address held by the
 * graph-scoped SharedAddressViewModel, a list for picking an address type, and a save button that
 * calls SaveAddressViewModel. setupMap picks the map backend, trying Google Play services first
 * and then Huawei Mobile Services. The outcome comes back as view-model events on the view
 * lifecycle. ShowToast shows a snackbar, and a coverage error shows an alert that leaves the
 * address flow. A save stores the address and its branches in the companion output and flags
 * DID_SAVE_ADDRESS on the waiting back-stack entry. Cart setup moves to the onboarding-done graph,
 * and a loading dialog follows isExecuting.
 */
package com.ixtador.adomicilioCentralizado.ui.saveAddress

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.ktx.awaitMap
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSaveAddressBinding
import com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.hms.hmsLatLng
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import java.util.ArrayList
import kotlinx.coroutines.flow.onEach

class SaveAddressFragment : Fragment() {

    companion object {
        /**
         * Static, so it outlives this fragment and is shared by every instance. Only onSaveAddress
         * sets it, and only when one of its target back-stack entries exists. Nothing in this
         * class clears it, so the pair stays until clearOutput is called.
         */
        var output: Pair<Address, ArrayList<Branch>>? = null

        fun clearOutput() {
            output = null
        }

        /**
         * Key set to true in the savedStateHandle of orderSetupFragment or addressListFragment
         * when a save succeeds.
         */
        const val DID_SAVE_ADDRESS = "DID_SAVE_ADDRESS"
    }

    private var binding: FragmentSaveAddressBinding by autoCleared()
    private val viewModel: SaveAddressViewModel by viewModels()
    /**
     * Scoped to edit_address_nav_graph, so every destination in that graph sees the same instance
     * and the same address.
     */
    private val sharedAddressViewModel: SharedAddressViewModel by navGraphViewModels(R.id.edit_address_nav_graph)

    /**
     * setupMap fills only one pair of these fields, Google or Huawei; the other pair stays null.
     */
    private var gmsMapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null

    private var hmsMapFragment: com.huawei.hms.maps.SupportMapFragment? = null
    private var huaweiMap: HuaweiMap? = null

    // Check if we are coming from the onboarding process.
    private fun isFromOnboarding(): Boolean = try {
        findNavController().getBackStackEntry(R.id.deliveryTypeFragment)
        // getBackStackEntry throws an exception if there is no destination
        true
    } catch (argumentException: Exception) {
        // Any exception counts as not coming from onboarding; onSaveClick passes this flag to
        // saveAddress.
        false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveAddressBinding.inflate(inflater, container, false)

        // Lets LiveData used in the layout bindings update the views and stop with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@SaveAddressFragment.viewModel
            presenter = Presenter()

            sharedAddressViewModel = this@SaveAddressFragment.sharedAddressViewModel
        }

        setupUI()
    }

    private fun setupUI() {
        // Must run before setupAddressTypeRecyclerView, because the adapter reads
        // selectedAddressTypePosition once, when it is built.
        sharedAddressViewModel.address.value?.let {
            viewModel.updateSelectedPositionIfNeeded(it)
        }

        setupMap()
        setupAddressTypeRecyclerView()

        setupEventObserver()

        // Shows LoadingDialog while true and hides it when false.
        viewModel.isExecuting.observe(viewLifecycleOwner) {
            executingObserver(it)
        }
    }

    private fun executingObserver(executing: Boolean) {
        when (executing) {
            true -> LoadingDialog.show(requireContext())
            false -> LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        // Events are collected only while the view lifecycle is active.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SaveAddressViewModel.Event.ShowToast -> {
                    event.message.showSnackBar(binding.root)
                }
                is SaveAddressViewModel.Event.OnCoverageError -> {
                    showCoverageError(event.message)
                }
                is SaveAddressViewModel.Event.OnSaveAddress -> {
                    onSaveAddress(event.address, event.branches)
                }
                is SaveAddressViewModel.Event.OnSetupCart -> {
                    didSetupOrder()
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    // Map

    private fun setupMap() {
        // When both services exist, Google wins. When neither exists, no map fragment is added and
        // the container stays empty.
        if (ApiAvailability.isGooglePlayServicesAvailable()) {
            setupGoogleMap()
        } else if (ApiAvailability.isHuaweiMobileServicesAvailable()) {
            setupHuaweiMap()
        }
    }

    private fun setupGoogleMap() {
        // Reuses a map fragment the child manager restored after recreation, so a second map is
        // not added on top of it.
        gmsMapFragment = gmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? SupportMapFragment
        if (gmsMapFragment == null) {
            // Lite mode draws a static image of the map, matching the disabled gestures below.
            val mapOptions = GoogleMapOptions().liteMode(true)

            gmsMapFragment = SupportMapFragment.newInstance(mapOptions)

            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.map_container_view, gmsMapFragment!!).commit()
        }

        // awaitMap suspends until the map is ready; the zoom-18 camera move below needs that map
        // instance.
        lifecycleScope.launchWhenCreated {
            googleMap = gmsMapFragment?.awaitMap()

            // If the fragment has lost its context by the time the map is ready, the custom style
            // is skipped.
            context?.let { context ->
                googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_json)
                )
            }

            googleMap?.apply {
                isIndoorEnabled = false
                isTrafficEnabled = false
                isBuildingsEnabled = false

                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled = false

                    // Makes the map display-only; the user cannot pan or zoom it.
                    setAllGesturesEnabled(false)
                }
            }

            // Center the map on the user-specified coordinate.
            sharedAddressViewModel.address.value?.let { address ->
                address.coordinate?.let { coordinate ->
                    googleMap?.moveCamera(
                        com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                            coordinate, 18f
                        )
                    )
                }
            }
        }
    }

    private fun setupHuaweiMap() {
        // Same reuse of a restored child fragment as in setupGoogleMap.
        hmsMapFragment = hmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? com.huawei.hms.maps.SupportMapFragment
        if (hmsMapFragment == null) {
            val mapOptions = HuaweiMapOptions().mapType(HuaweiMap.MAP_TYPE_NORMAL).liteMode(true)

            hmsMapFragment = com.huawei.hms.maps.SupportMapFragment.newInstance(mapOptions)

            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.map_container_view, hmsMapFragment!!).commit()
        }

        // Uses a callback rather than a coroutine, so the map setup runs whenever the Huawei map
        // becomes ready.
        hmsMapFragment?.getMapAsync { huaweiMap ->
            this.huaweiMap = huaweiMap
            this.huaweiMap?.apply {
                isIndoorEnabled = false
                isTrafficEnabled = false
                isBuildingsEnabled = false

                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled = false
                    isZoomControlsEnabled = false

                    isAllGesturesEnabled = false
                }
            }

            // Center the map on the user-specified coordinate.
            sharedAddressViewModel.address.value?.let { address ->
                address.coordinate?.let { coordinate ->
                    val latLng = coordinate.hmsLatLng
                    // When hmsLatLng yields null, the camera stays at the map's starting position.
                    if (latLng != null) {
                        this.huaweiMap?.moveCamera(
                            com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(
                                latLng, 18f
                            )
                        )
                    }
                }
            }
        }
    }

    // RecyclerView.

    private fun setupAddressTypeRecyclerView() {
        binding.addressTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The listener writes clicks back into the view model, and the second argument is the
            // starting selection.
            adapter = AddressTypeAdapter(
                AddressTypeAdapterListener(),
                viewModel.selectedAddressTypePosition
            )

            addItemDecoration(object : RecyclerView.ItemDecoration() {})

            // MaterialDividerItemDecoration (material 1.5) does not link here: a 1dp line of the
            // same colour, 10dp start inset, converted to pixels for the divider.
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The drawable is 1dp high with no width of its own, inset 10dp from the start edge
            // only.
            divider.setDrawable(InsetDrawable(GradientDrawable().apply {
                setColor(resources.getColor(R.color.secondary_background, null))
                setSize(0, dpToPixel(1f))
            }, dpToPixel(10f), 0, 0, 0))

            addItemDecoration(divider)
        }
    }

    // SaveAddress events.

    private fun showCoverageError(message: String) {
        // Dismissing the alert pops back to completeAddressFragment, including it, so the user
        // leaves the address-editing screens.
        message.showInAlert(requireContext()) { _, _ ->
            findNavController().popBackStack(R.id.completeAddressFragment, true)
        }
    }

    /**
     * The two tries are independent. If only addressListFragment is on the stack, the first try
     * throws and is ignored, and the second flags that entry and sets output. If both are present,
     * both are flagged and output is set twice to the same pair. If neither is present, output is
     * left unchanged but the screen still pops.
     */
    private fun onSaveAddress(address: Address, branches: ArrayList<Branch>) {
        val navController = findNavController()
        try {
            navController.getBackStackEntry(R.id.orderSetupFragment).savedStateHandle.set(
                DID_SAVE_ADDRESS, true
            )
            output = Pair(address, branches)
        } catch (_: Exception) {
        }

        try {
            navController.getBackStackEntry(R.id.addressListFragment).savedStateHandle.set(
                DID_SAVE_ADDRESS, true
            )
            output = Pair(address, branches)
        } catch (_: Exception) {
        }

        // Pops inclusively to remove completeAddressFragment too, returning to the entry whose
        // savedStateHandle was just flagged.
        findNavController().popBackStack(R.id.completeAddressFragment, true)
    }

    private fun didSetupOrder() {
        // Reached on OnSetupCart, which follows a save from onboarding.
        goToSuccessfulPage()
    }

    private fun goToPhoneValidation() {
        // Uses the activity's initial nav host rather than this fragment's controller, and removes
        // deliveryTypeFragment and everything above it from that stack.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(
                R.id.phone_confirmation_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.deliveryTypeFragment, true).build()
            )
    }

    private fun goToSuccessfulPage() {
        // Popping up to deliveryTypeFragment, including it, clears the onboarding screens, so Back
        // from the success graph does not return to them.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(
                R.id.onboarding_done_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.deliveryTypeFragment, true).build()
            )
    }

    inner class Presenter {
        fun onCloseClick() {
            // Goes back one step without saving or flagging any entry.
            findNavController().popBackStack()
        }

        fun onSaveClick() {
            // -1 means no address type has been picked: the user gets a snackbar and a vibration,
            // and nothing is saved.
            if (viewModel.selectedAddressTypePosition == -1) {
                R.string.select_an_option.stringValue().showSnackBar(binding.root)
                MainApplication.shared.vibrate()
                return
            }

            // If the shared view model holds no address, the click does nothing.
            sharedAddressViewModel.address.value?.let { address ->
                viewModel.saveAddress(address, isFromOnboarding())
            }
        }
    }

    // Listeners.

    private inner class AddressTypeAdapterListener : BaseAdapter.BaseListener {
        override fun onClickViewHolder(position: Int) {
            // Only records the choice; onSaveClick later checks it against -1 before saving.
            viewModel.selectedAddressTypePosition = position
        }
    }

}
