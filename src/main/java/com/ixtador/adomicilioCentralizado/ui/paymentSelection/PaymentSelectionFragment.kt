/*
 * Lets the user pick how to pay for the cart, either a saved card or another payment type, and
 * moves the order on to the next step. Taps in the two lists and the presenter's buttons update
 * the selection positions in PaymentSelectionViewModel, which recalculates totals and reports
 * outcomes through its events flow. setupEventObserver turns those events into snackbars, alerts,
 * the coupon dialog or navigation. State shared with the rest of the cart flow lives in
 * GetCartOutputViewModel, scoped to the cart navigation graph, and in Order.shared, whose payment
 * continuePlaceFlow reads to choose the next screen.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentPaymentSelectionBinding
import com.ixtador.adomicilioCentralizado.ui.addCoupon.AddCouponDialog
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioCentralizado.ui.couponList.CouponListFragment
import com.ixtador.adomicilioCentralizado.ui.couponList.CouponListFragment.Filter
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderTotal
import com.ixtador.adomicilioWebApi.models.PaymentType
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

/**
 * setupUI and didCreateNewCard are overridden from PaymentBaseFragment, and setupUI calls the base
 * version first.
 */
class PaymentSelectionFragment : PaymentBaseFragment() {

    /**
     * autoCleared ties the binding to the view lifecycle, so it must only be used between
     * onCreateView and the destruction of the view.
     */
    private var binding: FragmentPaymentSelectionBinding by autoCleared()
    /**
     * The factory reads the loyalty provider id when this view model is first accessed, which is
     * in onViewCreated, so the cart view model declared below is already reachable by then.
     */
    private val viewModel: PaymentSelectionViewModel by viewModels {
        PaymentSelectionViewModel.Factory(loyaltyProviderId = getCartOutputViewModel.getLoyaltyProviderId())
    }
    /**
     * Scoped to cart_nav_graph, so values written here, such as usePoints and updatedTotals, live
     * as long as that graph stays on the back stack.
     */
    private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding = FragmentPaymentSelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@PaymentSelectionFragment.viewModel
            presenter = Presenter()
            getCartOutputViewModel = this@PaymentSelectionFragment.getCartOutputViewModel
        }
        setupCouponList(savedInstanceState)
        setupUI()
    }

    override fun setupUI() {
        super.setupUI()
        setupEventObserver()
        setupCardRecyclerView()
        setupPaymentTypeRecyclerView()
        viewModel.isExecuting.observe(viewLifecycleOwner, ::executingObserver)
        viewModel.usePoints.observe(viewLifecycleOwner, ::usePointsObserver)
        getCartOutputViewModel.showCreditCardUI.observe(viewLifecycleOwner, ::creditCardUIObserver)
    }

    private fun setupCouponList(savedInstanceState: Bundle?) {
        // With coupons disabled, the container is hidden and no child fragment is added.
        if (!getCartOutputViewModel.isCouponListEnabled()) {
            binding.couponsContainer.isGone = true
            return
        }

        // On recreation the child fragment manager restores CouponListFragment by itself. The tag
        // check also avoids adding a second copy, so the container holds only one list.
        if (savedInstanceState == null) {
            if (childFragmentManager.findFragmentByTag("CouponListFragment") == null) {
                childFragmentManager.commit {
                    setReorderingAllowed(true)
                    add<CouponListFragment>(
                        containerViewId = R.id.coupons_container,
                        args = Filter(
                            byCart = true,
                            onlyUsableCoupons = true,
                        ).toBundle(),
                        tag = "CouponListFragment",
                    )
                }
            }
        }
    }

    /**
     * observeInLifecycle ties collection to the view lifecycle, so events are handled against the
     * current view's binding.
     */
    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is PaymentSelectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is PaymentSelectionViewModel.Event.ShowAlert -> event.message.showInAlert(requireContext())
                is PaymentSelectionViewModel.Event.OnContinuePlaceFlow -> continuePlaceFlow(event.totals)
                PaymentSelectionViewModel.Event.OnDeliveryServiceValidationFailed -> onDeliveryServiceValidationFailed()
                PaymentSelectionViewModel.Event.DidAddNewCard -> didAddNewCard()
                PaymentSelectionViewModel.Event.DidValidateSelectionToAddCoupon -> didValidateSelectionToAddCoupon()
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * Pull-to-refresh is enabled only while the credit card UI is shown, and showing that UI also
     * asks the view model for its initial data.
     */
    private fun creditCardUIObserver(it: Boolean) {
        binding.refresher.isEnabled = it
        if (it) {
            viewModel.loadInitialDataIfNeeded()
        }
    }

    /**
     * Mirrors the points toggle into the shared cart view model so that it outlives this screen.
     */
    private fun usePointsObserver(it: Boolean) {
        getCartOutputViewModel.usePoints = it
    }

    private fun setupCardRecyclerView() {
        binding.cardRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter starts from the position kept in the view model, so the highlighted card
            // survives view recreation.
            adapter = SecondaryCardAdapter(
                listener = CardAdapterListener(),
                selectedPosition = viewModel.selectedCardPosition,
            )
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun setupPaymentTypeRecyclerView() {
        binding.paymentTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Starts from the view model's payment type position for the same reason as the card
            // list.
            adapter = PaymentTypeAdapter(
                listener = PaymentTypeAdapterListener(),
                selectedPosition = viewModel.selectedPaymentTypePosition,
            )
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    /**
     * A selected card takes precedence. Only when selectedCard is null is the payment type at
     * selectedPaymentTypePosition used, and if neither resolves, no totals are requested. For
     * example, with no card and getPaymentType(1) returning a type, totals are requested for
     * PaymentInternal of that type.
     */
    private fun updateTotals() {
        viewModel.selectedCard?.let { card ->
            viewModel.updateTotals(Order.Payment.Online(card))
        } ?: getCartOutputViewModel.getPaymentType(viewModel.selectedPaymentTypePosition)?.let { paymentType ->
            viewModel.updateTotals(Order.Payment.PaymentInternal(paymentType))
        }
    }

    /**
     * The lists and totals are refreshed later in didAddNewCard, which runs on the view model's
     * DidAddNewCard event.
     */
    override fun didCreateNewCard(card: Card) {
        viewModel.addNewCard(card = card)
    }

    /**
     * Clears the payment type highlight and moves the card highlight to the view model's position,
     * so only one list shows a selection before totals are recomputed.
     */
    private fun didAddNewCard() {
        (binding.paymentTypeRecyclerView.adapter as? PaymentTypeAdapter)?.resetSelection()
        (binding.cardRecyclerView.adapter as? SecondaryCardAdapter)?.updateSelection(viewModel.selectedCardPosition)
        updateTotals()
    }

    /**
     * The totals are stored in the shared cart view model first, because both branches below read
     * them from there rather than from the parameter.
     */
    private fun continuePlaceFlow(totals: OrderTotal?) {
        getCartOutputViewModel.updatedTotals = totals
        // Reset selected tip
        Order.shared.tip = 0f
        // Online cards and WebPay payment types go through continueOnlineFlow. Other payment types
        // are reported and go straight to connectingWithBranchFragment, and a null payment does
        // nothing.
        when (val payment = Order.shared.payment) {
            is Order.Payment.Online -> continueOnlineFlow()
            is Order.Payment.PaymentInternal -> {
                if (payment.paymentType.isWebPay) {
                    continueOnlineFlow()
                } else {
                    // The analytics event is sent only when the updated totals carry a total.
                    getCartOutputViewModel.updatedTotals?.total?.let {
                        EventReporter.selectPaymentType(
                            order = Order.shared,
                            total = it,
                        )
                    }
                    findNavController().navigate(R.id.connectingWithBranchFragment)
                }
            }

            null -> Unit
        }
    }

    private fun continueOnlineFlow() {
        // A null module counts as tips disabled. With tips enabled, the tip screen comes next and
        // no payment validation happens in this method.
        if (AppConfig.module?.creditCardTipEnabled == true) {
            findNavController().navigate(R.id.tipFragment)
        } else {
            getCartOutputViewModel.updatedTotals?.total?.let {
                EventReporter.selectPaymentType(
                    order = Order.shared,
                    total = it,
                )
            }
            // The place input is built by the shared cart view model from the state collected in
            // the cart flow.
            validatePayment(getCartOutputViewModel.getPlaceInput())
        }
    }

    private fun onDeliveryServiceValidationFailed() {
        stringValue(R.string.delivery_service_validation_failed).showInAlert(requireContext())
    }

    /**
     * Runs on DidValidateSelectionToAddCoupon. A redeemed code re-requests totals for the payment
     * already stored in Order.shared, with overrideTotals set.
     */
    private fun didValidateSelectionToAddCoupon() {
        AddCouponDialog(
            listener = object : AddCouponDialog.Listener {
                override fun onRedeemCode(message: String) {
                    message.showSnackBar(binding.root)
                    // If Order.shared has no payment yet, only the message is shown.
                    Order.shared.payment?.run {
                        viewModel.updateTotals(this, overrideTotals = true)
                    }
                }
            },
        ).show(childFragmentManager, "AddCouponDialog")
    }

    /**
     * Bound to the layout as its presenter variable, so these methods serve as the screen's click
     * handlers.
     */
    inner class Presenter {

        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onCancelClick() {
            // Pops back to cartDetailFragment and keeps it because inclusive is false, whereas
            // onCloseClick pops only this screen.
            findNavController().popBackStack(R.id.cartDetailFragment, false)
        }

        /**
         * The toggle runs before updateTotals so that the recalculation sees the new points
         * choice.
         */
        fun onUsePointsClick() {
            viewModel.onUsePointsClick()
            updateTotals()
        }

        /**
         * Uses the same card-first precedence as updateTotals. A snackbar asks for a selection
         * when no card is selected and no payment type resolves.
         */
        fun onAddCouponClick() {
            viewModel.selectedCard?.let { model ->
                viewModel.validateSelectionToAddCoupon(Order.Payment.Online(model))
            } ?: getCartOutputViewModel.getPaymentType(viewModel.selectedPaymentTypePosition)?.let { model ->
                viewModel.validateSelectionToAddCoupon(Order.Payment.PaymentInternal(model))
            } ?: stringValue(R.string.payment_method_error_selection).showSnackBar(binding.root)
        }

        fun onAddCardClick() {
            findNavController().navigate(R.id.newCardFragment)
        }

        /**
         * Uses the same card-first precedence. The outcome of validation arrives through
         * eventsFlow, for example OnContinuePlaceFlow, which leads to continuePlaceFlow.
         */
        fun onContinueClick() {
            viewModel.selectedCard?.let { model ->
                viewModel.validateSelection(
                    payment = Order.Payment.Online(model),
                    activity = requireActivity(),
                )
            } ?: getCartOutputViewModel.getPaymentType(viewModel.selectedPaymentTypePosition)?.let { model ->
                viewModel.validateSelection(
                    payment = Order.Payment.PaymentInternal(model),
                    activity = requireActivity(),
                )
            } ?: stringValue(R.string.payment_method_error_selection).showSnackBar(binding.root)
        }
    }

    inner class CardAdapterListener : SecondaryCardAdapter.Listener {
        /**
         * A row is selectable only when isLoadingTotals holds false. A null value, before any
         * load, blocks selection just as true does.
         */
        override val shouldSelectRow: Boolean
            get() = viewModel.isLoadingTotals.value == false

        override fun onClickViewHolder(position: Int) {
            viewModel.selectedCardPosition = position
            // Clearing the payment type position and its adapter keeps at most one selection
            // across the two lists.
            viewModel.selectedPaymentTypePosition = -1
            (binding.paymentTypeRecyclerView.adapter as? PaymentTypeAdapter)?.resetSelection()
            updateTotals()
        }
    }

    inner class PaymentTypeAdapterListener : PaymentTypeAdapter.Listener {
        /**
         * Same rule as the card list: selection is blocked while totals load or before
         * isLoadingTotals has a value.
         */
        override val shouldSelectRow: Boolean
            get() = viewModel.isLoadingTotals.value == false

        override fun onClickViewHolder(position: Int) {
            viewModel.selectedPaymentTypePosition = position
            // The card position is cleared so that updateTotals, which prefers a card, falls
            // through to this payment type.
            viewModel.selectedCardPosition = -1
            (binding.cardRecyclerView.adapter as? SecondaryCardAdapter)?.resetSelection()
            updateTotals()
        }
    }
}
