/*
 * Backs a product detail screen. It loads one product from the products web API and turns it into
 * observable state: price labels, the add-button title, modifier cells, quantity, suggested
 * products and favorite status. When the constructor receives a product already in the cart, that
 * product's comments, quantity and selected items are copied into the fetched product. Adding to
 * the cart runs through a chain of checks in addToCart, then continueProductAddition, then
 * addProduct or editProduct. One-shot outcomes such as toasts, warnings and scheduling requests
 * reach the screen as Event values over a channel, and all cart and favorite calls go through the
 * shared Order state.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.nestedModifierItem.NestedModifierData
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.filterByUser
import com.ixtador.adomicilioCentralizado.utils.models.allowedToAddToCart
import com.ixtador.adomicilioCentralizado.utils.models.availabilityText
import com.ixtador.adomicilioCentralizado.utils.models.formattedPrice
import com.ixtador.adomicilioCentralizado.utils.models.getModifiersWarning
import com.ixtador.adomicilioWebApi.dto.GetProductInput
import com.ixtador.adomicilioWebApi.models.Modifier
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.Promotion
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.FavoritesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

/**
 * A non-null productToEdit switches the screen into edit mode. In edit mode, saving removes that
 * cart entry and adds the reconfigured product in its place.
 */
class ProductDetailViewModel(
    private val productId: Int,
    val divisionGroupId: Int?,
    private val showSuggestedProducts: Boolean,
    private val productToEdit: Product? = null,
    private val categoryName: String,
) : BaseViewModel() {

    private val _product = MutableLiveData<Product?>(null)
    val product: LiveData<Product?>
        get() = _product
    private val _priceWithPromotion = MutableLiveData<String?>(null)
    val priceWithPromotion: LiveData<String?>
        get() = _priceWithPromotion
    private val _priceWithoutPromotion = MutableLiveData<String?>(null)
    val priceWithoutPromotion: LiveData<String?>
        get() = _priceWithoutPromotion
    /**
     * Non-guest users see every promotion. Guests, and the case where User.shared is null, see
     * only guest-available promotions, and the value is null rather than an empty list when none
     * remain.
     */
    val promotions: LiveData<ArrayList<Promotion>?> = product.map {
        if (User.shared?.isGuest == false) {
            return@map it?.promotions
        }

        it?.promotions?.filter { promotion -> promotion.isAvailableForGuest }
            ?.let { promotions -> if (promotions.isNotEmpty()) ArrayList(promotions) else null }
    }
    private val _modifierCells = MutableLiveData<ArrayList<ModifierCell>?>(null)
    val modifierCells: LiveData<ArrayList<ModifierCell>?>
        get() = _modifierCells
    /**
     * Starts at 1 and changes only by the deltas passed to updateQuantity, or is replaced by the
     * edited product's quantity in setupModifiers.
     */
    private val _quantity = MutableLiveData<Int?>(1)
    val quantity: LiveData<Int?>
        get() = _quantity
    val comments = MutableLiveData<String?>()
    private val _suggestedProducts = MutableLiveData<ArrayList<Product>?>(null)
    val suggestedProducts: LiveData<ArrayList<Product>?>
        get() = _suggestedProducts
    private val _continueButtonTitle = MutableLiveData<String?>(null)
    val continueButtonTitle: LiveData<String?>
        get() = _continueButtonTitle
    internal val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean>
        get() = _isFavorite
    /**
     * With a buffered channel read through receiveAsFlow, events sent while no collector is active
     * wait in the buffer, and each event reaches only one collector.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    /**
     * Called from init, so the fetch starts as soon as the model is built. The loading flag is
     * cleared once the request returns, whether it succeeded or failed.
     */
    fun loadData() {
        _isLoading.value = true
        viewModelScope.launch {
            val input = GetProductInput(productId, divisionGroupId, Order.shared)

            val result = ProductsWebApi.getProduct(input)
            _isLoading.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    setupProduct(result.response)
                    EventReporter.productView(result.response, categoryName)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    /**
     * Steps run in a fixed order: setupModifiers copies the edited quantity into the product
     * before setupPrice reads it for promotion thresholds.
     */
    private fun setupProduct(product: Product) {
        // A null group leaves the group returned by the server untouched; the Factory also turns 0
        // into null.
        if (divisionGroupId != null) {
            product.divisionGroupId = divisionGroupId
        }

        this._product.postValue(product)

        // Publishing an empty list instead of null when suggestions are turned off gives observers
        // a concrete empty value.
        _suggestedProducts.postValue(if (showSuggestedProducts) product.suggestedProducts else arrayListOf())
        _isFavorite.postValue(product.isFavorite)
        setupModifiers(product)
        setupPrice(product)
    }

    /**
     * newQuantity is a delta added to the current value, not the new total. For example, at
     * quantity 1 a delta of -1 is refused with a vibration, while at quantity 3 it gives 2.
     */
    fun updateQuantity(newQuantity: Int) {
        val quantity = this._quantity.value ?: return

        if (newQuantity < 0 && quantity < 2) {
            MainApplication.shared.vibrate()
            return
        }

        val updatedQuantity = quantity + newQuantity
        // The product model's quantity is kept in step with the LiveData, because setupPrice and
        // promotion checks read the product.
        this._product.value?.quantity = updatedQuantity
        this._quantity.value = updatedQuantity
        setupPrice()
    }

    /**
     * Sets both price labels first, then the button title. A product that cannot be added shows
     * its availability text as the title instead of a price.
     */
    fun setupPrice(product: Product? = this._product.value) {
        setUpPriceWithPromotion(product)

        if (product == null || !product.allowedToAddToCart) {
            _continueButtonTitle.postValue(product?.availabilityText)
            return
        }

        val productTotalPrice = product.totalPrice

        // A total above zero is put into the add or update format string; a zero total shows a
        // plain title with no amount.
        if (productTotalPrice > 0.0f) {
            val isEditing = productToEdit != null
            val formatWithPrice =
                stringValue(if (isEditing) R.string.update_product_format else R.string.add_to_cart_format)
            val title = String.format(formatWithPrice, productTotalPrice)
            _continueButtonTitle.postValue(title)
        } else {
            val isEditing = productToEdit != null
            _continueButtonTitle.postValue(stringValue(if (isEditing) R.string.update else R.string.add_to_cart))
        }
    }

    /**
     * Fills the current price label and the struck-through original price label. When there is no
     * promotion, or the promotion is not a discount, the original label is null.
     */
    private fun setUpPriceWithPromotion(product: Product? = this._product.value) {
        val promotion = product?.promotions.filterByUser()?.firstOrNull() ?: run {
            _priceWithPromotion.value = product.formattedPrice
            _priceWithoutPromotion.value = null
            return
        }

        if (!promotion.isDiscount) {
            _priceWithPromotion.value = product.formattedPrice
            _priceWithoutPromotion.value = null
            return
        }

        // A fixed promotion price is shown directly, with the regular price as the original. For
        // example, 1234.5 becomes "$1,234.50" under a locale that uses commas for grouping.
        promotion.price?.let {
            _priceWithPromotion.value = String.format(Locale.getDefault(), "$%,.2f", it)
            _priceWithoutPromotion.value = product.formattedPrice
        } ?: run {
            // In edit mode the product's own quantity counts; otherwise the screen quantity does,
            // and 0 is used when it is null. For example, with requiredProducts 2 and quantity 1,
            // the plain price is shown until the quantity reaches 2.
            val productQuantity = (if (productToEdit != null) product?.quantity else quantity.value) ?: 0
            if (productQuantity >= promotion.requiredProducts) {
                _priceWithPromotion.value =
                    product?.let { currentProduct ->
                        String.format(
                            Locale.getDefault(),
                            "$%,.2f",
                            currentProduct.getPriceWithPromotion(promotion, 1, 0.0f)
                        )
                    }
                _priceWithoutPromotion.value = product?.formattedPrice
            } else {
                _priceWithPromotion.value = product?.formattedPrice
                _priceWithoutPromotion.value = null
            }
        }
    }

    /**
     * For a new product, the modifiers become cells as they are. For an edit, the previous
     * comments and quantity are restored and the previously chosen items are preselected before
     * the cells are built.
     */
    private fun setupModifiers(product: Product) {
        if (productToEdit == null) {
            _modifierCells.postValue(product.modifiers?.toModifierCells())
            return
        }

        comments.postValue(productToEdit.comments)
        product.quantity = productToEdit.quantity
        _quantity.postValue(product.quantity)

        product.modifiers?.apply {
            Modifier.setupModifiersWithItems(this, productToEdit.items)
            _modifierCells.postValue(this.toModifierCells())
        } ?: run {
            // A product without modifiers still publishes an empty list, so the view receives a
            // value.
            _modifierCells.postValue(arrayListOf())
        }
    }

    /**
     * Checks run in order and stop at the first failure: modifiers complete, division group
     * allowed in the order, delivery type matching the order, then availability. Only AVAILABLE,
     * or PRESALE inside its window, goes on to continueProductAddition.
     */
    fun addToCart() {
        val product = _product.value ?: return

        if (!product.isSetupCompleted) {
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(Product.getModifiersWarning()))
            }

            MainApplication.shared.vibrate()
            return
        }

        if (!Order.shared.isAllowedToAddProduct(product)) {
            viewModelScope.launch { eventChannel.send(Event.OnMultipleDivisionGroupRestriction) }
            return
        }

        when (product.deliveryType) {
            // A delivery-only product requires an address-delivery order, and a pickup-only
            // product requires the opposite. Any other delivery type skips this check.
            Product.DeliveryType.DELIVERY -> {
                if (!Order.shared.isAddressDelivery) {
                    viewModelScope.launch {
                        eventChannel.send(Event.ShowDeliveryTypeWarning(Product.DeliveryType.DELIVERY))
                    }
                    return
                }
            }
            Product.DeliveryType.PICKUP -> {
                if (Order.shared.isAddressDelivery) {
                    viewModelScope.launch {
                        eventChannel.send(Event.ShowDeliveryTypeWarning(Product.DeliveryType.PICKUP))
                    }
                    return
                }
            }
            else -> { }
        }

        when (product.availability?.status) {
            Product.Availability.Status.AVAILABLE -> continueProductAddition()
            Product.Availability.Status.NOT_IN_TIME -> MainApplication.shared.vibrate()
            Product.Availability.Status.NOT_AVAILABLE -> MainApplication.shared.vibrate()
            Product.Availability.Status.PRESALE -> {
                // Without a scheduled date the current time is used. A date at or before the
                // presale start asks the screen to schedule the order, and that request returns
                // here through setScheduledDate. A date past the end shows an error, and a date
                // inside the window proceeds.
                val scheduledDate = Order.shared.scheduledDate ?: Date()
                val productCallStart = product.availability?.fromDate
                val productCallEnd = product.availability?.untilDate

                when {
                    productCallStart != null && scheduledDate <= productCallStart -> {
                        viewModelScope.launch { eventChannel.send(Event.ScheduleOrder(product)) }
                    }
                    productCallEnd != null && scheduledDate > productCallEnd -> {
                        viewModelScope.launch { eventChannel.send(Event.ShowToast(stringValue(R.string.unavailable_product_error))) }
                    }
                    else -> {
                        continueProductAddition()
                    }
                }
            }
            null -> {
                MainApplication.shared.vibrate()
            }
        }
    }

    /**
     * Comments are trimmed and written onto the product just before it is sent, so blank edits do
     * not carry surrounding whitespace.
     */
    internal fun continueProductAddition() {
        val product = this._product.value ?: return
        product.comments = comments.value?.trim()

        productToEdit?.let { editProduct(product) } ?: run { addProduct(product) }
    }

    private fun addProduct(product: Product) {
        viewModelScope.launch {
            _isExecuting.postValue(true)

            val result = ProductsWebApi.addProduct(product)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    // The shared order is updated from the server response before the screen is
                    // told the product was added.
                    Order.updateForAddProduct(result.response)
                    eventChannel.send(Event.OnAddProduct(product))
                    EventReporter.addToCart(product)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    /**
     * Editing is done as remove-then-add. On success the executing flag stays true into
     * addProduct, which clears it. On failure the old entry stays in the cart and nothing is
     * added.
     */
    private fun editProduct(product: Product) {
        val productToEdit = productToEdit ?: return
        viewModelScope.launch {
            _isExecuting.postValue(true)

            when (val result = OrderWebApi.removeProduct(productToEdit)) {
                is WebApiResult.Success -> {
                    Order.updateForRemoveProduct(result.response)
                    addProduct(product)
                }

                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    /**
     * Chooses the direction from the product model's flag, which only changes after the server
     * confirms. A tap while a request is pending therefore repeats the same direction.
     */
    fun updateFavorite() {
        val product = this.product.value ?: return
        if (product.isFavorite) {
            removeFromFavorites()
            return
        }

        addToFavorites()
    }

    private fun addToFavorites() {
        val product = this.product.value ?: return
        _isExecuting.value = true

        viewModelScope.launch {
            // The product captured before launching is mutated on success, so the model and the
            // isFavorite LiveData stay in agreement.
            val result = FavoritesWebApi.addProductFavorite(product.id)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    product.isFavorite = true
                    EventReporter.addFavorite(product)
                    _isFavorite.postValue(true)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    private fun removeFromFavorites() {
        val product = this.product.value ?: return
        _isExecuting.value = true

        viewModelScope.launch {
            val result = FavoritesWebApi.removeProductFavorite(product.id)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    product.isFavorite = false
                    _isFavorite.postValue(false)
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    /**
     * After the cart is deleted, addToCart runs again from the start, so every check is made
     * against the now empty order.
     */
    fun clearCartAndAddProduct() {
        _isExecuting.value = true
        viewModelScope.launch {
            when (val result = OrderWebApi.deleteCart(Order.shared)) {
                is WebApiResult.Success -> {
                    Order.updateForDeleteCart()
                    _isExecuting.postValue(false)
                    addToCart()
                }

                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    /**
     * Builds a fresh Order that holds only the current delivery type and the chosen date. It is
     * sent as cart info, and on success the product is added without going through addToCart's
     * checks again.
     */
    fun setScheduledDate(date: Date) {
        saveConfiguration(Order().apply {
            deliveryType = Order.shared.deliveryType
            scheduleType = Order.ScheduleType.Scheduled(date)
        })
    }

    private fun saveConfiguration(configuration: Order) {
        this._isExecuting.value = true
        viewModelScope.launch {
            val result = OrderWebApi.setCartInfo(configuration)
            _isExecuting.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    Order.updateForSetCartInfo(configuration)
                    continueProductAddition()
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    /**
     * Returns silently if the product, modifier list, matching modifier or matching item is
     * missing. The incoming item replaces the stored one at the same index, and it inherits the
     * stored item's weakModifier so its link to the parent modifier is kept.
     */
    fun saveNestedModifierData(data: NestedModifierData) {
        val product = this._product.value ?: return
        val modifiers = product.modifiers ?: return
        val modifier = modifiers.find {
            it.id == data.modifier.id
        } ?: return

        val items = modifier.items ?: return
        val itemIndex = items.indexOfFirst { it.id == data.item.id }
        if (itemIndex == -1) return

        val currentItem = items[itemIndex].apply {
            resetLastSelectedItemIfNeeded()
        }

        data.item.apply {
            weakModifier = currentItem.weakModifier
            formatNestedModifiersDescription()
        }

        // Cells and price are rebuilt after the replacement, because the nested choices can change
        // the total.
        modifier.items?.set(itemIndex, data.item)
        this._modifierCells.postValue(modifiers.toModifierCells())
        setupPrice()
    }

    /**
     * One-shot messages for the screen; each is consumed once through eventsFlow.
     */
    sealed class Event {
        data class ScheduleOrder(val product: Product) : Event()
        data class ShowDeliveryTypeWarning(val deliveryType: Product.DeliveryType) : Event()
        data class ShowToast(val message: String) : Event()
        object OnMultipleDivisionGroupRestriction : Event()
        data class OnAddProduct(val product: Product) : Event()
    }

    /**
     * Carries the constructor arguments so the provider can build the model with them.
     */
    class Factory(
        private val productId: Int,
        private val divisionGroupId: Int?,
        private val showSuggestedProducts: Boolean,
        private val productToEdit: Product? = null,
        private val categoryName: String,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class is rejected with IllegalArgumentException.
            if (modelClass.isAssignableFrom(ProductDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ProductDetailViewModel(
                    productId,
                    divisionGroupId = divisionGroupId.takeIf { it != 0 },
                    showSuggestedProducts,
                    productToEdit,
                    categoryName
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
