/*
 * Shows a saved or new address for completion: a static map preview centred on its coordinate, a
 * list of input rows, and actions to close, relocate or confirm. A caller stores the address with
 * setupArgs before opening this screen, and the view model factory reads it when the model is
 * first created. On confirm, the form is validated and the input rows are written back into the
 * view model's address. That address is then handed to the nav-graph-scoped shared model before
 * moving to the save screen. The map comes from Google when Play Services are available, otherwise
 * from Huawei, and the binding's useHuaweiMap flag follows the same order.
 */
package com.ixtador.adomicilioCentralizado.ui.completeAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.ktx.awaitMap
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.SupportMapFragment as HuaweiMapFragment
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentCompleteAddressBinding
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.hms.hmsLatLng
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import com.ixtador.ixtadorFramework.utils.FlowObserver
import kotlinx.coroutines.flow.onEach

class CompleteAddressFragment : Fragment() {
    companion object {
        /**
         * Static, so one value is shared by every instance and outlives the fragment; if setupArgs
         * was never called, the view model gets a blank Address().
         */
        private var address: Address? = null

        fun setupArgs(address: Address) {
            // An address with id 0 is stored as the same object; any other id is replaced by the
            // result of newInstance().
            this.address = when (address.id) {
                0 -> address
                else -> address.newInstance()
            }
        }
    }

    private var binding by autoCleared<FragmentCompleteAddressBinding>()
    /**
     * The factory runs only when this fragment's view model is first created, so setupArgs must be
     * called before that; later setupArgs calls do not reach an existing model.
     */
    private val viewModel: CompleteAddressViewModel by viewModels {
        CompleteAddressViewModel.Factory(
            address = CompleteAddressFragment.address ?: Address()
        )
    }
    /**
     * Scoped to edit_address_nav_graph, so every destination in that graph gets this same
     * instance.
     */
    private val sharedAddressViewModel: SharedAddressViewModel by navGraphViewModels(R.id.edit_address_nav_graph)


    /*
     * GMS MAP
     */
    private var gmsMapFragment: SupportMapFragment? = null
    private var gmsMap: GoogleMap? = null

    /*
     * HMS MAP
     */
    private var hmsMapFragment: HuaweiMapFragment? = null
    private var hmsMap: HuaweiMap? = null

    inner class Presenter() {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        /**
         * Stores the current address in the graph-scoped model before navigating, so it is already
         * there when setupLocationFragment opens.
         */
        fun onUpdateLocationClick() {
            this@CompleteAddressFragment.sharedAddressViewModel.updateAddress(
                viewModel.address
            )

            findNavController().navigate(
                R.id.setupLocationFragment,
            )
        }

        fun onConfirmLocationClick() {
            // On failed validation the user gets a snackbar and a vibration, and nothing is
            // written to the shared model and no navigation happens.
            if (!this@CompleteAddressFragment.viewModel.validateForm()) {
                stringValue(R.string.address_data_missing_info).showSnackBar(binding.root)

                MainApplication.shared.vibrate()
                return
            }

            // Copies the input rows' values into the address; skipped when the list has not been
            // set.
            this@CompleteAddressFragment.viewModel.inputDataList.value?.let { inputList ->
                inputList.updateAddress(
                    this@CompleteAddressFragment.viewModel.address
                )
            }

            // Must run after the rows are written, so the shared model receives the completed
            // address rather than the old values.
            this@CompleteAddressFragment.sharedAddressViewModel.updateAddress(
                viewModel.address
            )

            findNavController().navigate(
                R.id.saveAddressFragment
            )
        }
    }

    /*
     * FRAGMENT LIFE CYCLE
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompleteAddressBinding.inflate(inflater, container, false)
        // Lets LiveData-backed bindings update while the view exists and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = this.Presenter()
        // True only when Google services are absent and Huawei services are present; if neither is
        // available, no map is set up and the flag is false.
        binding.useHuaweiMap = (!ApiAvailability.isGooglePlayServicesAvailable() &&
                ApiAvailability.isHuaweiMobileServicesAvailable())
        setupUI()
    }

    /*
     * PRIVATE
     */
    private fun setupUI() {
        setupMap()
        setupAddressRecyclerView()
        setupEventObserver()
    }

