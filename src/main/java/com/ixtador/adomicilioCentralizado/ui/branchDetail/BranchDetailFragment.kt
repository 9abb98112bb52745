/*
 * Shows one branch as a list of data rows and a map that marks the branch and its coverage
 * polygon, drawn with Google or Huawei map services depending on which is available. The view
 * model supplies the branch, the list cells and one-off events, and the layout binds to it and to
 * a Presenter for clicks. Map drawing is started from two places: when the map object becomes
 * ready, and each time the branch LiveData emits. Each draw clears the map first and does nothing
 * while the map object is still null, so whichever of the two comes last draws the items.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.ktx.addMarker
import com.google.maps.android.ktx.addPolygon
import com.google.maps.android.ktx.awaitMap
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMapOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentBranchDetailBinding
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.hms.HmsBitmapHelper
import com.ixtador.adomicilioCentralizado.utils.hms.hmsLatLng
import com.ixtador.adomicilioCentralizado.utils.hms.toHmsLatLng
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.BitmapHelper
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.navigationAction
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.phoneCallAction
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.whatsAppAction
import kotlinx.coroutines.flow.onEach

class BranchDetailFragment : Fragment() {
    /**
     * Only the Google pair of fields or the Huawei pair is filled, depending on which service
     * setupMap picks; the other pair stays null.
     */
    private var gmsMapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null

    private var hmsMapFragment: com.huawei.hms.maps.SupportMapFragment? = null
    private var huaweiMap: HuaweiMap? = null

    private val args: BranchDetailFragmentArgs by navArgs()
    private var binding: FragmentBranchDetailBinding by autoCleared()
    /**
     * The factory receives the branch id from the navigation arguments, so the view model is built
     * for that branch.
     */
    private val viewModel: BranchDetailViewModel by viewModels {
        BranchDetailViewModel.Factory(args.branchId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBranchDetailBinding.inflate(inflater, container, false)
        // Lets data binding observe LiveData used in the layout for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.presenter = Presenter()

        setupUI()
    }

    // Presenter

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onGoToAddressClick() {
            // Does nothing if the branch has not loaded yet or has no coordinate.
            val latLng = viewModel.branch.value?.coordinate ?: return
            navigationAction(latLng)
        }
    }

    // Setup

    private fun setupUI() {
        setupRecyclerView()
        setupGestureViewForMap()
        setupMap()
        setupEvenObserver()

        // Observe
        viewModel.branch.observe(viewLifecycleOwner) {
            // Google is checked first, so Huawei is used only when Play Services is missing, and
            // nothing is drawn when neither is present. An emission that comes before the map is
            // ready draws nothing, and the map-ready callback draws it later.
            when {
                ApiAvailability.isGooglePlayServicesAvailable() -> addGoogleItems()
                ApiAvailability.isHuaweiMobileServicesAvailable() -> addHuaweiItems()
            }
        }
    }

    private fun setupEvenObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is BranchDetailViewModel.Event.ShowToast -> {
                    // The qualified this reaches the fragment's binding from inside the flow
                    // lambda.
                    event.message.showSnackBar(this@BranchDetailFragment.binding.root)
                }
            }
        }.observeInLifecycle(this.viewLifecycleOwner)
    }

    private fun setupRecyclerView() {
        binding.dataRecyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = BranchDataAdapter(BranchAdapterListener())
        }
    }

    // Keeps the scroll view from taking over touch gestures meant for the map
    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureViewForMap() = binding.gestureImageView.setOnTouchListener { _, event ->
        when (event.action) {
            // On down and move the scroll view is told not to intercept, so a drag over this
            // overlay reaches the map instead of scrolling the page. Returning false leaves the
            // event unconsumed by this listener.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                binding.scrollView.requestDisallowInterceptTouchEvent(true); false
            }
            MotionEvent.ACTION_UP -> {
                // On lift the scroll view may intercept again, so later drags outside the map
                // scroll the page as usual.
                binding.scrollView.requestDisallowInterceptTouchEvent(false); true
            }
            else -> true
        }
    }

    // Map

    private fun setupMap() {
        when {
            ApiAvailability.isGooglePlayServicesAvailable() -> setupGoogleMap()
            ApiAvailability.isHuaweiMobileServicesAvailable() -> setupHuaweiMap()
        }
    }

    private fun setupGoogleMap() {
        // Reuses a map fragment already in the container, for example one restored with the view,
        // so a second one is not added on top.
        gmsMapFragment = gmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? SupportMapFragment
        if (gmsMapFragment == null) {
            gmsMapFragment = SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.map_container_view, it).commit()
            }
        }

        // awaitMap suspends until the map is ready. addGoogleItems is then called in case the
        // branch arrived before the map.
        lifecycleScope.launchWhenCreated {
            googleMap = gmsMapFragment?.awaitMap()?.also {
                // The style is applied only while the fragment still has a context.
                context?.let { ctx -> it.setMapStyle(MapStyleOptions.loadRawResourceStyle(ctx, R.raw.google_map_json)) }
                it.isIndoorEnabled = false
                it.isTrafficEnabled = false
                it.isBuildingsEnabled = false
                it.uiSettings.isMapToolbarEnabled = false
                it.uiSettings.isMyLocationButtonEnabled = false
            }
            addGoogleItems()
        }
    }

    private fun addGoogleItems() {
        googleMap?.let { map ->
            map.clear()
            addGoogleMarkers()
            addGoogleCoverageArea()
        }
    }

    private fun addGoogleMarkers() {
        val branch = viewModel.branch.value ?: return
        val coordinate = branch.coordinate ?: return
        // The pin vector is tinted with the primary color and sized 50 by 40 dp, converted to
        // pixels for the screen density.
        val bitmapDescriptor = BitmapHelper.vectorToBitmap(
            requireContext(),
            R.drawable.address_pin,
            color = resources.getColor(R.color.primaryColor, null),
            preferredSize = Pair(50f.dpToPixel(), 40f.dpToPixel())
        )
        googleMap?.addMarker {
            position(coordinate)
            title(branch.name)
            snippet(branch.addressDescription)
            icon(bitmapDescriptor)
        }
        // Centers the camera on the branch at zoom level 18, without animation.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 18f))
    }

    private fun addGoogleCoverageArea() {
        val branch = viewModel.branch.value ?: return
        // A branch with no polygon gets only the marker.
        val polygon = branch.polygonCoordinates ?: return
        val polygonColor = resources.getColor(R.color.secondaryColor, null)
        googleMap?.addPolygon {
            addAll(polygon)
            // An alpha of 25 out of 255 gives a fill of about 10% opacity in the stroke's RGB. The
            // Huawei version uses 50, about 20%, and a 3-pixel stroke.
            fillColor(Color.argb(25, polygonColor.red, polygonColor.green, polygonColor.blue))
            strokeColor(polygonColor)
            strokeWidth(2f)
        }
    }

    private fun setupHuaweiMap() {
        // Same reuse of an existing container fragment as on the Google path, here with the Huawei
        // fragment type.
        hmsMapFragment = hmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? com.huawei.hms.maps.SupportMapFragment
        if (hmsMapFragment == null) {
            hmsMapFragment = com.huawei.hms.maps.SupportMapFragment
                .newInstance(HuaweiMapOptions().mapType(HuaweiMap.MAP_TYPE_NORMAL))
                .also {
                    childFragmentManager.beginTransaction().add(R.id.map_container_view, it).commit()
                }
        }
        // huaweiMap is assigned even if the callback gives null. In that case the settings are
        // skipped and addHuaweiItems draws nothing.
        hmsMapFragment?.getMapAsync { map ->
            huaweiMap = map
            map?.let {
                it.isIndoorEnabled = false
                it.isTrafficEnabled = false
                it.isBuildingsEnabled = false
                it.uiSettings.isMapToolbarEnabled = false
                it.uiSettings.isMyLocationButtonEnabled = false
            }
            addHuaweiItems()
        }
    }

    private fun addHuaweiItems() {
        huaweiMap?.let { map ->
            map.clear()
            addHuaweiMarkers()
            addHuaweiCoverageArea()
        }
    }

    private fun addHuaweiMarkers() {
        val branch = viewModel.branch.value ?: return
        // The branch coordinate is turned into the Huawei LatLng type with hmsLatLng. A missing
        // coordinate stops before any marker or camera move.
        val latLng = branch.coordinate?.hmsLatLng ?: return
        val bitmapDescriptor = HmsBitmapHelper.vectorToBitmap(
            requireContext(),
            R.drawable.address_pin,
            color = resources.getColor(R.color.primaryColor, null),
            preferredSize = Pair(50f.dpToPixel(), 40f.dpToPixel())
        )
        huaweiMap?.addMarker(
            com.huawei.hms.maps.model.MarkerOptions()
                .position(latLng)
                .title(branch.name)
                .snippet(branch.addressDescription)
                .icon(bitmapDescriptor)
        )
        huaweiMap?.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    private fun addHuaweiCoverageArea() {
        val branch = viewModel.branch.value ?: return
        // The polygon points are converted with toHmsLatLng, and a branch without a polygon
        // returns here.
        val polygon = branch.polygonCoordinates?.toHmsLatLng() ?: return
        val polygonColor = resources.getColor(R.color.secondaryColor, null)
        huaweiMap?.addPolygon(
            com.huawei.hms.maps.model.PolygonOptions()
                .addAll(polygon)
                .fillColor(Color.argb(50, polygonColor.red, polygonColor.green, polygonColor.blue))
                .strokeColor(polygonColor)
                .strokeWidth(3f)
        )
    }

    // Inner Classes

    private inner class BranchAdapterListener : BaseAdapter.BaseListener {
        override fun onClickViewHolder(position: Int) {
            // The clicked position indexes the view model's current cell list. A null list or a
            // cell that is not a phone does nothing.
            when (val cell = viewModel.cells.value?.get(position)) {
                is BranchDataCell.Phone -> {
                    // A phone entry without a number is ignored.
                    val number = cell.phone.number ?: return
                    // The phone type decides whether the number is dialed or opened in WhatsApp.
                    when (cell.phone.type) {
                        Branch.Phone.Type.PHONE -> phoneCallAction(number)
                        Branch.Phone.Type.WHATSAPP -> whatsAppAction(number)
                    }
                }
                else -> {}
            }
        }
    }

}
