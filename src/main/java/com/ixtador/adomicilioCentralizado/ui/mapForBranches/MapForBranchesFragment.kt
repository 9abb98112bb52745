/*
 * Shows branches as markers on a map and lets the user filter them with a search field. It uses
 * Google Maps when Play Services is available, or Huawei maps when only Huawei Mobile Services is.
 * Callers hand over the list and starting query through setupArgs before the view model is first
 * made, and from then on the view model holds the list and the current filter. Each map path adds
 * a child map fragment and sets the map up once it is ready. It then draws markers for
 * savedBranches, each tagged with its list index, which the info window adapter and click listener
 * use to find the branch again. Back and close both publish the current query as a fragment result
 * under the FILTER key before popping.
 */
package com.ixtador.adomicilioCentralizado.ui.mapForBranches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ktx.awaitMap
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.CameraUpdateFactory as HmsCameraUpdateFactory
import com.huawei.hms.maps.SupportMapFragment as HmsMapFragment
import com.huawei.hms.maps.model.LatLngBounds as HmsLatLngBounds
import com.huawei.hms.maps.model.Marker as HmsMarker
import com.huawei.hms.maps.model.MarkerOptions as HmsMarkerOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.BranchInfoContentsBinding
import com.ixtador.adomicilioCentralizado.databinding.FragmentMapForBranchesBinding
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.hms.HmsBitmapHelper
import com.ixtador.adomicilioCentralizado.utils.hms.hmsLatLng
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.BitmapHelper
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.hideKeyboard

class MapForBranchesFragment: Fragment() {

    private var binding: FragmentMapForBranchesBinding by autoCleared()

    companion object {
        // Companion fields are shared by every instance of this fragment; getBranches clears the
        // list but not filterQuery, so the last query stays until setupArgs runs again.
        private var branches: ArrayList<Branch>? = null
        private var filterQuery = ""

        // Hands the list over once and clears the static, so it is not kept after the view model
        // has it. The view model factory calls this only when it first creates the view model, so
        // setupArgs must run before then, or the view model starts with an empty list.
        private fun getBranches(): ArrayList<Branch>? {
            val temp = branches
            branches = null
            return temp
        }

        fun setupArgs(branches: ArrayList<Branch>, filterQuery: String? = null) {
            this.branches = branches
            this.filterQuery = filterQuery ?: ""
        }
    }

    /**
     * FILTER's name is the fragment result key that both back and close use to return the query,
     * in a bundle under "data".
     */
    enum class Constant {
        FILTER
    }

