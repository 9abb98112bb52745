/*
 * Drives the payment-selection screen: it loads the user's saved cards, asks the server for cart
 * totals whenever a payment option is picked, and checks the chosen payment before the order
 * continues. All requests read and write the shared `Order.shared`. The view learns of results
 * through LiveData and a one-shot `Event` stream. `updatedTotals` holds the latest totals from the
 * server and is always written through `setUpdatedTotals`, so the action-button title is rebuilt
 * each time. The expected order is `loadInitialDataIfNeeded`, then `updateTotals` per selection,
 * then `validateSelection`, which refuses to go on until a totals request has finished.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentSelection

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.newCard.CardManager
import com.ixtador.adomicilioCentralizado.ui.newCard.getSessionId
import com.ixtador.adomicilioCentralizado.utils.ErrorReporter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.adomicilioWebApi.dto.AddressNotCoveredInput
import com.ixtador.adomicilioWebApi.dto.GetCartTotalsInput
import com.ixtador.adomicilioWebApi.dto.ListWithCouponsInput
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderTotal
import com.ixtador.adomicilioWebApi.webApi.AddressWebApi
import com.ixtador.adomicilioWebApi.webApi.CardWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

/**
 * `loyaltyProviderId` is only forwarded, unchanged, to the totals and `getCart` requests.
 */
class PaymentSelectionViewModel(private val loyaltyProviderId: Int?) : BaseViewModel() {

    /**
     * A custom factory is needed because the default one cannot supply the `loyaltyProviderId`
     * constructor argument.
     */
    class Factory(private val loyaltyProviderId: Int?) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class falls through to the exception, so this factory builds
            // only this ViewModel.
            if (modelClass.isAssignableFrom(PaymentSelectionViewModel::class.java)) {
                return PaymentSelectionViewModel(this.loyaltyProviderId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }

    /*
    Bindings data
     */
    private var auxCards: ArrayList<Card>? = null
    /**
     * Stays null until a totals request succeeds or `validateSelection` refreshes the cart.
     */
    private var updatedTotals: OrderTotal? = null
    /**
     * Lets `loadInitialDataIfNeeded` fetch the cards once per ViewModel instance, even when the
     * view is recreated and calls it again.
     */
    private var loadInitialData = true

    /**
     * Seeded from the order's current totals, so the screen shows figures before any request
     * returns.
     */
    private val _totals: MutableLiveData<OrderTotal?> = MutableLiveData(Order.shared.totals)
    val totals: LiveData<OrderTotal?> = _totals
    /**
     * `deliveryType` is read again on each totals emission. Only Table hides the fee row, when
     * `chargeFee` is null or 0, because a null fee is treated as 0f: a fee of 12.5 shows the row,
     * a fee of 0 hides it.
     */
    val isChargeFeeVisible: LiveData<Boolean> = totals.map { orderTotal ->
        when (Order.shared.deliveryType) {
            is Order.DeliveryType.Delivery -> {
                true
            }
            is Order.DeliveryType.Pickup -> {
                true
            }
            is Order.DeliveryType.Table -> {
                orderTotal?.chargeFee?: 0f > 0
            }
            null -> true
        }
    }
    /**
     * Computed once at construction, so a later change of delivery type does not relabel the fee.
     * Configured text wins over the string resources, and a null delivery type gives an empty
     * label.
     */
    val chargeFeeText: String = when (Order.shared.deliveryType) {
        is Order.DeliveryType.Delivery -> {
            AppConfig.text?.chargeFeeDelivery ?: stringValue(R.string.shipping)
        }
        is Order.DeliveryType.Pickup -> {
            AppConfig.text?.chargeFeePickUp ?: stringValue(R.string.packing)
        }
        is Order.DeliveryType.Table -> {
            stringValue(R.string.service)
        }
        null -> ""
    }
    /**
     * The dollar sign is literal, while grouping and decimal marks follow the device locale:
     * 1234.5 becomes "$1,234.50" in an English locale. A zero fee shows the configured zero label,
     * or nothing.
     */
    val chargeFeeAmountText: LiveData<String> = totals.map { orderTotal ->
        val price = orderTotal?.chargeFee ?: 0f
        return@map if (price == 0f) {
            AppConfig.text?.chargeQuantityZeroName ?: ""
        } else {
            String.format(
                Locale.getDefault(),
                "$%,.2f",
                price
            )
        }
    }
    /**
     * Null until the first successful card load; a failed load leaves the previous value in place.
     */
    private val _cards: MutableLiveData<ArrayList<Card>?> = MutableLiveData(null)
    val cards: LiveData<ArrayList<Card>?> = _cards
    private val _usePoints: MutableLiveData<Boolean> = MutableLiveData(false)
    val usePoints: LiveData<Boolean> = _usePoints
    private val _isLoadingTotals: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingTotals: LiveData<Boolean> = _isLoadingTotals

    private val _actionButtonTitle: MutableLiveData<String> =
        MutableLiveData(stringValue(R.string.continue_text))
    val actionButtonTitle: LiveData<String> = _actionButtonTitle
    val showRedeemCodeUI = GeneralConfigUtils.shared.hasCardBankCoupons

    /**
     * -1 means nothing is selected. The view sets these positions, and changing them does not
     * refresh the button title until new totals arrive through `setUpdatedTotals`.
     */
    var selectedCardPosition = -1
    var selectedPaymentTypePosition = -1

    /*
    Events
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * Buffered, so events sent while no one collects wait for the next collector, and each event
     * reaches only one collector.
     */
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        // `updatedTotals` is still null here, so the title uses the order's stored total.
        setupActionButtonTitle()
    }

