package com.ixtador.adomicilioCentralizado.ui.setupLocation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ktx.awaitMap
import com.huawei.hms.maps.HuaweiMap
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSetupLocationBinding
import com.ixtador.adomicilioCentralizado.ui.completeAddress.SharedAddressViewModel
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.hms.gmsLatLng
import com.ixtador.adomicilioCentralizado.utils.hms.hmsLatLng
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate

import kotlinx.coroutines.flow.onEach

/**
 * Fragment that lets the user adjust the address location, kept inside of the original address circle.
 */
class SetupLocationFragment : Fragment() {

    private var binding by autoCleared<FragmentSetupLocationBinding>()
    private var gmsMapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null
    private var hmsMapFragment: com.huawei.hms.maps.SupportMapFragment? = null
    private var huaweiMap: com.huawei.hms.maps.HuaweiMap? = null

    /** Shared ViewModel scoped to the edit address navigation graph. */
    private val sharedAddressViewModel by navGraphViewModels<SharedAddressViewModel>(R.id.edit_address_nav_graph)

    /**
     * Gets the current google map or huawei map center position.
     */
    private fun getMapCenter(): LatLng? {
        // Google is checked first, the same order as setupMap, so when both services are present
        // the Google map is the one that was created and read here.
        return if (ApiAvailability.isGooglePlayServicesAvailable()) {
            googleMap?.cameraPosition?.target
        } else if (ApiAvailability.isHuaweiMobileServicesAvailable()) {
            // The Huawei position is converted to a Google LatLng so the range check in
            // onConfirmLocationClick works with a single type.
            huaweiMap?.cameraPosition?.target?.gmsLatLng
        } else {
            // With neither service available no map exists, so confirming does nothing.
            null
        }
    }

    /**
     * Fragment OnCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetupLocationBinding.inflate(inflater, container, false).apply {
            // Lets the layout's data-binding expressions observe LiveData for as long as the view
            // lives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Fragment OnViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = sharedAddressViewModel
            presenter = Presenter()
        }
        setupUI()
    }

    /**
     * Sets up UI element, and its events handlers and listeners.
     */
    private fun setupUI() {
        setupMap()
        setupEventObserver()
    }

    /**
     * Sets up observer to fragment's flow events defined in [sharedAddressViewModel].
     */
    private fun setupEventObserver() {
        sharedAddressViewModel.eventsFlow
            .onEach { event ->
                when (event) {

                    /**
                     * Displays a snackbar when the ViewModel requires to show a toast
                     * message.
                     */
                    is SharedAddressViewModel.Event.ShowToast -> {
                        showSnackBar(message = event.message, view = binding.root)
                    }
                }
            }.also {
                // The handler uses binding.root, which exists only while the view does, so the
                // view lifecycle owner is passed.
                FlowObserver(viewLifecycleOwner, it) {}
            }
    }

    /**
     * Sets up either the Google or Huawei Map, if one of them is available.
     */
    private fun setupMap() {
        if (ApiAvailability.isGooglePlayServicesAvailable()) setupGoogleMap()
        else if (ApiAvailability.isHuaweiMobileServicesAvailable()) setupHuaweiMap()
    }

