/*
 * Shows the shopping cart screen and routes what the user does there. Three view models are scoped
 * to the cart navigation graph and bound into the layout together with a Presenter, while two
 * adapter listeners handle taps on cart rows and suggested products. User actions go to
 * CartDetailViewModel, and its one-shot events come back through eventsFlow to show snackbars and
 * dialogs, update the shared cart output or leave the screen. Results from other screens arrive as
 * saved-state flags or fragment results, and a true flag or a redeem result reloads the cart
 * through viewModel.loadData.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentCartDetailBinding
import com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponDialog
import com.ixtador.adomicilioCentralizado.ui.cartAvailability.CartAvailabilityDialog
import com.ixtador.adomicilioCentralizado.ui.checkoutProducts.CheckoutProductsViewModel
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards.LoyaltyOrdersRewardsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioCentralizado.ui.productDetail.SuggestedProductsAdapter
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.getMinimumAmountWarning
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.DeviceUtils
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import java.util.ArrayList
import kotlinx.coroutines.flow.onEach
import androidx.fragment.app.Fragment

class CartDetailFragment : Fragment() {

    /**
     * Scoped to cart_nav_graph, so the same instance lives while that graph is on the back stack
     * and is shared with any destination that requests it with the same scope.
     */
    private val viewModel: CartDetailViewModel by navGraphViewModels(R.id.cart_nav_graph)
    private val checkoutProductsViewModel: CheckoutProductsViewModel by navGraphViewModels(R.id.cart_nav_graph)
    private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)

    private var binding: FragmentCartDetailBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using viewLifecycleOwner means LiveData read by layout expressions updates only while
        // this view exists.
        binding = FragmentCartDetailBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // These binding variables are set before setupUI, so layout expressions already have
            // the presenter and models when the first data arrives.
            viewModel = this@CartDetailFragment.viewModel
            presenter = Presenter()
            getCartOutputViewModel = this@CartDetailFragment.getCartOutputViewModel
            appConfig = AppConfig
        }
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        setupCartRecyclerView()
        setupCheckoutProductsObserver()
        setupSuggestedProductsRecyclerView()
        setupSuggestedProductObserver()
        setUpLoyaltyRewardsListener()

        // Shows or hides the app-wide loading dialog whenever the view model's executing flag
        // changes.
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
        // Passes whatever cart output the shared view model already holds, which may be null, and
        // the view model decides whether a fetch is needed.
        viewModel.loadDataIfNeeded(getCartOutputViewModel.getCartOutput.value)
    }

    //region observers
    private fun executingObserver(value: Boolean) {
        if (value) LoadingDialog.show(requireContext()) else LoadingDialog.hide()
    }

    private fun setupEventObserver() {
        // Events are collected against the view lifecycle owner, so the navigation and snackbar
        // calls in this block run against the current view.
        viewModel.eventsFlow.onEach { value ->
            when (value) {
                is CartDetailViewModel.Event.ShowToast -> value.message.showSnackBar(binding.root)
                is CartDetailViewModel.Event.OnUpdateGetCartOutput -> getCartOutputViewModel.setup(value.getCartOutput)
                is CartDetailViewModel.Event.ShowUnavailableProducts -> showUnavailableProducts(value.products)
                // OnDeleteCart is matched by value rather than by type check, unlike the other
                // events.
                CartDetailViewModel.Event.OnDeleteCart -> findNavController().popBackStack()
                is CartDetailViewModel.Event.CloseCart -> {
                    // A CloseCart event may carry no message, and then the screen closes without a
                    // snackbar.
                    value.message?.let { it.showSnackBar(binding.root) }
                    findNavController().popBackStack()
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun setupCartRecyclerView() {
        binding.cartRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CartAdapter(CartAdapterListener())
        }
    }

    private fun setupCheckoutProductsObserver() {
        // Observes DID_SAVE_PRODUCTS on this destination's saved state and removes the key on
        // receipt, so the value is not handled again when the view is recreated. If there is no
        // current back stack entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<Boolean>("DID_SAVE_PRODUCTS").observe(viewLifecycleOwner) { value ->
                remove<Boolean>("DID_SAVE_PRODUCTS")
                if (value) viewModel.loadData()
            }
        }
    }

    private fun setupSuggestedProductsRecyclerView() {
        // Each item is the screen width minus 40dp. For example, a 1080 px screen at 3 px per dp
        // gives 1080 − 120 = 960 px.
        val itemSize = DeviceUtils.widthPixels - dpToPixel(40f)
        binding.suggestedProductsRecyclerView.apply {
            // Three rows laid out horizontally, so items fill columns of three and the list
            // scrolls sideways.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
            adapter = SuggestedProductsAdapter(SuggestedAdapterListener(), itemSize)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the bottom offset is changed, adding 8dp of space under each item to
                    // separate the three rows.
                    outRect.bottom = dpToPixel(8f)
                }
            })
        }
    }

    private fun setupSuggestedProductObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // This uses the same consume-and-remove pattern as the checkout flag, but keyed on
            // DID_SAVE_PRODUCT.
            getLiveData<Boolean>("DID_SAVE_PRODUCT").observe(viewLifecycleOwner) { value ->
                remove<Boolean>("DID_SAVE_PRODUCT")
                if (value) viewModel.loadData()
            }
        }
    }

    private fun showUnavailableProducts(products: ArrayList<Product>) {
        CartAvailabilityDialog.show(products, childFragmentManager, object : CartAvailabilityDialog.Listener {
            override fun onComplete() {
                // When the availability dialog completes, it reloads through loadCartData rather
                // than the loadData used by the other refresh paths.
                viewModel.loadCartData()
            }
        })
    }

    private fun setUpLoyaltyRewardsListener() {
        // Listens on the activity's fragment manager, so a DID_REDEEM_GOAL result set there
        // reaches this screen. The listener is tied to the view lifecycle and its bundle is
        // ignored.
        activity?.supportFragmentManager?.setFragmentResultListener("DID_REDEEM_GOAL", viewLifecycleOwner) { _, _ ->
            viewModel.loadData()
        }
    }
    //endregion

    //region presenter
    inner class Presenter {

        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onDeleteCartClick() {
            val data = BasicAlertDialog.Data(
                message = stringValue(R.string.delete_cart_confirmation),
                negativeText = stringValue(R.string.cancel), positiveText = stringValue(R.string.confirm)
            )
            // The cart is deleted only on the positive button. Cancelling just dismisses the
            // dialog.
            BasicAlertDialog(data, object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    viewModel.deleteCart()
                }
            }).show(childFragmentManager, "BasicAlertDialog")
        }

        fun onAddExtrasClick() {
            // Stops when checkout products are null or empty, so the extras screen is never opened
            // without items.
            val products = viewModel.checkoutProducts ?: return
            if (products.isEmpty()) return

            // Seeds the shared checkout view model before navigating, using an empty set when
            // nothing has been selected yet.
            checkoutProductsViewModel.setup(products, viewModel.selectedCheckoutProducts ?: setOf())
            findNavController().navigate(R.id.checkoutProductsFragment)
        }

        fun onAddCouponClick() {
            AddCouponDialog(object : AddCouponDialog.Listener {
                override fun onRedeemCode(message: String) {
                    // Any redeemed code reloads the cart. The returned message is not shown here.
                    viewModel.loadData()
                }
            }).show(childFragmentManager, "AddCouponDialog")
        }

        fun onLoyaltyViewClick() {
            // Navigates on the activity-level host, outside the cart graph, passing false as the
            // only argument.
            val bundle = LoyaltyOrdersRewardsFragmentArgs(false).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.loyalty_orders_rewards_nav_graph, bundle)
        }

        fun onContinueClick() {
            // Does nothing until the cart has loaded.
            val cart = viewModel.cart.value ?: return

            // A cart below the minimum amount only shows the warning and returns, so the comment
            // copy, the checkout event and the navigation below never run.
            if (!cart.meetsMinimumAmount) {
                val warning = cart.getMinimumAmountWarning()
                showInAlert(warning, requireContext())
                return
            }

            // Comments are copied into the shared Order before initiateCheckout receives it.
            Order.shared.comments = viewModel.comments.value
            EventReporter.initiateCheckout(Order.shared)

            findNavController().navigate(R.id.orderSetupSummaryFragment)
        }
    }
    //endregion

    //region listeners
    inner class CartAdapterListener : CartAdapter.Listener {
        override fun didSelectDivisionGroup(divisionGroup: DivisionGroup) {
            // Opens the division group's product list in a separate graph on the activity host,
            // passing only the group id.
            val bundle = DivisionProductsFragmentArgs(divisionGroup.id).toBundle()
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment).navigate(R.id.division_group_nav_graph, bundle)
        }

        override fun didSelectDeleteProduct(product: Product) {
            // The product name fills the placeholder in the confirmation string.
            val title = String.format(stringValue(R.string.delete_cart_item_confirmation), product.name)
            val data = BasicAlertDialog.Data(
                message = title,
                negativeText = stringValue(R.string.cancel), positiveText = stringValue(R.string.confirm)
            )
            BasicAlertDialog(data, object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    viewModel.deleteProduct(product)
                }
            }).show(childFragmentManager, "BasicAlertDialog")
        }

        override fun didSelectEditProduct(product: Product, divisionGroup: DivisionGroup) {
            // A product found in the selected checkout products is edited on the extras screen
            // instead of product detail. The lookup relies on Product equality, and nothing
            // happens if the binding has no presenter.
            if (viewModel.selectedCheckoutProducts?.contains(product) == true) {
                binding.presenter?.onAddExtrasClick()
            } else {
                // Arguments are set through setupArgs before navigating instead of being passed in
                // a bundle. Edits carry the cart category and the row's division group.
                ProductDetailFragment.setupArgs(product.id, divisionGroupId = divisionGroup.id,
                    showSuggestedProducts = false, productToEdit = product, categoryName = ProductDetailFragment.Category.CART.rawValue
                )
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment).navigate(R.id.product_nav_graph)
            }
        }
    }

    private inner class SuggestedAdapterListener : BaseAdapter.BaseListener {
        override fun onClickViewHolder(position: Int) {
            // Returns early when the suggested list is null. The position is used directly as an
            // index into the current list.
            val product = getCartOutputViewModel.suggestedProducts.value?.get(position) ?: return

            // Suggestions open with no division group and no product to edit, under the
            // suggestions category.
            ProductDetailFragment.setupArgs(product.id, divisionGroupId = null,
                showSuggestedProducts = false, productToEdit = null, categoryName = ProductDetailFragment.Category.SUGGESTIONS.rawValue
            )
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment).navigate(R.id.product_nav_graph)
        }
    }
    //endregion
}