    private fun setupEventObserver() {
        // Collects events only while the view lifecycle is active; ShowToast is shown as a
        // snackbar on the root view.
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach {
            when (it) {
                is CompleteAddressViewModel.Event.ShowToast -> {
                    it.message.showSnackBar(binding.root)
                }
            }
        }) { }
    }

    private fun setupMap() {
        if (ApiAvailability.isGooglePlayServicesAvailable()) {
            setupGoogleMap()
        } else if (ApiAvailability.isHuaweiMobileServicesAvailable()) {
            setupHuaweiMap()
        }
    }

    private fun setupGoogleMap() {
        // Reuses a map fragment already attached under the container, so a second map is not added
        // when the view is created again.
        gmsMapFragment = gmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? SupportMapFragment
        if (gmsMapFragment == null) {
            // Lite mode renders a static image instead of an interactive map.
            val options = GoogleMapOptions().liteMode(true)
            gmsMapFragment = SupportMapFragment.newInstance(options).also { mapFragment ->
                childFragmentManager.beginTransaction()
                    .add(R.id.map_container_view, mapFragment)
                    .commit()
            }

        }

        // Waits for the map to be ready, then styles it, turns off extras and gestures, and
        // centres it at zoom 18 on the address coordinate; with no coordinate the camera keeps its
        // default position.
        lifecycleScope.launchWhenCreated {
            gmsMap = gmsMapFragment?.awaitMap()

            //Set Gms Map Style
            context?.let { context ->
                gmsMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.google_map_json
                    )
                )
            }

            //Setup Gms map settings
            gmsMap?.apply {
                // Indoor, traffic and building layers are off and the toolbar, location button and
                // all gestures are disabled, so the map is only a preview.
                setIndoorEnabled(false)
                isTrafficEnabled = false
                isBuildingsEnabled = false
                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled = false
                    setAllGesturesEnabled(false)
                }
            }

            //Move gms map camera position
            viewModel.address.coordinate?.let { coordinate ->
                gmsMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        coordinate,
                        18f
                    )
                )
            }
        }
    }

    private fun setupHuaweiMap() {
        hmsMapFragment = hmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? HuaweiMapFragment
        if (hmsMapFragment == null) {
            // Normal map type in lite mode, the same static preview as on the Google path.
            val options = HuaweiMapOptions().mapType(HuaweiMap.MAP_TYPE_NORMAL).liteMode(true)
            hmsMapFragment = HuaweiMapFragment.newInstance(options).also { mapFragment ->
                childFragmentManager.beginTransaction()
                    .add(R.id.map_container_view, mapFragment)
                    .commit()
            }
        }

        // Uses a callback rather than suspending; the coordinate is converted with hmsLatLng, and
        // when that returns null the camera is not moved.
        hmsMapFragment?.getMapAsync { map ->
            hmsMap = map

            //Setup Hms map settings
            hmsMap?.apply {
                setIndoorEnabled(false)
                isTrafficEnabled = false
                isBuildingsEnabled = false
                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled = false
                    // Zoom controls are switched off here, a setting the Google path does not
                    // change.
                    isZoomControlsEnabled = false
                    setAllGesturesEnabled(false)
                }
            }

            //Move Hms map camera position
            viewModel.address.coordinate?.let { latLng ->
                latLng.hmsLatLng?.let { hmsLatLng ->
                    hmsMap?.moveCamera(
                        com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(
                            hmsLatLng,
                            18f
                        )
                    )
                }
            }
        }
    }

    /**
     * Lays the input rows out in a vertical list with a new AddressInputAdapter each time the view
     * is set up.
     */
    private fun setupAddressRecyclerView() {
        binding.addressRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = AddressInputAdapter()
        }
    }
}