    sealed class Event {
        data class ShowToast(val message: String): Event()
        data class ShowAlert(val message: String): Event()
        object DidAddNewCard: Event()
        data class OnContinuePlaceFlow(val totals: OrderTotal?): Event()
        object OnDeliveryServiceValidationFailed: Event()
        object DidValidateSelectionToAddCoupon: Event()
    }

    /*
    Actual changes
     */
    private fun setUpdatedTotals(value: OrderTotal?) {
        // Assigned before the title is rebuilt, because `setupActionButtonTitle` reads this field.
        this.updatedTotals = value

        setupActionButtonTitle()
    }

    /*
    Methods
     */
    fun loadInitialDataIfNeeded() {
        if (loadInitialData) {
            loadInitialData = false
            loadData()
        }
    }

    /**
     * Each call starts an independent load and does not cancel earlier ones, so the last response
     * to arrive wins.
     */
    fun loadData() {
        viewModelScope.launch {
            internalLoadData()
        }
    }

    /**
     * The loading flag is cleared on both success and failure. A success stores a new list
     * instance, and `addNewCard` relies on that identity change.
     */
    private suspend fun internalLoadData() {
        _isLoading.postValue(true)

        val cardResult = getCards()
        when (cardResult) {
            is WebApiResult.Failure -> {
                eventChannel.send(Event.ShowToast(cardResult.error.message))
            }
            is WebApiResult.Success -> {
                // Assigned directly so `selectedCard` can index the new list at once, while
                // `_cards` updates only after `postValue` is dispatched.
                auxCards = cardResult.response

                _cards.postValue(cardResult.response)
            }
        }

        _isLoading.postValue(false)
    }

    private suspend fun getCards(): WebApiResult<ArrayList<Card>> {
        return when {
            // With bank coupons enabled, the cards are requested together with the current order.
            GeneralConfigUtils.shared.hasCardBankCoupons -> {
                CardWebApi.listWithCoupons(ListWithCouponsInput(Order.shared, true))
            }
            else -> {
                CardWebApi.list()
            }
        }
    }

    /**
     * Only flips the flag. New totals reflect it only when `updateTotals` is called again.
     */
    fun onUsePointsClick() {
        _usePoints.value?.let { usePoints ->
            _usePoints.value = !usePoints
        }
    }

    /**
     * Returns null when no list is loaded or the position is out of range: with 3 cards, position
     * 3 or -1 gives null.
     */
    val selectedCard: Card? get() {
        return this.auxCards?.let { currentCard ->
            if (selectedCardPosition >= 0 && selectedCardPosition < currentCard.size) {
                currentCard[selectedCardPosition]
            } else {
                null
            }
        }
    }

