/*
 * Holds the cart screen's state, with one Order in LiveData from which the entry cells, the
 * charge-fee row's visibility, label and amount, and the total are all derived by map. loadData
 * checks cart availability first, then fetches the cart with totals and merges it into
 * Order.shared. Within the same coroutine it then loads checkout products and loyalty rewards, one
 * after the other. One-time outcomes such as toasts, closing the cart, unavailable products and
 * deletion reach the screen through a buffered Channel exposed as a Flow. Order.shared is the
 * shared state every network call here reads or updates. shouldReloadData compares it with the
 * displayed cart to decide whether loadDataIfNeeded refetches everything or only the loyalty
 * goals.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.isOrderType
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.dto.GetClientLoyaltyRewardsForCartInput
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale

class CartDetailViewModel : BaseViewModel() {

    private val _cart = MutableLiveData<Order>()
    val cart: LiveData<Order> = _cart
    /**
     * Recomputed on every cart emission, and null whenever the order or its product list is null.
     */
    val cartEntryCells: LiveData<ArrayList<CartEntryCell>?> = cart.map {
        return@map it?.products?.toCartEntryCells()
    }

    /**
     * Only table orders can hide the fee row: it shows there only when chargeFee is above zero,
     * with a missing fee counted as 0. Pickup, delivery and a missing delivery type always show
     * it.
     */
    val isChargeFeeVisible: LiveData<Boolean> = cart.map { order ->
        val visibility = when (order?.deliveryType) {
            is Order.DeliveryType.Pickup -> {
                true
            }
            is Order.DeliveryType.Delivery -> {
                true
            }
            is Order.DeliveryType.Table -> {
                (order.totals?.chargeFee?: 0f) > 0f
            }
            null -> true
        }
        return@map visibility
    }

    /**
     * Pickup and delivery prefer configured texts and fall back to string resources. Table orders
     * always use the service resource, and a null type yields an empty label.
     */
    val chargeFeeText: LiveData<String> = cart.map { order ->
        return@map when (order?.deliveryType) {
            is Order.DeliveryType.Pickup -> {
                AppConfig.text?.chargeFeePickUp ?: R.string.packing.stringValue()
            }
            is Order.DeliveryType.Delivery -> {
                AppConfig.text?.chargeFeeDelivery ?: R.string.shipping.stringValue()
            }
            is Order.DeliveryType.Table -> {
                R.string.service.stringValue()
            }
            null -> ""
        }
    }

    val chargeFeeAmountText: LiveData<String> = cart.map { order ->
        return@map (order?.totals?.chargeFee?: 0f).let {
            // A missing fee counts as 0 and shows the configured zero-quantity name, or an empty
            // string if none is configured. Any other amount gets grouping and two decimals in the
            // default locale, so 1234.5 becomes $1,234.50 under a US locale.
            if (it == 0f) {
                AppConfig.text?.chargeQuantityZeroName ?: ""
            } else {
                String.format(locale = Locale.getDefault(), "$%,.2f", it)
            }
        }
    }

    val totalPrice: LiveData<Float?> = cart.map {
        return@map it?.totals?.total
    }

    val comments = MutableLiveData<String>()

    /**
     * Filled by loadCheckoutProducts. The selected set holds the cart products that also appear in
     * the checkout list, matched by Product equality.
     */
    var checkoutProducts: ArrayList<Product>? = null
    var selectedCheckoutProducts: Set<Product>? = null

    private val _hasCheckoutProducts = MutableLiveData(false)
    val hasCheckoutProducts: LiveData<Boolean> = _hasCheckoutProducts

    private val _selectedCheckoutProductsCounter = MutableLiveData(0)
    val selectedCheckoutProductsCounter: LiveData<Int> = _selectedCheckoutProductsCounter

    /**
     * Evaluated once, when the view model is created.
     */
    val showRedeemCodeUI = !GeneralConfigUtils.shared.hasCardBankCoupons

    private val _goals = MutableLiveData<ArrayList<LoyaltyConfigGoal>?>(null)
    val goals: LiveData<ArrayList<LoyaltyConfigGoal>?> = _goals
    /**
     * True only when goals exist and at least one of them allows redeeming; null goals give false.
     */
    val showLoyaltyUI: LiveData<Boolean> = goals.map {
        it?.filter { it.isAllowedToRedeem }?.isNotEmpty() == true
    }

    /**
     * Set by setNeedToReloadLoyaltyRewards and cleared on every exit from loadLoyaltyRewards. It
     * lets loadDataIfNeeded refresh goals without a full reload.
     */
    private var reloadGoals = false

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class CloseCart(val message: String? = null) : Event()
        data class OnUpdateGetCartOutput(val getCartOutput: GetCartOutput) : Event()
        data class ShowUnavailableProducts(val products: ArrayList<Product>) : Event()
        object OnDeleteCart : Event()
    }

    /**
     * Buffered, so send does not suspend until the buffer fills. receiveAsFlow hands each event to
     * a single collector.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()


    // True when the displayed cart no longer matches the shared order
    private val shouldReloadData: Boolean
        get() {
            val cartValue = cart.value ?: return true
            val cartProducts = cartValue.products ?: return true
            val totals = cartValue.totals ?: return true
            val localCartProducts = Order.shared.products ?: return true
            val localTotals = Order.shared.totals ?: return true
            // A missing piece on either side forces a reload. Size and total are a cheap first
            // check; when both match, products are compared as sets, so order is ignored and
            // duplicates collapse. For example, [A, A, B] and [A, B, B] compare equal.
            return if ((cartProducts.size != localCartProducts.size) || (totals.total != localTotals.total)) {
                true
            } else {
                cartProducts.toSet() != localCartProducts.toSet()
            }
        }

    /**
     * Reloads everything when the cart is stale. When the cart is current but loyalty was flagged
     * and an output is passed, it clears goals (hiding the loyalty UI) and refetches only the
     * rewards.
     */
    fun loadDataIfNeeded(getCartOutput: GetCartOutput? = null) {
        if (shouldReloadData) {
            loadData()
        } else if (reloadGoals && getCartOutput != null) {
            viewModelScope.launch {
                _goals.postValue(null)
                loadLoyaltyRewards(getCartOutput)
            }
        }
    }

    fun loadData(avoidCartAvailability: Boolean = false) {
        _isLoading.value = true
        viewModelScope.launch {
            // A successful check with a non-empty list reports the unavailable products and skips
            // fetching the cart. A failed check is ignored, and loading continues.
            if (!avoidCartAvailability) {
                val cartAvailabilityResult = OrderWebApi.getCartAvailability(Order.shared)
                if (cartAvailabilityResult is WebApiResult.Success &&
                    cartAvailabilityResult.response.isNotEmpty()) {
                    eventChannel.send(Event.ShowUnavailableProducts(cartAvailabilityResult.response))
                    return@launch
                }
            }

            val cartResult = OrderWebApi.getCartWithTotals(Order.shared)
            when (cartResult) {
                is WebApiResult.Success -> {
                    val getCartOutput = cartResult.response
                    // The server cart is posted first and then merged into Order.shared, using an
                    // empty Order when none came back. The output is repointed at Order.shared so
                    // later steps and the OnUpdateGetCartOutput event see the merged order.
                    _cart.postValue(getCartOutput.cart)
                    Order.updateForGetCart(getCartOutput.cart ?: Order())
                    getCartOutput.cart = Order.shared
                    val cartEditableProducts = Order.shared.products?.filter { it.isEditable }?.toList()
                    // A cart with no editable products closes the screen before checkout products
                    // and rewards are loaded.
                    if (cartEditableProducts.isNullOrEmpty()) {
                        eventChannel.send(Event.CloseCart())
                        return@launch
                    } else {
                        EventReporter.viewCart(Order.shared)
                        eventChannel.send(Event.OnUpdateGetCartOutput(cartResult.response))
                    }
                    // These two run in sequence in this coroutine, so _isLoading resets only after
                    // both finish.
                    loadCheckoutProducts(getCartOutput.cart?.products)
                    loadLoyaltyRewards(getCartOutput)
                    _isLoading.postValue(false)
                }
                is WebApiResult.Failure -> {
                    _isLoading.postValue(false)
                    eventChannel.send(Event.CloseCart(cartResult.error.message))
                }
            }
        }
    }

    fun loadCartData() {
        // Skips the availability check and goes straight to the cart-with-totals request.
        loadData(true)
    }

    private suspend fun loadCheckoutProducts(cartProducts: ArrayList<Product>?) {
        val cartCheckoutProductsResult = ProductsWebApi.getCheckoutProducts(Order.shared)
        when (cartCheckoutProductsResult) {
            is WebApiResult.Success -> {
                _hasCheckoutProducts.postValue(cartCheckoutProductsResult.response.isNotEmpty())
                checkoutProducts = cartCheckoutProductsResult.response
                val checkoutProductSet = cartCheckoutProductsResult.response.toSet()

                selectedCheckoutProducts = arrayListOf<Product>().apply {
                    cartProducts?.forEach { cartProduct ->
                        if (checkoutProductSet.contains(cartProduct)) {
                            add(cartProduct)
                        }
                    }
                }.toSet()

                // Sums quantities over the selected set. Cart entries X with quantity 2 and Y with
                // quantity 1, both in the checkout list, give 3. Entries equal under Product
                // equality count once.
                _selectedCheckoutProductsCounter.postValue(selectedCheckoutProducts?.fold(0) { acc, product ->
                    acc + product.quantity
                } ?: 0)
            }
            is WebApiResult.Failure -> {
                // On failure, checkoutProducts, the selection and the counter keep their previous
                // values.
                eventChannel.send(Event.ShowToast(cartCheckoutProductsResult.error.message))
            }
        }
    }

    /**
     * Rewards are requested only when the cart has a branch with a loyalty program, the output
     * names an order-type provider, and the user is not flagged as a guest. Otherwise goals become
     * null, which hides the loyalty UI.
     */
    private suspend fun loadLoyaltyRewards(getCartOutput: GetCartOutput) {
        // Returning cancel() posts null goals and exits with Unit, so every early exit also clears
        // reloadGoals.
        val cancel = {
            _goals.postValue(null)
            reloadGoals = false
        }

        val branch = getCartOutput.cart?.branch ?: return cancel()
        val provider = getCartOutput.loyalty?.provider ?: return cancel()
        if (!branch.hasLoyaltyProgram || !provider.isOrderType) {
            return cancel()
        }
        if (User.shared?.isGuest == true) {
            return cancel()
        }

        val clientLoyaltyRewardsResult = LoyaltyWebApi.getClientLoyaltyRewardsForCart(
            GetClientLoyaltyRewardsForCartInput(branch.id, false)
        )
        when (clientLoyaltyRewardsResult) {
            is WebApiResult.Success -> {
                _goals.postValue(clientLoyaltyRewardsResult.response?.rewards)
            }
            is WebApiResult.Failure -> _goals.postValue(null)
        }
        reloadGoals = false
    }

    fun deleteCart() {
        // _isExecuting is set on the calling thread and reset with postValue once the request
        // returns, whatever its outcome.
        _isExecuting.value = true
        viewModelScope.launch {
            val cartResult = OrderWebApi.deleteCart(Order.shared)
            _isExecuting.postValue(false)
            when (cartResult) {
                is WebApiResult.Success -> {
                    // Reported before Order.shared is cleared, so the report still sees the cart's
                    // contents. The shared order is cleared only after the server confirms.
                    EventReporter.deleteCart(Order.shared)
                    Order.updateForDeleteCart()
                    eventChannel.send(Event.OnDeleteCart)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(cartResult.error.message))
                }
            }
        }
    }

    fun deleteProduct(product: Product) {
        _isExecuting.value = true
        viewModelScope.launch {
            val cartResult = OrderWebApi.removeProduct(product)
            when (cartResult) {
                is WebApiResult.Success -> {
                    EventReporter.removeFromCart(product)
                    // Order.shared is updated from the removal response before editable products
                    // are counted. If any remain, the whole cart reloads, including the
                    // availability check; otherwise the screen is told the cart was deleted.
                    Order.updateForRemoveProduct(cartResult.response)
                    val cartEditableProducts = Order.shared.products?.filter { it.isEditable }?.toList()
                    val shouldLoadData = if (cartEditableProducts.isNullOrEmpty()) {
                        false
                    } else {
                        true
                    }
                    _isExecuting.postValue(false)
                    if (shouldLoadData) {
                        loadData()
                    } else {
                        eventChannel.send(Event.OnDeleteCart)
                    }
                }
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(cartResult.error.message))
                }
            }
        }

    }

    fun updateCartData(cart: Order) {
        // Sets the cart directly on the main thread, which refreshes every derived LiveData but
        // leaves Order.shared untouched.
        _cart.value = cart
    }

    fun setNeedToReloadLoyaltyRewards() {
        // Takes effect on the next loadDataIfNeeded call that receives a cart output while the
        // cart is current.
        reloadGoals = true
    }
}
