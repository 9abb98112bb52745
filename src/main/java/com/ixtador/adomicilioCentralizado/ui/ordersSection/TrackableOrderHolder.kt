/*
 * Binds a live-tracked order to a row that embeds a small map. init prepares the map once per
 * holder, and the map arrives asynchronously, while orders can arrive through setup at any time.
 * Both paths call drawOrder, which draws only when the order and the map are both present.
 * Whichever arrives last triggers the markers and the camera update, and later setup calls redraw
 * on the same map.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.ixtador.adomicilioCentralizado.databinding.RowTrackableOrderBinding
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.TrackingUIHelper
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

/**
 * An order with live tracking: its branch, address and courier shown on a small map.
 */
class TrackableOrderHolder(private val binding: RowTrackableOrderBinding,
                           private val listener: OrderAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The last order passed to setup, kept so that drawOrder can still run when the map becomes
     * ready later.
     */
    private var order: Order? = null
    /**
     * Null until getMapAsync delivers a map. It stays null when Google Play services are
     * unavailable, and drawOrder then does nothing.
     */
    private var googleMap: GoogleMap? = null

    init {
        binding.root.setOnDebounceClickListener {
            listener?.onClickViewHolder(layoutPosition)
        }
        binding.dataView.productRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ProductImageAdapter()
        }
        setupMap()
    }

    fun setup(order: Order) {
        this.order = order
        binding.order = order
        binding.executePendingBindings()
        drawOrder()
    }

    private fun setupMap() {
        // Google is preferred; the Huawei map view is shown only where Google services are
        // missing (the Huawei map stand-in draws nothing).
        binding.useHuaweiMap = !ApiAvailability.isGooglePlayServicesAvailable() &&
                ApiAvailability.isHuaweiMobileServicesAvailable()
        if (ApiAvailability.isGooglePlayServicesAvailable()) {
            // MapView needs onCreate before getMapAsync. null is passed because a row has no saved
            // state.
            binding.googleMapView.onCreate(null)
            binding.googleMapView.getMapAsync { map ->
                googleMap = map
                // Hides the toolbar buttons that link out to the Maps app, so tapping the small
                // map does not leave the list.
                map.uiSettings.isMapToolbarEnabled = false
                drawOrder()
            }
        }
    }

    private fun drawOrder() {
        val order = order ?: return
        val context = binding.root.context
        googleMap?.let {
            TrackingUIHelper.setupMarkers(it, order, context)
            TrackingUIHelper.updateCamera(it, order)
        }
    }
}