    /**
     * Both branches leave the first card selected and clear any payment-type selection before
     * `DidAddNewCard` is sent.
     */
    fun addNewCard(card: Card) {
        viewModelScope.launch {
            when {
                GeneralConfigUtils.shared.hasCardBankCoupons -> {
                    val previousCards = auxCards
                    internalLoadData()
                    // A failed reload leaves `auxCards` as the same instance; the failure toast
                    // has already been sent, so nothing else changes.
                    if (auxCards === previousCards) {
                        return@launch
                    }

                    selectedCardPosition = 0
                    selectedPaymentTypePosition = -1
                }

                else -> {
                    // Inserting at index 0 shifts every earlier index, which is why the selection
                    // is reset to position 0.
                    val updatedCardList = cards.value ?: arrayListOf()
                    updatedCardList.add(0, card)

                    selectedCardPosition = 0
                    selectedPaymentTypePosition = -1

                    // The same list instance is shared by `auxCards` and `_cards`, so
                    // `selectedCard` and observers see the same order.
                    auxCards = updatedCardList
                    _cards.value = updatedCardList
                }
            }

            eventChannel.send(Event.DidAddNewCard)
        }
    }

    fun updateTotals(payment: Order.Payment, overrideTotals: Boolean = false) {
        Order.shared.payment = payment
        _isLoadingTotals.value = true
        // Each call takes a new id. A response that returns after a newer call has started is
        // dropped: if calls 1 and 2 overlap and 1 finishes last, its result is ignored and the
        // loading flag stays on until 2 returns.
        val requestId = ++totalsRequestId

        viewModelScope.launch {
            val getCartTotalsInput = GetCartTotalsInput(
                Order.shared,
                _usePoints.value ?: false,
                loyaltyProviderId
            )
            val result = OrderWebApi.getCartTotals(getCartTotalsInput)
            // Set for every result, stale or failed included, before the staleness check. This is
            // what `validateSelection` tests when no totals were stored.
            didGetCartTotals = true
            if (requestId != totalsRequestId) {
                return@launch
            }
            _isLoadingTotals.postValue(false)

            when (result) {
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
                is WebApiResult.Success -> {
                    setUpdatedTotals(result.response)
                    // The no-coverage report runs in its own coroutine and does not hold up the
                    // rest of this handler.
                    saveAddressWithoutCarrierCoverageIfNeeded(result.response)

                    if (result.response.deliveryServiceValidationFailed) {
                        eventChannel.send(Event.OnDeliveryServiceValidationFailed)
                    }

                    _totals.postValue(result.response)

                    // Save orderTotal if override totals is true
                    if (overrideTotals) {
                        Order.shared.totals = result.response
                    }
                }
            }
        }
    }

