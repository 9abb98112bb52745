/*
 * Shows one product's detail screen. It binds ProductDetailViewModel to the layout, sets up three
 * lists, and turns the view model's one-off events into snackbars, dialogs and navigation.
 * Arguments reach the view model through companion-object fields, and setupArgs must fill them
 * before this fragment's view model is first created. Screens opened from here report back through
 * flags in back-stack saved state. Each observer removes its flag after reading it, so each result
 * is acted on once. Nested modifier choices pass through a view model scoped to product_nav_graph,
 * which the nested modifier screen also uses.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentProductDetailBinding
import com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierData
import com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierViewModel
import com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.scheduleOrder.ScheduleOrderFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.goToMainSections
import com.ixtador.adomicilioCentralizado.utils.models.deliveryTypeRestrictionText
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.DeviceUtils
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import java.util.Date
import kotlinx.coroutines.flow.onEach

class ProductDetailFragment : Fragment() {
    //region Properties
    private var binding by autoCleared<FragmentProductDetailBinding>()
    /**
     * The factory runs on the first access to viewModel and reads the companion fields as they are
     * at that moment. A null productId is passed as 0.
     */
    private val viewModel by viewModels<ProductDetailViewModel> {
        ProductDetailViewModel.Factory(productId ?: 0, divisionGroupId, showSuggestedProducts, productToEdit, categoryName)
    }
    /**
     * This view model is scoped to the nav graph, so the nested modifier screen gets the same
     * instance. showNestedModifiers writes data here before navigating, and the
     * DID_SAVE_MODIFIER_ITEM observer reads it back.
     */
    private val nestedModifierViewModel by navGraphViewModels<NestedModifierViewModel>(R.id.product_nav_graph)
    //endregion

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is auto-cleared, so it is only usable between this call and the destruction of
        // the view.
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter, view model and config must be set on the binding before setupUI runs,
        // because the back callback and the listeners reach the presenter through the binding.
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        binding.appConfig = AppConfig

        // Setup onBackCallback
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            binding.presenter?.onCloseClick()
        }

        setupUI()
    }
    //endregion

    //region Setup
    private fun setupUI() {
        // Setup events
        setupEventObserver()
        setupPromotionsRecyclerView()
        setupModifierRecyclerView()
        setupSuggestedProductsRecyclerView()

        // Setup product observer
        setupProductObserver()
        setupScheduleOrderObserver()
        setupNestedModifierObserver()
        setupOrderSetupObserver()

        // Setup quantity
        binding.quantityView.decreaseButton.setOnClickListener { viewModel.updateQuantity(-1) }
        // The view model receives deltas of -1 and +1 rather than absolute quantities.
        binding.quantityView.increaseButton.setOnClickListener { viewModel.updateQuantity(1) }

        // Executing event
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun setupEventObserver() {
        // onEach handles the events while FlowObserver collects them under the view lifecycle.
        // That is why the trailing block passed to FlowObserver is empty.
        val eventsFlow = viewModel.eventsFlow.onEach { evt ->
            when (evt) {
                is ProductDetailViewModel.Event.ShowToast -> evt.message.showSnackBar(binding.root)
                is ProductDetailViewModel.Event.OnAddProduct -> didSaveProduct()
                is ProductDetailViewModel.Event.ShowDeliveryTypeWarning -> showDeliveryTypeWarning(evt.deliveryType)

                // Schedule order
                is ProductDetailViewModel.Event.ScheduleOrder -> goToScheduleOrder(evt.product)

                // Multiple division group
                ProductDetailViewModel.Event.OnMultipleDivisionGroupRestriction -> showWarningForMultipleDivisionGroup()
            }
        }
        FlowObserver(viewLifecycleOwner, eventsFlow) { }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) {
            // LoadingDialog is shown and hidden through static calls, so each true must be
            // followed by a false to dismiss it.
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupModifierRecyclerView() = binding.modifierRecyclerView.apply {
        layoutManager = LinearLayoutManager(context)
        // ModifierListener reports selection changes back to the view model so it can recalculate
        // the price.
        adapter = ModifierAdapter(ModifierListener())
    }

    private fun setupPromotionsRecyclerView() = binding.promotionsRecyclerView.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = PromotionsAdapter()
    }

    private fun setupSuggestedProductsRecyclerView() = binding.suggestedProductsRecyclerView.apply {
        // The grid is horizontal, so the span count gives three rows that scroll sideways.
        val spanCount = 3
        // The width handed to the adapter is the screen width minus 40dp. For example, a 1080px
        // screen at density 3 gives 1080 - 120 = 960px.
        val maxWith = DeviceUtils.widthPixels - 40f.dpToPixel()
        layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false)
        adapter = SuggestedProductsAdapter(SuggestedAdapterListener(), maxWith)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, including those in the last row and column, gets 8dp of space on its
                // right and bottom.
                val spacing = 8f.dpToPixel()
                outRect.right = spacing
                outRect.bottom = spacing
            }
        })
    }

    private fun didSaveProduct() {
        // The flag is written to the previous entry before popping. That way the screen underneath
        // reads it when it resumes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(DID_SAVE_PRODUCT, true)
        binding.presenter?.onCloseClick()
    }

    /**
     * Another detail screen pushed on top of this one writes DID_SAVE_PRODUCT here. When the flag
     * is true, this screen reloads its product.
     */
    private fun setupProductObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<Boolean>(DID_SAVE_PRODUCT).observe(viewLifecycleOwner) {
                // The key is removed before the check, so a recreated view does not reload again
                // from the stale flag.
                remove<Boolean>(DID_SAVE_PRODUCT)

                if (it) {
                    viewModel.loadData()
                }
            }
        }
    }

    private fun showWarningForMultipleDivisionGroup() {
        BasicAlertDialog(BasicAlertDialog.Data(message = stringValue(R.string.multiple_division_group_warning),
            negativeText = stringValue(R.string.cancel),
            positiveText = stringValue(R.string.continue_text),
            title = stringValue(R.string.attention)), object : BasicAlertDialog.Listener {
            override fun onPositiveClick() {
                // Only the positive button acts. Cancelling leaves the cart and the product
                // unchanged.
                viewModel.clearCartAndAddProduct()
            }
        }).show(childFragmentManager, "BasicAlertDialog")
    }

    private fun goToScheduleOrder(product: Product) {
        val args = ScheduleOrderFragmentArgs(intArrayOf(product.id))
        // This navigation uses the activity-level nav host, not this fragment's controller. The
        // schedule flow receives a one-element array holding the product id.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(R.id.schedule_order_nav_graph, args.toBundle())
    }

    private fun setupScheduleOrderObserver() {
        // The entry is looked up by destination id. If several detail screens are stacked, this
        // returns the topmost one.
        val scheduleOrderEntry = findNavController().getBackStackEntry(R.id.productDetailFragment)
        // ON_NEW_DATE is a timestamp in milliseconds, stored as a Long. It is checked on every
        // resume of the entry and removed when read, so each date is applied once.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && scheduleOrderEntry.savedStateHandle.contains("ON_NEW_DATE")) {
                scheduleOrderEntry.savedStateHandle.remove<Long>("ON_NEW_DATE")?.let { date ->
                    viewModel.setScheduledDate(Date(date))
                }
            }
        }
        // Add the observer to the lifecycle
        scheduleOrderEntry.lifecycle.addObserver(observer)

        // Remove the observer when the view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The entry's lifecycle outlives this view. Removing the observer here stops a
                // recreated view from stacking a second one.
                scheduleOrderEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun setupNestedModifierObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // When the nested modifier screen saves, the choices already stored in the shared
            // nestedModifierViewModel are passed to this view model.
            getLiveData<Boolean>("DID_SAVE_MODIFIER_ITEM").observe(viewLifecycleOwner) {
                remove<Boolean>("DID_SAVE_MODIFIER_ITEM")
                if (it) {
                    viewModel.saveNestedModifierData(nestedModifierViewModel.data)
                }
            }
        }
    }

    private fun showDeliveryTypeWarning(deliveryType: Product.DeliveryType) {
        val message = stringValue(R.string.product_delivery_type_warning)
        val product = viewModel.product.value
        // A product without restriction text fills the format placeholder with an empty string.
        val deliveryTypeText = product.deliveryTypeRestrictionText ?: ""
        BasicAlertDialog(
            BasicAlertDialog.Data(
                message = message.format(deliveryTypeText),
                negativeText = stringValue(R.string.cancel),
                positiveText = stringValue(R.string.continue_text)
            ), object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    changeDeliveryType(deliveryType)
                }
            }
        ).show(childFragmentManager, "BasicAlertDialog")
    }

    /**
     * Opens the order setup with only the product's delivery type offered. When it is saved,
     * "DID_SETUP_ORDER" reloads the product for the new order.
     */
    private fun changeDeliveryType(deliveryType: Product.DeliveryType) {
        // Only the product's own delivery type is offered, and table service is always off. For
        // example, PICKUP gives pickupEnabled = true and deliveryEnabled = false.
        val args = OrderSetupFragmentArgs(
            deliveryEnabled = deliveryType == Product.DeliveryType.DELIVERY,
            pickupEnabled = deliveryType == Product.DeliveryType.PICKUP,
            tableEnabled = false
        )
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(R.id.order_setup_nav_graph, args.toBundle())
    }

    private fun setupOrderSetupObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // The order setup screen sets DID_SETUP_ORDER. A true value triggers loadData, which
            // applies the changed delivery type.
            getLiveData<Boolean>("DID_SETUP_ORDER").observe(viewLifecycleOwner) {
                remove<Boolean>("DID_SETUP_ORDER")

                if (it) {
                    viewModel.loadData()
                }
            }
        }
    }
    //endregion

    //region Listeners
    private inner class SuggestedAdapterListener : BaseAdapter.BaseListener {
        override fun onClickViewHolder(position: Int) {
            // The position indexes the current product's suggestedProducts list. If the product,
            // the list or the item is null, the click does nothing.
            viewModel.product.value?.suggestedProducts?.get(position)?.let { product ->
                setupArgs(
                    product.id,
                    viewModel.divisionGroupId,
                    false,
                    null,
                    Category.SUGGESTIONS.rawValue
                )
                // The companion arguments are set before navigating, so the new detail instance's
                // factory picks them up. The new screen keeps the division group, hides
                // suggestions, and has no product to edit.
                findNavController().navigate(R.id.productDetailFragment)
            }
        }
    }

    private inner class ModifierListener : ModifierAdapter.Listener {
        override fun didChangeItemSelection(item: Item) {
            // Only items with a non-zero price or options of their own trigger a price recalculation.
            if (item.price == 0f && !item.hasNestedModifiers) return

            // A price recalculation runs only for items with a non-zero price or with nested
            // modifiers. Free plain items return before this line.
            viewModel.setupPrice()
        }

        override fun showToastError(message: String) {
            message.showSnackBar(binding.root)
            // The error is shown as a snackbar and the device vibrates alongside it.
            MainApplication.shared.vibrate()
        }

        override fun showNestedModifiers(item: Item) {
            // If getNestedModifierData returns null, the function returns before navigating, and
            // the shared data is left unchanged.
            nestedModifierViewModel.data = NestedModifierData.getNestedModifierData(item) ?: return
            findNavController().navigate(R.id.nestedModifierItemFragment)
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            // popBackStack returns false when there is nothing to pop, for example when this is
            // the first screen. In that case the app goes to the main sections instead.
            if (!findNavController().popBackStack()) {
                goToMainSections()
            }
        }
    }
    //endregion

    companion object {
        /**
         * These fields are shared by every instance of this fragment. They keep their values until
         * the next setupArgs call, so the most recent call applies to whichever detail screen
         * creates its view model next.
         */
        private var productId: Int? = null
        private var divisionGroupId: Int? = null
        private var showSuggestedProducts = true
        private var productToEdit: Product? = null
        private var categoryName = ""
        /**
         * This key is shared between a detail screen and the screen below it, which sets it in
         * didSaveProduct and reads it in setupProductObserver.
         */
        const val DID_SAVE_PRODUCT = "DID_SAVE_PRODUCT"

        fun setupArgs(
            productId: Int,
            divisionGroupId: Int?,
            showSuggestedProducts: Boolean,
            productToEdit: Product?,
            categoryName: String
        ) {
            this.productId = productId
            this.divisionGroupId = divisionGroupId
            this.showSuggestedProducts = showSuggestedProducts
            this.productToEdit = productToEdit
            this.categoryName = categoryName
        }
    }

    /**
     * rawValue is the string passed as categoryName to setupArgs. Within this fragment, only
     * SUGGESTIONS is used.
     */
    enum class Category(val rawValue: String) {
        PROMOTIONS("Promotions"),
        SUGGESTIONS("Suggestions"),
        BESTSELLERS("Bestsellers"),
        SEARCH("Search"),
        FAVORITES("Favorites"),
        CART("Cart"),
        NOTIFICATION("Notification")
    }
}
