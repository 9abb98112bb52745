/*
 * Shows a single order: it binds OrderDetailViewModel and a Presenter to the layout, lists the
 * cart items, and draws a live map with the provider's marker when the order can be tracked. Each
 * non-null order from the view model rebuilds or refreshes the map on Google or Huawei maps,
 * whichever services are available. The same order is handed to the activity-scoped
 * TrackingOrderViewModel, whose update events are forwarded back into OrderDetailViewModel.update.
 * Each map's state is a map, its child map fragment and a provider marker, held in nullable
 * fields. These are created lazily on the first trackable order and cleared together when tracking
 * no longer applies.
 */
package com.ixtador.adomicilioCentralizado.ui.orderDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.ktx.awaitMap
import com.huawei.hms.maps.HuaweiMap
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrderDetailBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartAdapter
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingCustomTab
import com.ixtador.adomicilioCentralizado.ui.qrCode.QrCodeFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.rateOrder.RateOrderDialogArgs
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.StoreReview
import com.ixtador.adomicilioCentralizado.utils.TrackingOrderViewModel
import com.ixtador.adomicilioCentralizado.utils.TrackingUIHelper
import com.ixtador.adomicilioCentralizado.utils.hms.HmsTrackingUIHelper
import com.ixtador.adomicilioCentralizado.utils.hms.hmsLatLng
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class OrderDetailFragment : Fragment() {

	private val args by navArgs<OrderDetailFragmentArgs>()

	/**
	 * The factory builds the view model for the order id taken from the navigation arguments.
	 */
	private val viewModel by viewModels<OrderDetailViewModel> {
		OrderDetailViewModel.Factory(args.orderId)
	}

	/**
	 * Scoped to the activity, so every fragment of that activity gets the same tracking instance.
	 */
	private val trackingViewModel: TrackingOrderViewModel by activityViewModels()

	private var binding: FragmentOrderDetailBinding by autoCleared()

	// GMS map
	private var googleMap: GoogleMap? = null
	/**
	 * Set only on the Google path and cleared together by resetGoogleMap, so a null fragment means
	 * the next trackable order builds the map again.
	 */
	private var gmsMapFragment: SupportMapFragment? = null
	private var gmsProviderMarker: Marker? = null

	// HMS map
	private var huaweiMap: HuaweiMap? = null
	/**
	 * Huawei counterparts of the Google fields, managed the same way by initHuaweiMapFragment and
	 * resetHuaweiMap.
	 */
	private var hmsMapFragment: com.huawei.hms.maps.SupportMapFragment? = null
	private var hmsProviderMarker: com.huawei.hms.maps.model.Marker? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
		// Lets LiveData expressions in the layout refresh for as long as the view exists.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.viewModel = viewModel
		binding.presenter = Presenter()
		// Runs after the binding variables are set, because the observers it registers can fire at
		// once and use the binding.
		setupUI()
	}

	private fun setupUI() {

		setupEventObserver()
		setupCartRecyclerView()
		setupRatingObserver()
		setupGestureViewForMap()

		viewModel.isExecuting.observe(viewLifecycleOwner) {
			executingObserver(it)
		}

		viewModel.showReOrderButton.observe(viewLifecycleOwner) {
			setupReOrderButton(it)
		}

		// Back presses go through goBack, and the callback is dropped with the view lifecycle.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
			goBack()
		}

		// tracking map
		viewModel.order.observe(viewLifecycleOwner) {
			// Null orders are ignored. Every later emission runs setupTrackingMap again, which
			// reuses an existing map and only moves the marker.
			it?.let { order ->
				setupTrackingMap(order)
				trackingViewModel.track(order)
			}
		}
	}

	private fun executingObserver(executing: Boolean) {
		if (executing) {
			LoadingDialog.show(requireContext())
		} else {
			LoadingDialog.hide()
		}
	}

	private fun setupEventObserver() {

		// OrderDetailViewModel
		val orderDetailEvents = viewModel.eventsFlow.onEach { event ->
			when (event) {
				is OrderDetailViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
				OrderDetailViewModel.Event.OnReOrder -> goToCartDetail()
			}
		}
		// Events are handled inside onEach, so the collector's own block has nothing left to do.
		FlowObserver(viewLifecycleOwner, orderDetailEvents) {}

		// TrackingOrderViewModel
		val trackingEvents = trackingViewModel.eventsFlow.onEach { event ->
			when (event) {
				is TrackingOrderViewModel.Event.OnUpdateOrder -> viewModel.update(event.order)
			}
		}
		FlowObserver(viewLifecycleOwner, trackingEvents) {}
	}

	// keeps the scroll view from intercepting touches while the map is being dragged
	@SuppressLint("ClickableViewAccessibility")
	private fun setupGestureViewForMap() {
		// DOWN and MOVE stop the scroll view from taking over the gesture and return false, so
		// this view does not consume the touch. UP gives interception back to the scroll view and
		// consumes the touch, and any other action is consumed too.
		binding.gestureImageView.setOnTouchListener { view, event ->
			when (event.action) {
				MotionEvent.ACTION_DOWN -> {
					binding.scrollView.requestDisallowInterceptTouchEvent(true)
					false
				}
				MotionEvent.ACTION_UP -> {
					binding.scrollView.requestDisallowInterceptTouchEvent(false)
					true
				}
				MotionEvent.ACTION_MOVE -> {
					binding.scrollView.requestDisallowInterceptTouchEvent(true)
					false
				}
				else -> true
			}
		}
	}

	private fun setupCartRecyclerView() = binding.cartRecyclerView.apply {
		layoutManager = LinearLayoutManager(context)
		adapter = CartAdapter(
			CartAdapterListener(),
			false
		)
	}

	private fun goBack() {

		// With no previous entry there is nothing to pop. The fallback opens the main sections in
		// the activity's host and pops orderDetailFragment inclusively, so Back cannot return
		// here.
		val hasBackStack = findNavController().previousBackStackEntry != null

		if (hasBackStack) {
			findNavController().popBackStack()
		} else {
			val controller = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
			val options = NavOptions.Builder()
				.setPopUpTo(R.id.orderDetailFragment, true)
				.build()
			controller.navigate(R.id.mainSectionsFragment, null, options)
		}
	}

	private fun setupRatingObserver() {
		// The rating dialog returns its result through this entry's saved state under this key.
		// The value is removed as soon as it is delivered, so the same rating is handled once.
		val key = "DID_RATE_ORDER"
		findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
			savedStateHandle.getLiveData<Int>(key)
				.observe(viewLifecycleOwner) { rating ->
					savedStateHandle.remove<Int>(key)
					rating?.let {
						viewModel.updateRating(rating)
						StoreReview.requestReviewIfNeeded(activity, rating)
					}
				}
		}
	}

	private fun setupReOrderButton(show: Boolean) {

		// Shared by both branches and applied again at the end of the method. In the shown branch
		// that final assignment still carries the old margin until the layout listener runs.
		val bodyLayoutParams = binding.bodyView.layoutParams as ViewGroup.MarginLayoutParams

		if (show) {
			// The button's height is only known after layout, so the margin is computed in a
			// one-shot layout listener that removes itself first.
			binding.reOrderButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
				override fun onLayoutChange(
					v: View?,
					left: Int,
					top: Int,
					right: Int,
					bottom: Int,
					oldLeft: Int,
					oldTop: Int,
					oldRight: Int,
					oldBottom: Int
				) {
					binding.reOrderButton.removeOnLayoutChangeListener(this)
					val height = binding.reOrderButton.height
					val reOrderButtonLayoutParams =
						binding.reOrderButton.layoutParams as? ViewGroup.MarginLayoutParams

					// Only the button's bottom margin is doubled. For example, a 48px button with
					// a 16px margin gives 48 + 16 * 2 = 80, which leaves the body clear of the
					// button and its spacing.
					val marginBottom = height + (reOrderButtonLayoutParams?.bottomMargin ?: 0) * 2
					bodyLayoutParams.setMargins(
						bodyLayoutParams.leftMargin,
						bodyLayoutParams.topMargin,
						bodyLayoutParams.rightMargin,
						marginBottom
					)
					binding.bodyView.layoutParams = bodyLayoutParams
				}
			})
		} else {
			bodyLayoutParams.setMargins(
				bodyLayoutParams.leftMargin,
				bodyLayoutParams.topMargin,
				bodyLayoutParams.rightMargin,
				0
			)
		}
		binding.bodyView.layoutParams = bodyLayoutParams
	}

	private fun goToCartDetail() {
		// Uses the activity's host rather than this fragment's controller, so the cart graph opens
		// at the top level.
		val controller = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
		controller.navigate(R.id.cart_nav_graph)
	}

	private fun setupTrackingMap(order: Order) {

		// Google services win when both are present. With neither, no map is set up.
		when {

			ApiAvailability.isGooglePlayServicesAvailable() ->
				setupGoogleTrackingMap(order)

			ApiAvailability.isHuaweiMobileServicesAvailable() ->
				setupHuaweiTrackingMap(order)
		}
	}

	private fun setupGoogleTrackingMap(order: Order) {

		// only set marks when the order is trackable and not tracked externally
		val isTrackable = order.status?.isTrackable == true
		if (!isTrackable || order.isExternalTracking) {
			resetGoogleMap()
		} else {

			// setup map
			if (googleMap != null) {
				setupGoogleMarkers(order, false)
			} else {

				initGoogleMapFragment() // init fragment

				// awaitMap suspends until the map is ready. After that the map is styled and
				// stripped of indoor, traffic, building and toolbar features, then the markers are
				// placed with a single camera reset.
				lifecycleScope.launchWhenCreated {

					googleMap = gmsMapFragment?.awaitMap()

					context?.let {
						// Styling is skipped if the fragment is no longer attached to a context.
						googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.google_map_json))
					}

					googleMap?.apply {
						isIndoorEnabled = false
						isTrafficEnabled = false
						isBuildingsEnabled = false
						with(uiSettings) {
							isMapToolbarEnabled = false
							isMyLocationButtonEnabled = false
						}
					}
					setupGoogleMarkers(order, true) // setup markers
				}
			}
		}
	}

	private fun initGoogleMapFragment() {

		// A SupportMapFragment already in the container is reused, for example one restored by the
		// child fragment manager. A new one is added only when none is found.
		gmsMapFragment = gmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? SupportMapFragment
		if (gmsMapFragment != null) return

		gmsMapFragment = SupportMapFragment.newInstance()
		val fragment = gmsMapFragment as Fragment
		childFragmentManager.beginTransaction().add(R.id.map_container_view, fragment).commit()
	}

	private fun resetGoogleMap() {

		gmsMapFragment?.let {
			// Removes the map view and clears all three fields, so a later trackable order starts
			// from a fresh fragment and marker.
			childFragmentManager.beginTransaction().remove(it).commit()
		}
		gmsMapFragment = null
		googleMap = null
		gmsProviderMarker = null
	}

	private fun setupGoogleMarkers(order: Order, resetCamera: Boolean) {

		// The marker is created once per map. Later calls only move it to the newest tracking
		// position.
		if (gmsProviderMarker == null) {
			gmsProviderMarker = TrackingUIHelper.setupMarkers(googleMap, order, requireContext()).provider
		}

		// The camera is framed only when the map is first built, so later updates do not override
		// where the user has moved it.
		if (resetCamera) TrackingUIHelper.updateCamera(googleMap, order)

		// Without a tracking position the marker stays where it was.
		order.tracking?.let {
			gmsProviderMarker?.position = it
		}
	}

	private fun setupHuaweiTrackingMap(order: Order) {

		// only set marks when the order is trackable and not tracked externally
		val isTrackable = order.status?.isTrackable == true
		if (!isTrackable || order.isExternalTracking) {
			resetHuaweiMap()
		} else {

			// setup map
			if (huaweiMap != null) {
				setupHuaweiMarkers(order, false)
			} else {

				initHuaweiMapFragment() // init fragment
				// Same flow as the Google path, but it uses the getMapAsync callback instead of a
				// coroutine, and it also hides the zoom controls.
				hmsMapFragment?.getMapAsync {

					huaweiMap = it

					huaweiMap?.apply {
						isIndoorEnabled = false
						isTrafficEnabled = false
						isBuildingsEnabled = false
						with(uiSettings) {
							isMapToolbarEnabled = false
							isMyLocationButtonEnabled = false
							isZoomControlsEnabled = false
						}
					}

					setupHuaweiMarkers(order, true) // setup markers
				}
			}
		}
	}

	private fun initHuaweiMapFragment() {

		// Reuses a Huawei map fragment already in the shared container before creating a new one.
		hmsMapFragment = hmsMapFragment ?: childFragmentManager.findFragmentById(R.id.map_container_view) as? com.huawei.hms.maps.SupportMapFragment
		if (hmsMapFragment != null) return

		hmsMapFragment = com.huawei.hms.maps.SupportMapFragment.newInstance()
		val fragment = hmsMapFragment as Fragment
		childFragmentManager.beginTransaction().add(R.id.map_container_view, fragment).commit()
	}

	private fun resetHuaweiMap() {

		hmsMapFragment?.let {
			childFragmentManager.beginTransaction().remove(it).commit()
		}
		hmsMapFragment = null
		huaweiMap = null
		hmsProviderMarker = null
	}

	private fun setupHuaweiMarkers(order: Order, resetCamera: Boolean) {

		if (hmsProviderMarker == null) {
			hmsProviderMarker = HmsTrackingUIHelper.setupMarkers(huaweiMap, order, requireContext()).provider
		}

		if (resetCamera) HmsTrackingUIHelper.updateCamera(huaweiMap, order)

		// The tracking position is converted to Huawei's coordinate type before the marker is
		// moved.
		order.tracking?.hmsLatLng?.let {
			hmsProviderMarker?.position = it
		}
	}

	/**
	 * Its methods are called from click bindings in the layout.
	 */
	inner class Presenter {

		fun onCloseClick() = goBack()

		fun onRateClick() {
			val arguments = RateOrderDialogArgs(viewModel.orderId)
			val controller = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
			controller.navigate(R.id.rate_order_nav_graph, arguments.toBundle())
		}

		fun onQrClick() {
			// Does nothing until an order with a QR code has loaded.
			val qrCode = viewModel.order.value?.qrCode ?: return
			val arguments = QrCodeFragmentArgs(qrCode)
			findNavController().navigate(R.id.qrCodeFragment, arguments.toBundle())
		}

		fun onReorderClick() {

			// If the current shared cart is empty, the reorder runs straight away. Otherwise a
			// confirmation dialog is shown, and only its positive button triggers the reorder.
			if (Order.shared.totalProducts < 1) {
				viewModel.reOrder()
			} else {
				BasicAlertDialog(
					BasicAlertDialog.Data(
						stringValue(R.string.attention),
						stringValue(R.string.re_order_warning),
						stringValue(R.string.cancel),
						stringValue(R.string.continue_text)
					),
					object : BasicAlertDialog.Listener {
						override fun onPositiveClick() {
							viewModel.reOrder()
						}
					}).show(childFragmentManager, "BasicAlertDialog")
			}
		}

		fun onZoomMapClick() {

			// Re-centres whichever map matches the available services, using the latest order. It
			// does nothing before an order has loaded.
			val order = viewModel.order.value ?: return

			when {

				ApiAvailability.isGooglePlayServicesAvailable() ->
					TrackingUIHelper.updateCamera(googleMap, order)

				ApiAvailability.isHuaweiMobileServicesAvailable() ->
					HmsTrackingUIHelper.updateCamera(huaweiMap, order)
			}
		}

		fun onTrackClick() {
			// Opens a custom tab for the order's external delivery service and third-party pin
			// code.
			val order = viewModel.order.value ?: return
			ExternalTrackingCustomTab.showTab(
				activity,
				order.externalDeliveryService,
				order.thirdPartyPinCode
			)
		}
	}

	private inner class CartAdapterListener : CartAdapter.Listener {
		/**
		 * Opening a division group goes through the activity's host. The edit and delete callbacks
		 * are left empty.
		 */
		override fun didSelectDivisionGroup(divisionGroup: DivisionGroup) {
			val arguments = DivisionProductsFragmentArgs(divisionGroup.id)
			val controller = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
			controller.navigate(R.id.division_group_nav_graph, arguments.toBundle())
		}

		override fun didSelectEditProduct(product: Product, divisionGroup: DivisionGroup) {
			// don't implement
		}

		override fun didSelectDeleteProduct(product: Product) {
			// don't implement
		}
	}
}