    fun validateSelection(payment: Order.Payment, activity: Activity) {
        viewModelScope.launch {
            // Blocks the order until at least one totals request has returned.
            if (updatedTotals == null && !didGetCartTotals) {
                eventChannel.send(
                    Event.ShowToast(
                        stringValue(R.string.error_getting_totals)
                    )
                )
                return@launch
            }

            this@PaymentSelectionViewModel.updatedTotals?.let { orderTotals ->
                if (orderTotals.deliveryServiceValidationFailed) {
                    eventChannel.send(Event.OnDeliveryServiceValidationFailed)
                    return@launch
                }
            }

            _isExecuting.postValue(true)

            if (payment is Order.Payment.Online) {
                try {
                    // The gateway comes from the branch, then from the app config, and finally
                    // defaults to OPEN_PAY.
                    Order.shared.sessionId = CardManager.getSessionId(
                        Order.shared.branch?.paymentGatewayId ?: AppConfig.payment?.tokenizationType ?: AppConfigPayment.TokenizationType.OPEN_PAY,
                        activity
                    )
                    // The payment is stored only after a session id is obtained, so a failure
                    // keeps the previous payment.
                    Order.shared.payment = payment
                } catch (e: Exception) {
                    e.printStackTrace()
                    _isExecuting.postValue(false)
                    eventChannel.send(
                        Event.ShowAlert(
                            stringValue(R.string.error_getting_session_id)
                        )
                    )
                    ErrorReporter.reportException(e)
                    return@launch // Si hubo error se corta el flow
                }
            } else if (payment is Order.Payment.PaymentInternal) {
                // Internal payments clear any session id left over from an earlier online
                // selection.
                Order.shared.sessionId = null
                Order.shared.payment = payment
            }

            // On success the cart is copied into the order, and the comparison below reads
            // `Order.shared.totals` after that copy.
            when (val result = OrderWebApi.getCart(Order.shared, true, _usePoints.value?: false, loyaltyProviderId)) {
                is WebApiResult.Failure -> {
                    _isExecuting.postValue(false)
                    eventChannel.send(Event.ShowAlert(result.error.message))
                }
                is WebApiResult.Success -> {
                    result.response.cart?.let {
                        Order.updateForGetCart(it, true)
                    }

                    // `totalsFloat` is the total the user last saw. Only an increase stops the
                    // flow: seeing 200 then getting 215 shows a warning and stays on the screen,
                    // while 200 or 190 continues.
                    val totalsFloat: Float = this@PaymentSelectionViewModel.updatedTotals?.total ?: Order.shared.totals?.total ?: 0f

                    val totalsFloatLatest: Float = Order.shared.totals?.total ?: totalsFloat
                    if (totalsFloatLatest > totalsFloat) {
                        EventReporter.selectPaymentType(Order.shared, totalsFloatLatest)

                        setUpdatedTotals(Order.shared.totals)
                        _totals.postValue(Order.shared.totals)

                        _isExecuting.postValue(false)

                        eventChannel.send(
                            Event.ShowAlert(
                                stringValue(R.string.warning_order_total_changed)
                            )
                        )
                    } else {
                        setUpdatedTotals(Order.shared.totals)
                        _totals.postValue(Order.shared.totals)
                        _isExecuting.postValue(false)

                        // `updatedTotals` was just set from `Order.shared.totals`, so both sides
                        // of the fallback hold the same value.
                        eventChannel.send(Event.OnContinuePlaceFlow(updatedTotals ?: Order.shared.totals))
                    }
                }
            }
        }
    }

    /**
     * Uses `postValue`, so it can be called from `init` and from coroutines alike.
     */
    private fun setupActionButtonTitle() {
        val totalsFloat: Float = this.updatedTotals?.total ?: Order.shared.totals?.total ?: 0f

        _actionButtonTitle.postValue(String.format(
            when {
                // A selected card is checked before the payment type, so when both are set the
                // card rules decide. Only the card branch without tips enabled and the
                // payment-type branch use the "finish" wording.
                selectedCardPosition != -1 && AppConfig.module?.creditCardTipEnabled == true -> {
                    stringValue(R.string.continue_with_price)
                }

                selectedCardPosition != -1 -> {
                    stringValue(R.string.finish_with_price)
                }

                selectedPaymentTypePosition != -1 -> {
                    stringValue(R.string.finish_with_price)
                }

                else -> {
                    stringValue(R.string.continue_with_price)
                }
            },
            totalsFloat
        ))
    }

    /**
     * `DidValidateSelectionToAddCoupon` is sent whatever `setCartInfo` returns.
     */
    fun validateSelectionToAddCoupon(payment: Order.Payment) {
        _isExecuting.value = true

        viewModelScope.launch {
            Order.shared.payment = payment

            OrderWebApi.setCartInfo(Order.shared)

            _isExecuting.postValue(false)

            eventChannel.send(Event.DidValidateSelectionToAddCoupon)
        }
    }

    /*
    Utils
     */
    private var didGetCartTotals = false
    /**
     * Incremented by each `updateTotals` call. Only a response whose id still matches this counter
     * is applied.
     */
    private var totalsRequestId = 0
    /**
     * Only runs when the totals flag the delivery address as uncovered and an address exists. The
     * report is sent as a carrier-type gap, and its result is not checked.
     */
    private fun saveAddressWithoutCarrierCoverageIfNeeded(orderTotal: OrderTotal) {
        if (!orderTotal.deliveryAddressWithoutCoverage) {
            return
        }

        val address = Order.shared.address ?: return

        viewModelScope.launch {
            AddressWebApi.noCoverage(
                AddressNotCoveredInput(
                    address,
                    AddressNotCoveredInput.Type.CARRIER
                )
            )
        }
    }
}