    /**
     * The factory lambda runs only on first access, which is setupUI during onViewCreated; if the
     * view model already exists, it is reused and the static list is not read.
     */
    private val viewModel: MapForBranchesViewModel by viewModels {
        MapForBranchesViewModel.Factory(getBranches() ?: ArrayList(), filterQuery)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentMapForBranchesBinding.inflate(inflater, container, false).apply {
            // Binds the layout's observers to the view lifecycle, so they stop when the view is
            // destroyed rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Set Presenter
        binding.presenter = Presenter()

        setupUI()

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // registered it replaces the default back action and does the same as
        // Presenter.onCloseClick.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            activity?.supportFragmentManager?.setFragmentResult(Constant.FILTER.name,
                bundleOf("data" to viewModel.filterQuery))
            findNavController().popBackStack()
        }
    }

    private fun setupUI() {
        // There is no else branch: if neither service is available, no map is added, but the
        // search field is still set up.
        when {
            ApiAvailability.isGooglePlayServicesAvailable() -> setupGoogleMap()
            ApiAvailability.isHuaweiMobileServicesAvailable() -> setupHuaweiMap()
        }
        // Passing false only restores the text without submitting, and the listener is registered
        // afterwards, so this does not refilter.
        binding.searchTextField.setQuery(viewModel.filterQuery, false)
        setBranchFilter()
    }

    /**
     * Google Map Service
     */
    private var mapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null

    private fun setupGoogleMap() {
        // After recreation the child fragment manager may already hold the map fragment, so it is
        // reused instead of adding a second one; the safe cast yields null if the container holds
        // another fragment type.
        mapFragment = mapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().add(R.id.map_container_view, mapFragment!!)
                .commit()
        }

        lifecycleScope.launchWhenCreated {
            // awaitMap suspends until the map is ready, so everything below runs only once with a
            // usable map.
            googleMap = mapFragment?.awaitMap()
            context?.let { googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(it,
                R.raw.google_map_json)) }
            googleMap?.apply {
                isIndoorEnabled = false
                isTrafficEnabled = false
                isBuildingsEnabled = false
                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled = false
                }
            }
            addGoogleMarkers(viewModel.savedBranches)

            //Adapter
            googleMap?.setInfoWindowAdapter(BranchInfoWindowAdapter())

            // Navigate on InfoWindow touch
            googleMap?.setOnInfoWindowClickListener {
                (it.tag as? Int)?.let { index ->
                    val branch = viewModel.savedBranches[index]
                    val direction = branch.id
                    val args = BranchDetailFragmentArgs(direction).toBundle()
                    // Navigates with the activity's nav host controller, not this fragment's own
                    // controller.
                    Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                        .navigate(R.id.branch_detail_nav_graph, args)
                }
            }
        }
    }

    /**
     * Clears the map and redraws every marker. Branches without a coordinate are skipped but keep
     * their index as tag. For example, if only items 0 and 2 have coordinates, two markers are
     * tagged 0 and 2.
     */
    private fun addGoogleMarkers(branchList: ArrayList<Branch>) {
        //Map.clear
        googleMap?.clear()

        //Icon
        val pin = BitmapHelper.vectorToBitmap(
            requireContext(), R.drawable.address_pin, resources.getColor(R.color.primaryColor,
                null), dpToPixel(50F) to dpToPixel(40F))
        val builder = LatLngBounds.builder()
        val bounds: LatLngBounds
        branchList.forEachIndexed { index, it ->
            it.coordinate?.let { position ->
                builder.include(position)
                googleMap?.addMarker(MarkerOptions().apply {
                    position(position)
                    title(it.name)
                    snippet(it.addressDescription)
                    icon(pin)
                })?.tag = index
            }
        }
        //Zoom
        try {
            // build throws when no point was included, for example when every branch lacks a
            // coordinate. The catch then zooms to 18 on the first entry of viewModel.branches, but
            // only if that list holds exactly one branch; otherwise the camera stays where it was.
            bounds = builder.build()
            // The 45 dp padding keeps markers on the bounds' edge inside the visible area.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPixel(45F)))
        } catch (e: Exception) {
            if (viewModel.branches.size == 1) {
                viewModel.branches.firstOrNull()?.let {
                    it.coordinate?.let { position ->
                        googleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(position, 18F))
                    }
                }
            }
        }
    }

    /**
     * Huawei MAP
     */

    private var hmsMapFragment: HmsMapFragment? = null
    private var huaweiMap: HuaweiMap? = null

    private fun setupHuaweiMap() {
        // Mirrors setupGoogleMap: reuse an existing Huawei map fragment, or create one with the
        // normal map type and add it.
        hmsMapFragment = hmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? HmsMapFragment
        if (hmsMapFragment == null) {
            hmsMapFragment = HmsMapFragment.newInstance(
                HuaweiMapOptions().mapType(HuaweiMap.MAP_TYPE_NORMAL))
            childFragmentManager.beginTransaction().add(R.id.map_container_view, hmsMapFragment!!)
                .commit()
        }

        // The callback runs once the Huawei map is ready; the setup, marker drawing and listeners
        // inside match the Google path, minus the custom style.
        hmsMapFragment?.getMapAsync { map ->
            huaweiMap = map
            huaweiMap?.apply {
                isIndoorEnabled = false
                isTrafficEnabled = false
                isBuildingsEnabled = false
                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isMyLocationButtonEnabled = false
                }
            }
            addHuaweiMarkers(viewModel.savedBranches)

            //Adapter
            huaweiMap?.setInfoWindowAdapter(BranchInfoWindowAdapter())

            // Navigate on InfoWindow touch
            huaweiMap?.setOnInfoWindowClickListener {
                (it.tag as? Int)?.let { index ->
                    val branch = viewModel.savedBranches[index]
                    val direction = branch.id
                    val args = BranchDetailFragmentArgs(direction).toBundle()
                    Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                        .navigate(R.id.branch_detail_nav_graph, args)
                }
            }
        }
    }

    /**
     * Works like addGoogleMarkers, converting each coordinate with hmsLatLng before adding it to
     * the bounds and the marker.
     */
    private fun addHuaweiMarkers(branchList: ArrayList<Branch>) {
        //Map.clear
        huaweiMap?.clear()

        //Icon
        val pin = HmsBitmapHelper.vectorToBitmap(
            requireContext(), R.drawable.address_pin, resources.getColor(R.color.primaryColor,
                null), dpToPixel(50F) to dpToPixel(40F))
        val builder = HmsLatLngBounds.builder()
        val bounds: HmsLatLngBounds
        branchList.forEachIndexed { index, it ->
            it.coordinate?.let { position ->
                position.hmsLatLng.let { hmsPosition ->
                    builder.include(hmsPosition)
                    huaweiMap?.addMarker(HmsMarkerOptions().position(hmsPosition)
                        .title(it.name)
                        .snippet(it.addressDescription).icon(pin))?.tag = index
                }
            }
        }
        //Zoom
        try {
            bounds = builder.build()
            huaweiMap?.moveCamera(HmsCameraUpdateFactory.newLatLngBounds(bounds, dpToPixel(45F)))
        } catch (e: Exception) {
            // As in the Google path, this fallback applies only when viewModel.branches has
            // exactly one entry.
            if (viewModel.branches.size == 1) {
                viewModel.branches.firstOrNull()?.let {
                    it.coordinate?.let { position ->
                        huaweiMap?.moveCamera(
                            HmsCameraUpdateFactory.newLatLngZoom(position.hmsLatLng, 18F))
                    }
                }
            }
        }
    }

    /**
     * Setup branch filter
     */

    private fun setBranchFilter() {
        // The listener object implements both the platform and appcompat listener interfaces, so
        // one object fits either listener type.
        binding.searchTextField.setOnQueryTextListener(object: android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the field resets the filter right away; other typing does nothing until
                // the query is submitted.
                if (newText == "") onQueryTextSubmit("")
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Filters in the view model first, so savedBranches holds the new result before
                // the markers are redrawn from it.
                viewModel.filterQuery = query
                viewModel.getBranchListFiltered()
                // Uses the same service priority as setupUI, so it redraws on the map that was
                // actually created.
                when {
                    ApiAvailability.isGooglePlayServicesAvailable() ->
                        addGoogleMarkers(viewModel.savedBranches)
                    ApiAvailability.isHuaweiMobileServicesAvailable() ->
                        addHuaweiMarkers(viewModel.savedBranches)
                }
                hideKeyboard()
                // Returning false leaves the submit unhandled, so the SearchView still runs its
                // own default action.
                return false
            }
        })
    }

    /**
     * UI Methods
     */

    //Action click
    inner class Presenter {
        /**
         * Publishes the current query under the FILTER key before popping, so the previous screen
         * can pick up the filter.
         */
        fun onCloseClick() {
            activity?.supportFragmentManager?.setFragmentResult(Constant.FILTER.name,
                bundleOf("data" to viewModel.filterQuery))
            findNavController().popBackStack()
        }
    }

    /**
     * Google Map Marker CustomInfoWindow
     * Huawei Map Marker CustomInfoWindow
     */

    inner class BranchInfoWindowAdapter: GoogleMap.InfoWindowAdapter, HuaweiMap.InfoWindowAdapter {

        /**
         * One binding is inflated per adapter and reused for every marker; each call rebinds it to
         * the tapped branch.
         */
        private val binding = BranchInfoContentsBinding.inflate(layoutInflater)

        override fun getInfoContents(marker: Marker): View? {
            (marker.tag as? Int)?.let {
                val branch = viewModel.savedBranches[it]
                binding.branch = branch
                // Forces the pending binding now, so the returned view already shows this branch
                // when the map draws it.
                binding.executePendingBindings()
                return binding.root
            }
            return null
        }

        override fun getInfoContents(marker: HmsMarker): View? {
            (marker.tag as? Int)?.let {
                val branch = viewModel.savedBranches[it]
                binding.branch = branch
                binding.executePendingBindings()
                return binding.root
            }
            return null
        }

        /**
         * Returning null keeps the map's default window frame, with getInfoContents supplying what
         * goes inside it.
         */
        override fun getInfoWindow(marker: Marker): View? {
            return null
        }

        override fun getInfoWindow(marker: HmsMarker): View? {
            return null
        }
    }
}
