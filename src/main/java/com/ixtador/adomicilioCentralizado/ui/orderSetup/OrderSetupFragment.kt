/*
 * Lets the user choose how an order is fulfilled (delivery to a saved address, pickup at a branch,
 * or table service through a QR scan) and optionally schedule it. Three view models scoped to
 * order_setup_nav_graph hold the setup state. Two cart_nav_graph view models receive the cart once
 * setup finishes. Toggle clicks write the option into OrderSetupViewModel, whose deliveryOption
 * LiveData checks the button and loads addresses or branches. Results from other screens come back
 * through saved-state keys and SaveAddressFragment.output. An OnUpdateOrderSetup event syncs the
 * cart, flags DID_SETUP_ORDER on the previous entry and pops back.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrderSetupBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.CartDetailViewModel
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment
import com.ixtador.adomicilioCentralizado.ui.deliveryBranch.DeliveryBranchFragment
import com.ixtador.adomicilioCentralizado.ui.saveAddress.SaveAddressFragment
import com.ixtador.adomicilioCentralizado.utils.CenterLayoutManager
import com.ixtador.adomicilioCentralizado.utils.DeliveryDistanceValidator
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.flow.onEach

class OrderSetupFragment : Fragment() {

    companion object {
        /**
         * Key that goBack sets to true on the previous back stack entry's savedStateHandle, so the
         * screen below can tell that setup finished.
         */
        const val DID_SETUP_ORDER = "DID_SETUP_ORDER"
        /**
         * Request code for the camera permission; onRequestPermissionsResult matches it and passes
         * any other code to super.
         */
        private const val CAMERA_PERMISSION_REQUEST = 1
    }

    /**
     * Bound into the layout as `presenter` in onViewCreated; its handlers are the layout's click
     * targets.
     */
    inner class Presenter {
        /**
         * The system back callback also calls this, so leaving by back reports the cancellation
         * just as the close button does.
         */
        fun onCloseClick() {
            EventReporter.cancelOrderSetup(Order.shared)
            findNavController().popBackStack()
        }

        fun onScheduleButtonClick() {
            // Asap opens the schedule screen directly. Scheduled offers a popup to revert to ASAP
            // or pick another date. A null value does nothing.
            when (orderSetupViewModel.scheduleType.value) {
                Order.ScheduleType.Asap -> {
                    goToScheduleOrder()
                }
                is Order.ScheduleType.Scheduled -> {
                    val menu = PopupMenu(requireContext(), binding.scheduleView)
                    menu.menuInflater.inflate(R.menu.schedule_type_menu, menu.menu)
                    menu.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.asap -> {
                                orderSetupViewModel.setAsapDelivery()
                            }
                            R.id.schedule -> goToScheduleOrder()
                        }
                        // Returning true marks the menu click as consumed for either item id.
                        true
                    }
                    menu.show()
                }
                null -> {}
            }
        }

        fun onAddAddressClick() {
            // Navigates with the controller of the activity's initial_nav_host_fragment, not this
            // fragment's own controller.
            requireActivity().findNavController(R.id.initial_nav_host_fragment)
                .navigate(R.id.add_address_nav_graph)
        }

        fun onScanCodeClick() {
            // Returns silently when the fragment is no longer attached to a context.
            val context = this@OrderSetupFragment.context ?: return
            // Checked in order: no camera shows a snackbar and vibrates; a granted permission
            // scans at once; a needed rationale asks again from the snackbar's OK action;
            // otherwise it requests directly. Request results arrive in
            // onRequestPermissionsResult.
            when {
                !context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) -> {
                    stringValue(R.string.unavailable_action).showSnackBar(binding.root)
                    MainApplication.shared.vibrate()
                }
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    startCodeScanning()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    Snackbar.make(
                        binding.root,
                        R.string.scan_permission_required,
                        Snackbar.LENGTH_LONG,
                    ).setAction("OK") {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            CAMERA_PERMISSION_REQUEST,
                        )
                    }
                        .show()
                }
                else -> {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST,
                    )
                }
            }
        }

    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. The scanned contents go unchanged to saveTableConfiguration
     * and can be null when the scan is cancelled.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) {
        orderSetupViewModel.saveTableConfiguration(it.contents)
    }

    /**
     * Assigned in onCreateView and tied to the view through autoCleared, so it should only be read
     * while the view exists.
     */
    private var binding: FragmentOrderSetupBinding by autoCleared()

    private val args by navArgs<OrderSetupFragmentArgs>()

    /**
     * Each flag is on only when both the nav argument and the module config allow it; a null
     * module turns all four off. Example: args.pickupEnabled true with module pickupEnabled false
     * gives pickup off. The factory runs only when the graph-scoped instance is first created.
     */
    private val orderSetupViewModel by navGraphViewModels<OrderSetupViewModel>(R.id.order_setup_nav_graph) {
        OrderSetupViewModel.Factory(
            args.deliveryEnabled && AppConfig.module?.deliveryEnabled == true,
            args.pickupEnabled && AppConfig.module?.pickupEnabled == true,
            args.tableEnabled && AppConfig.module?.tableBranchesEnabled == true,
            args.schedulingEnabled && AppConfig.module?.scheduledOrderEnabled == true,
        )
    }

    /**
     * Scoped to order_setup_nav_graph, so every destination in that graph shares this instance.
     */
    private val deliveryAddressViewModel by navGraphViewModels<DeliveryAddressViewModel>(
        R.id.order_setup_nav_graph
    )

    private val pickupBranchViewModel by navGraphViewModels<PickupBranchViewModel>(
        R.id.order_setup_nav_graph
    )

    /**
     * Scoped to cart_nav_graph, which must be on the back stack when this is first read, or the
     * lookup throws.
     */
    private val getCartOutputViewModel by navGraphViewModels<GetCartOutputViewModel>(
        R.id.cart_nav_graph
    )

    private val cartDetailViewModel by navGraphViewModels<CartDetailViewModel>(
        R.id.cart_nav_graph
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData expressions in the layout update while the view is
        // alive.
        binding = FragmentOrderSetupBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            presenter = Presenter()
            orderSetupViewModel = this@OrderSetupFragment.orderSetupViewModel
            deliveryAddressViewModel = this@OrderSetupFragment.deliveryAddressViewModel
            pickupBranchViewModel = this@OrderSetupFragment.pickupBranchViewModel
            // Registered with viewLifecycleOwner, so the callback is dropped when the view is
            // destroyed.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
                presenter?.onCloseClick()
            }
        }
        // Runs after the binding variables are assigned, because the observers and listeners read
        // them.
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        setupToggleGroup()
        setupAddressRecyclerView()
        setupBranchRecyclerView()
        setupAddressObserver()
        setupScheduleOrderObserver()
        setBranchFilter()
        // Each new option checks its toggle button and loads the list that option displays.
        orderSetupViewModel.deliveryOption.observe(viewLifecycleOwner) {
            deliveryOptionObserver(it)
        }
        // Both flags drive one shared dialog, so it stays shown while either of them is set.
        orderSetupViewModel.isExecuting.observe(viewLifecycleOwner) {
            executingObserver(it == true || deliveryAddressViewModel.isExecuting.value == true)
        }
        deliveryAddressViewModel.isExecuting.observe(viewLifecycleOwner) {
            executingObserver(it == true || orderSetupViewModel.isExecuting.value == true)
        }
    }

    private fun setupEventObserver() {
        // Collected for the view lifecycle. A delivery configuration error pops this screen
        // without any other handling.
        orderSetupViewModel.eventsFlow.onEach {
            when (it) {
                is OrderSetupViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is OrderSetupViewModel.Event.ShowAlert -> it.message.showInAlert(requireContext())
                is OrderSetupViewModel.Event.OnUpdateOrderSetup -> {
                    onUpdateOrderSetup(it.getCartOutput, it.didChangeDeliveryBranch)
                }
                OrderSetupViewModel.Event.OnDeliveryConfigurationError -> {
                    findNavController().popBackStack()
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // Branches found for an address go to validateDeliveryBranches, which decides whether a
        // branch chooser is needed.
        deliveryAddressViewModel.eventsFlow.onEach {
            when (it) {
                is DeliveryAddressViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is DeliveryAddressViewModel.Event.ShowAlert -> it.message.showInAlert(requireContext())
                is DeliveryAddressViewModel.Event.DidGetDeliveryBranches -> validateDeliveryBranches(
                    it.address,
                    it.branches
                )
            }
        }.observeInLifecycle(viewLifecycleOwner)

        pickupBranchViewModel.eventsFlow.onEach {
            when (it) {
                is PickupBranchViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun setupToggleGroup() {
        binding.deliveryTypeGroup.addOnButtonCheckedListener { _, checkId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            when (checkId) {
                R.id.delivery_button -> {
                    orderSetupViewModel.updateDeliveryOption(OrderSetupViewModel.DeliveryOption.DELIVERY)
                }
                R.id.pickup_button -> {
                    orderSetupViewModel.updateDeliveryOption(OrderSetupViewModel.DeliveryOption.PICKUP)
                }
                R.id.table_button -> {
                    orderSetupViewModel.updateDeliveryOption(OrderSetupViewModel.DeliveryOption.TABLE)
                }
            }
        }

        // Disabled options are removed from the group rather than hidden, so they take up no
        // space.
        if (!orderSetupViewModel.isDeliveryEnabled()) {
            binding.deliveryTypeGroup.removeView(binding.deliveryButton)
        }

        if (!orderSetupViewModel.isPickupEnabled()) {
            binding.deliveryTypeGroup.removeView(binding.pickupButton)
        }

        if (!orderSetupViewModel.isTableEnabled()) {
            binding.deliveryTypeGroup.removeView(binding.tableButton)
        }
    }

    private fun deliveryOptionObserver(deliveryOption: OrderSetupViewModel.DeliveryOption) {
        when (deliveryOption) {
            OrderSetupViewModel.DeliveryOption.DELIVERY -> {
                binding.deliveryTypeGroup.check(R.id.delivery_button)
                deliveryAddressViewModel.loadData(false)
            }
            OrderSetupViewModel.DeliveryOption.PICKUP -> {
                binding.deliveryTypeGroup.check(R.id.pickup_button)
                pickupBranchViewModel.loadData(false)
            }
            // Table mode loads nothing here; scanning starts only when the user calls
            // onScanCodeClick.
            OrderSetupViewModel.DeliveryOption.TABLE -> {
                binding.deliveryTypeGroup.check(R.id.table_button)
            }
        }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) {
            // One shared LoadingDialog is shown or hidden, driven by the combined flag from
            // setupUI.
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupAddressRecyclerView() {
        binding.deliveryView.addressRecyclerView.apply {
            layoutManager = CenterLayoutManager(context)
            adapter = AddressAdapter(AddressAdapterListener())
            // This anonymous decoration overrides nothing, so it adds no offsets or drawing.
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun setupBranchRecyclerView() {
        binding.pickupView.branchRecyclerView.apply {
            layoutManager = CenterLayoutManager(context)
            adapter = BranchAdapter(BranchAdapterListener())
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun setBranchFilter() {
        binding.pickupView.searchTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // The query is stored before filtering, so the view model keeps the latest text
                // along with the filtered list.
                pickupBranchViewModel.savedQuery = query
                pickupBranchViewModel.postFilterBranches(query)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already runs on every change.
                return false
            }
        })
    }

    private fun validateDeliveryBranches(address: Address, branches: ArrayList<Branch>) {
        // Exactly one branch sets up delivery at once. Zero or several go to the chooser. For
        // example, three branches are handed over through the static setupArgs, then the chooser
        // is opened.
        if (branches.size == 1) {
            orderSetupViewModel.setupForDelivery(address, branches.first())
            return
        }
        DeliveryBranchFragment.setupArgs(address, branches)
        findNavController().navigate(R.id.deliveryBranchFragment)
    }

    private fun setupAddressObserver() {
        // Without a current entry or handle, no observer is attached and saved addresses are not
        // picked up.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Boolean?>("DID_SAVE_ADDRESS")
                .observe(viewLifecycleOwner) { didSaveAddress ->
                    handle.remove<Boolean>("DID_SAVE_ADDRESS")
                    // The key was removed just above, before this check, so a value delivered
                    // again after view recreation is not handled twice.
                    if (didSaveAddress != true) return@observe
                    // The static output is read as an address and branches pair, then cleared
                    // whether or not it was present.
                    SaveAddressFragment.output?.let { (address, branches) ->
                        deliveryAddressViewModel.addAddress(address, branches)
                    }
                    SaveAddressFragment.clearOutput()
                }
        }
    }

    private fun setupScheduleOrderObserver() {
        // getBackStackEntry throws if orderSetupFragment is not on the back stack.
        val orderSetupBackStackEntry = findNavController().getBackStackEntry(R.id.orderSetupFragment)

        // Picks up the date chosen on the schedule screen once this entry resumes
        val observer = LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_RESUME ||
                !orderSetupBackStackEntry.savedStateHandle.contains("ON_NEW_DATE")
            ) {
                return@LifecycleEventObserver
            }
            // remove both reads the date and deletes it, so one chosen date is applied only once;
            // a missing Long does nothing.
            val timeInMillis = orderSetupBackStackEntry.savedStateHandle.remove<Long>("ON_NEW_DATE") ?: return@LifecycleEventObserver
            orderSetupViewModel.setScheduledDate(Date(timeInMillis))
        }

        // The back stack entry outlives this view, so the observer is removed on the view's
        // ON_DESTROY. Without that, each recreated view would add another observer.
        orderSetupBackStackEntry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    orderSetupBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    private fun onUpdateOrderSetup(getCartOutput: GetCartOutput, didChangeDeliveryBranch: Boolean) {
        // Computed first, before updateSharedViewModelsIfNeeded passes the new cart into
        // Order.updateForGetCart.
        val didChangeCartValidation = didChangeCartValidation(getCartOutput.cart)

        updateSharedViewModelsIfNeeded(getCartOutput, didChangeDeliveryBranch)

        goBack(didChangeCartValidation)

        // The message is shown only when showReturnMessage is exactly true and returnMessage is
        // not null.
        if (getCartOutput.showReturnMessage == true) {
            getCartOutput.returnMessage?.let {
                it.showInAlert(requireContext())
            }
        }
    }

    private fun didChangeCartValidation(order: Order?): Boolean {
        // A null cart counts as changed, so goBack will try to return to the cart detail screen.
        order ?: return true
        val didChangeCart = Order.didChangeCart(order)
        if (didChangeCart) {
            stringValue(R.string.cart_changed_warning).showSnackBar(binding.root)
        }
        return didChangeCart
    }

    private fun updateSharedViewModelsIfNeeded(getCartOutput: GetCartOutput, didChangeDeliveryBranch: Boolean) {
        // A present cart updates Order and the cart detail view model. getCartOutputViewModel is
        // always set up. A branch change also marks loyalty rewards for reload.
        try {
            getCartOutput.cart?.let {
                Order.updateForGetCart(it)
                cartDetailViewModel.updateCartData(it)
            }
            getCartOutputViewModel.setup(getCartOutput)
            if (didChangeDeliveryBranch) {
                cartDetailViewModel.setNeedToReloadLoyaltyRewards()
            }
        } catch (e: Exception) {

        }
    }

    private fun goBack(didChangeCart: Boolean) {
        // The flag is written before popping, so the screen below can read it when it resumes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(DID_SETUP_ORDER, true)
        // If the cart changed, it pops to cartDetailFragment, also removing that screen when Order
        // has no valid products. When that pop fails, for example because cart detail is not on
        // the stack, it pops this fragment inclusively instead.
        if (didChangeCart && findNavController().popBackStack(
                R.id.cartDetailFragment,
                !Order.hasValidProducts
            )
        ) {
            return
        }
        findNavController().popBackStack(R.id.orderSetupFragment, true)
    }

    private fun goToScheduleOrder() {
        requireActivity()
            .findNavController(R.id.initial_nav_host_fragment)
            .navigate(R.id.schedule_order_nav_graph)
    }

    inner class AddressAdapterListener : AddressAdapter.Listener {
        /**
         * The position indexes the view model's address list. Selecting the row and didSelectRow
         * happen only inside the callback passed to validateAddressDistance.
         */
        override fun onClickViewHolder(position: Int) {
            val address = deliveryAddressViewModel.addresses.value?.get(position) ?: return
            DeliveryDistanceValidator.validateAddressDistance(address, childFragmentManager) {
                val adapter = binding.deliveryView.addressRecyclerView.adapter as? AddressAdapter
                adapter?.selectItem(position)
                deliveryAddressViewModel.didSelectRow(position)
            }
        }

        override fun didSelectEditAddress(address: Address) {
            // The address is handed over statically before the edit graph opens on the activity's
            // nav host.
            CompleteAddressFragment.setupArgs(address)
            requireActivity()
                .findNavController(R.id.initial_nav_host_fragment)
                .navigate(R.id.edit_address_nav_graph)
        }

        override fun didLoadData(addresses: ArrayList<Address>) {
            // Scrolls to the first selected address; none selected means no scroll.
            val index = addresses.indexOfFirst { it.selected }
            if (index == -1) return
            binding.deliveryView.addressRecyclerView.smoothScrollToPosition(index)
        }
    }

    inner class BranchAdapterListener : BranchAdapter.Listener {
        override fun onClickViewHolder(position: Int) {
            val branch = pickupBranchViewModel.branches.value?.get(position) ?: return
            DeliveryDistanceValidator.validateBranchDistance(branch, childFragmentManager) {
                val adapter = binding.pickupView.branchRecyclerView.adapter as? BranchAdapter
                adapter?.selectItem(position)
                // A branch tap goes straight to setupForPickup once the distance callback runs,
                // unlike an address tap, which only selects the row.
                orderSetupViewModel.setupForPickup(branch)
            }
        }

        override fun didLoadData(branches: ArrayList<Branch>) {
            val index = branches.indexOfFirst { it.selected }
            if (index == -1) return
            binding.pickupView.branchRecyclerView.smoothScrollToPosition(index)
        }
    }

    private fun startCodeScanning() {
        // Only QR codes are scanned, with camera id 0, locked orientation, a beep on success and
        // no barcode image kept.
        val options = ScanOptions().apply {
            setDesiredBarcodeFormats("QR_CODE")
            setPrompt(stringValue(R.string.scan_qr_code))
            setCameraId(0)
            setOrientationLocked(true)
            setBeepEnabled(true)
            setBarcodeImageEnabled(false)
        }
        barcodeLauncher.launch(options)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST -> {
                // An empty result (an interrupted request) or a denial does nothing; only a grant
                // starts scanning.
                if ((grantResults.isEmpty()) || (grantResults.first() != PackageManager.PERMISSION_GRANTED)) return
                startCodeScanning()
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

}