    /**
     * Sets up a Google map fragment. It moves the camera to the address coordinate
     * and draws the circle around the original address coordinate.
     */
    private fun setupGoogleMap() {
        // Create and add the map.
        gmsMapFragment = gmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? SupportMapFragment
        val mapFragment = gmsMapFragment ?: SupportMapFragment.newInstance().apply {
            // The created instance is stored so a later call reuses it instead of adding a second
            // map fragment to the same container.
            gmsMapFragment = this
            this@SetupLocationFragment.childFragmentManager.beginTransaction().add(R.id.map_container_view, this).commit()
        }
        // awaitMap suspends until the map is ready. The block runs in the fragment's scope, not
        // the view's, and waits while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            googleMap = mapFragment.awaitMap().apply {
                context?.let { setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.google_map_json)) }
            }
            googleMap?.apply {
                isIndoorEnabled = false
                isTrafficEnabled = false
                isBuildingsEnabled =  false
                uiSettings.apply {
                    setMapToolbarEnabled(false)
                    isMyLocationButtonEnabled = false
                }
            }
            // Move the camera to show the address coordinate.
            sharedAddressViewModel.address.value?.coordinate?.let {
                // Zoom 18 is close enough to place the pin on a single building.
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 18f))
            }
            // Add a circle to show the allowed range around the original address.
            sharedAddressViewModel.originalAddressCoordinate?.let { originPosition ->
                val color = resources.getColor(R.color.primaryColor, null)
                googleMap?.addCircle(
                    CircleOptions()
                        .center(originPosition)
                        .radius(150.0)
                        .fillColor(Color.argb(50 / 2, Color.red(color), Color.green(color), Color.blue(color)))
                        .strokeColor(color)
                        .strokeWidth(2f)
                )
            }
        }
    }

    /**
     * Sets up a Huawei map fragment. It moves the camera to the address coordinate
     * and draws the circle around the original address coordinate.
     */
    private fun setupHuaweiMap() {
        // Create and add the map.
        hmsMapFragment = hmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? com.huawei.hms.maps.SupportMapFragment
        val mapFragment = hmsMapFragment ?: com.huawei.hms.maps.SupportMapFragment.
            newInstance(com.huawei.hms.maps.HuaweiMapOptions().mapType(HuaweiMap.MAP_TYPE_NORMAL)).apply {
                hmsMapFragment = this
                this@SetupLocationFragment.childFragmentManager.beginTransaction().add(R.id.map_container_view, this).commit()
            }
        // Unlike the Google path, setup runs in the ready callback rather than in a coroutine.
        mapFragment.getMapAsync { map ->
            huaweiMap = map
            huaweiMap?.apply {
                isIndoorEnabled = false
                isTrafficEnabled = false
                isBuildingsEnabled =  false
                uiSettings?.apply {
                    setMapToolbarEnabled(false)
                    isMyLocationButtonEnabled = false
                }
            }
            // If the coordinate cannot be converted, the camera stays at the map's default
            // position.
            sharedAddressViewModel.address.value?.coordinate?.let {
                // Move the camera to show the address coordinate.
                it.hmsLatLng?.let { position ->
                    huaweiMap?.moveCamera(
                        com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(position, 18f)
                    )
                }
            }
            // Add a circle to show the allowed range around the original address.
            sharedAddressViewModel.originalAddressCoordinate?.let { coordinate ->
                coordinate.hmsLatLng?.let { originPosition ->
                    val color = resources.getColor(R.color.primaryColor, null)
                    huaweiMap?.addCircle(
                        com.huawei.hms.maps.model.CircleOptions()
                            .center(originPosition)
                            .radius(150.0)
                            .fillColor(
                                Color.argb(
                                    50,
                                    Color.red(color),
                                    Color.green(color),
                                    Color.blue(color)
                                )
                            )
                            .strokeColor(color)
                            .strokeWidth(2f)
                    )
                }
            }
        }
    }


    /**
     * Presenter - Reflects the preview model without any UI reference.
     * Here, it captures events from the User interface declared on XML data binding.
     * There are defined methods with ()Unit signature, and then are associated to a widget's
     * property like onClick.
     */
    inner class Presenter {

        /**
         * Notifies UI responsibility to close current page.
         */
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        /**
         * Notifies UI responsibility to confirm user locations that
         * must be within the original address coordinate requirement
         * zone.
         */
        fun onConfirmLocationClick() {
            // A missing address or original coordinate makes the click a no-op, with no message
            // shown.
            val updatedAddress = sharedAddressViewModel.address.value ?: return
            val originalAddressCoordinate = sharedAddressViewModel.originalAddressCoordinate
                ?: return
            // A null center (no map, or a map not ready yet) also ends the click with no feedback.
            getMapCenter()?.let {
                // Distances come back in meters, so this uses the same 150 m limit as the circle
                // drawn on both maps. A center exactly 150 m away is still accepted; anything
                // farther is rejected and the address is left unchanged.
                if (SphericalUtil.computeDistanceBetween(originalAddressCoordinate, it) > 150) {
                    showSnackBar(stringValue(R.string.out_of_range), binding.root)
                    MainApplication.shared.vibrate()
                    return
                }
                // The address object held by the ViewModel is mutated in place before it is passed
                // to updateAddress.
                updatedAddress.coordinate = it
                sharedAddressViewModel.updateAddress(address = updatedAddress)
                // Navigation back happens only after a successful update. Closing with
                // onCloseClick discards the moved position.
                findNavController().popBackStack()
            } ?: return
        }
    }
}
