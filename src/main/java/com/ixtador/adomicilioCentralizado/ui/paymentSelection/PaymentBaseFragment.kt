/*
 * Runs the checkout's payment checks on behalf of subclass fragments: validatePayment sets up the
 * branch's gateway in PaymentViewModel, sometimes asks for a CVV first, then lets the view model
 * validate. Events from the view model route to a 3DS page, a Fiserv page, a WebPay timer, a
 * new-card form or a Mastercard Gateway3DSecureActivity. Those screens answer through keys in this
 * entry's saved state handle or through onActivityResult, and every success ends in
 * continueAfterPaymentValidations, which opens the connecting-with-branch screen. Order.shared and
 * NewCardFragment.cardOutput are shared state read and written along the way, and setupUI must run
 * once the view exists.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentSelection

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.mastercard.gateway.android.sdk.Gateway3DSecureActivity
import com.mastercard.gateway.android.sdk.GatewayMap
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchFragment
import com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.getCvv.GetCvvDialog
import com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.payment3ds.Payment3dsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.paymentFiserv.PaymentFiservFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragment
import com.ixtador.adomicilioCentralizado.ui.paymentTimer.PaymentTimerFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.existBackStackEntry
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

open class PaymentBaseFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so each fragment instance has its own view model,
     * which survives configuration changes.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Call from onViewCreated or later: the observers bind to viewLifecycleOwner, which throws
     * before the view exists, and they are registered again each time the view is recreated.
     */
    internal open fun setupUI() {
        setupPayment3dsObserver()
        setupPaymentFiservObserver()
        setupPaymentWebPayObserver()
        setupPaymentEventObserver()
        setupNewCardObserver()
        paymentViewModel.isExecuting.observe(viewLifecycleOwner) { executing ->
            executingObserver(executing)
        }
    }

    /**
     * Drives the shared LoadingDialog from the view model's isExecuting flag; true shows it with
     * this fragment's context, false hides it.
     */
    internal fun executingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    /**
     * Each event type maps to exactly one handler inside onEach; FlowObserver is given the view
     * lifecycle owner and an empty lambda because all the work already happens in onEach.
     */
    private fun setupPaymentEventObserver() {
        val flow = paymentViewModel.eventsFlow.onEach { event ->
            when (event) {
                is PaymentViewModel.Event.Continue -> {
                    continueAfterPaymentValidations()
                }
                is PaymentViewModel.Event.Request3dsValidation -> {
                    request3dsValidation(event.paymentLink)
                }
                is PaymentViewModel.Event.RequestCvv -> {
                    requestCvv()
                }
                is PaymentViewModel.Event.EvoPaymentsValidation -> {
                    evoPaymentsValidation(event.paymentView)
                }
                is PaymentViewModel.Event.FiservPaymentsValidation -> {
                    fiservPaymentValidation(event.paymentView, event.isIframe)
                }
                is PaymentViewModel.Event.WebPayValidation -> {
                    webPayValidation(event.paymentLink)
                }
                is PaymentViewModel.Event.GoToOrderDetail -> {
                    goToOrderDetail(event.orderId)
                }
                is PaymentViewModel.Event.OpenPayDirectValidation -> {
                    openPayDirectValidation()
                }
                is PaymentViewModel.Event.Failure -> {
                    showInAlert(event.message, requireContext())
                }
            }
        }
        FlowObserver(viewLifecycleOwner, flow) { }
    }

    /**
     * For STRIPE, OPEN_PAY, MERCADO_PAGO and FISERV a CVV dialog comes first and validation waits
     * for its callback; any other gateway validates at once. Example: MERCADO_PAGO with an Online
     * payment stores the CVV on the card and asks for a Mercado Pago session id instead of calling
     * validatePayment.
     */
    internal fun validatePayment(input: PlaceInput) {
        // Must run before paymentGateway is read on the next line; the branch's gateway id may be
        // null when no branch is set.
        paymentViewModel.setupPaymentGateway(Order.shared.branch?.paymentGatewayId)
        val paymentGateway = paymentViewModel.paymentGateway
        when (paymentGateway) {
            AppConfigPayment.TokenizationType.STRIPE,
            AppConfigPayment.TokenizationType.OPEN_PAY,
            AppConfigPayment.TokenizationType.MERCADO_PAGO,
            AppConfigPayment.TokenizationType.FISERV -> {
                GetCvvDialog.show(childFragmentManager, object : GetCvvDialog.Listener {
                    override fun onGetCvv(cvv: String) {
                        val payment = input.order.payment
                        if (payment is Order.Payment.Online) {
                            // Writes the CVV onto the card object held by the input's order, so
                            // the later validation call sees it.
                            payment.card.cvv = cvv
                            if (paymentGateway == AppConfigPayment.TokenizationType.MERCADO_PAGO) {
                                paymentViewModel.getSessionIdForMercadoPagoCard(payment.card, requireActivity())
                            } else {
                                paymentViewModel.validatePayment(input)
                            }
                        } else {
                            // A non-Online payment still waits for the CVV dialog, but the entered
                            // value is not used.
                            paymentViewModel.validatePayment(input)
                        }
                    }
                })
            }
            else -> {
                paymentViewModel.validatePayment(input)
            }
        }
    }

    /**
     * With the default null, the connecting screen gets no status or message; only the WebPay
     * result passes InputData.
     */
    private fun continueAfterPaymentValidations(inputData: ConnectingWithBranchFragment.InputData? = null) {
        findNavController().navigate(
            R.id.connectingWithBranchFragment,
            ConnectingWithBranchFragmentArgs(inputData).toBundle()
        )
    }

    private fun request3dsValidation(paymentLink: String) {
        findNavController().navigate(
            R.id.payment3dsFragment,
            Payment3dsFragmentArgs(paymentLink).toBundle()
        )
    }

    /**
     * Used after a successful 3DS check; the CVV goes onto Order.shared's card, not onto a
     * PlaceInput. When the shared payment is not Online, the entered CVV is dropped and no
     * navigation happens.
     */
    private fun requestCvv() {
        GetCvvDialog.show(childFragmentManager, object : GetCvvDialog.Listener {
            override fun onGetCvv(cvv: String) {
                val payment = Order.shared.payment
                if (payment is Order.Payment.Online) {
                    payment.card.cvv = cvv
                    continueAfterPaymentValidations()
                }
            }
        })
    }

    private fun setupPayment3dsObserver() {
        // Listens for a string a later destination writes under "RESULT" into this entry's saved
        // state handle; removing it at once stops the same value being delivered again when the
        // view is recreated. "cancel" or any other value does nothing, and with no current back
        // stack entry nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("RESULT").observe(viewLifecycleOwner) { result ->
                savedStateHandle.remove<String>("RESULT")
                when (result) {
                    "success" -> {
                        continueAfterPaymentValidations()
                    }
                    "error" -> {
                        showInAlert(stringValue(R.string.error_with_3ds), requireContext())
                    }
                    "cancel" -> {

                    }
                }
            }
        }
    }

    //PAGOS EVO
    private fun evoPaymentsValidation(paymentView: String) {
        // The extras use the Mastercard gateway SDK's keys: the HTML to render and the screen
        // title.
        Intent(activity, Gateway3DSecureActivity::class.java).apply {
            putExtra("com.mastercard.gateway.android.HTML", paymentView)
            putExtra("com.mastercard.gateway.android.TITLE", stringValue(R.string.auth_with_3ds))
            // Started from the fragment so the result comes back to this fragment's
            // onActivityResult; the request code is the enum ordinal, 0.
            startActivityForResult(this, Constant.EVO_PAYMENTS.ordinal)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than EVO_PAYMENTS are ignored here beyond the super call.
        when (requestCode) {
            Constant.EVO_PAYMENTS.ordinal -> {
                onEvoPaymentsResult(resultCode, data)
            }
        }
    }

    private fun onEvoPaymentsResult(resultCode: Int, data: Intent?) {
        // Example: an ACS result with gatewayRecommendation "proceed" passes the case-insensitive
        // check and asks for the CVV; "DO_NOT_PROCEED", a missing value or missing data shows the
        // 3DS error. A cancelled result does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                data?.let { intent: Intent ->
                    intent.getStringExtra("com.mastercard.gateway.android.ACS_RESULT")?.let {
                        // The ACS result string is parsed into a GatewayMap so the nested key can
                        // be read.
                        val map = GatewayMap(it)
                        val recommendation = map.get("response.gatewayRecommendation") as? String
                        when {
                            !recommendation.isNullOrBlank() && recommendation.equals("PROCEED", ignoreCase = true) -> {
                                requestCvv()
                            }
                            else -> {
                                showInAlert(stringValue(R.string.error_with_3ds), requireContext())
                            }
                        }
                        // Returns so the fallback alert below only fires when the intent or its
                        // ACS result extra is missing.
                        return
                    }
                }
                showInAlert(stringValue(R.string.error_with_3ds), requireContext())
            }
            Activity.RESULT_CANCELED -> {
                //ERROR/TIMEOUT/CANCELADO...
            }
        }
    }

    //PAGOS METODOS DE FISERV
    private fun setupPaymentFiservObserver() {
        // Same consume-once pattern as the 3DS observer, keyed "RESULT_FISERV"; only "success"
        // continues, "error" shows the 3DS error text.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("RESULT_FISERV").observe(viewLifecycleOwner) { result ->
                savedStateHandle.remove<String>("RESULT_FISERV")
                when (result) {
                    "success" -> {
                        continueAfterPaymentValidations()
                    }
                    "error" -> {
                        showInAlert(stringValue(R.string.error_with_3ds), requireContext())
                    }
                    "cancel" -> {

                    }
                }
            }
        }
    }

    private fun fiservPaymentValidation(paymentView: String, isIframe: Boolean) {
        findNavController().navigate(
            R.id.paymentFiservFragment,
            PaymentFiservFragmentArgs(paymentView, isIframe).toBundle()
        )
    }

    //WEB PAY
    private fun setupPaymentWebPayObserver() {
        // Both SUCCESS and ERROR go on to the connecting screen carrying the status, and the
        // message falls back to a string resource when the timer screen sent none. CANCELED keeps
        // the user here.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<PaymentTimerFragment.OutputData>("RESULT_WEB_PAY").observe(viewLifecycleOwner) { resultData ->
                savedStateHandle.remove<PaymentTimerFragment.OutputData>("RESULT_WEB_PAY")
                when (resultData.status) {
                    PaymentTimerFragment.Status.SUCCESS -> {
                        continueAfterPaymentValidations(
                            inputData = ConnectingWithBranchFragment.InputData(
                                status = ConnectingWithBranchFragment.Status.SUCCESS,
                                message = resultData.message ?: stringValue(R.string.payment_success)
                            )
                        )
                    }
                    PaymentTimerFragment.Status.ERROR -> {
                        continueAfterPaymentValidations(
                            inputData = ConnectingWithBranchFragment.InputData(
                                status = ConnectingWithBranchFragment.Status.ERROR,
                                message = resultData.message ?: stringValue(R.string.payment_error)
                            )
                        )
                    }
                    PaymentTimerFragment.Status.CANCELED -> {

                    }
                }
            }
        }
    }

    private fun webPayValidation(paymentLink: String) {
        findNavController().navigate(
            R.id.paymentTimerFragment,
            PaymentTimerFragmentArgs(paymentLink).toBundle()
        )
    }

    private fun goToOrderDetail(orderId: Int) {
        // Uses the activity's initial_nav_host_fragment controller rather than this fragment's, so
        // the order detail graph opens in the outer navigation graph.
        val navController = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
        // Pops back to mainSectionsFragment when it is in the back stack, otherwise to
        // orderDetailFragment; the true flag removes that destination as well.
        val popUpId = if (existBackStackEntry(R.id.mainSectionsFragment)) {
            R.id.mainSectionsFragment
        } else R.id.orderDetailFragment
        val builder = NavOptions.Builder().setPopUpTo(popUpId, true)
        navController.navigate(
            R.id.order_detail_nav_graph,
            OrderDetailFragmentArgs(orderId).toBundle(),
            builder.build()
        )
    }

    //NUEVOS METODOS DE PAGO
    private fun openPayDirectValidation() {
        // The new card form reports back through the "NEW_CARD" key observed in
        // setupNewCardObserver.
        findNavController().navigate(
            R.id.newCardFragment
        )
    }

    private fun setupNewCardObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("NEW_CARD").observe(viewLifecycleOwner) { result ->
                savedStateHandle.remove<Boolean>("NEW_CARD")
                if (result) {
                    // The card is passed through a static field on NewCardFragment and cleared at
                    // once so the same card is not handled twice; a false result or a null card
                    // does nothing.
                    NewCardFragment.cardOutput?.let { card ->
                        NewCardFragment.clearOutput()
                        // For direct payment the new card becomes the order's Online payment and
                        // its deviceId becomes the session id before continuing; otherwise the
                        // subclass decides via didCreateNewCard.
                        if (paymentViewModel.isDirectPayment()) {
                            Order.shared.payment = Order.Payment.Online(card = card)
                            Order.shared.sessionId = card.deviceId
                            continueAfterPaymentValidations()
                        } else {
                            didCreateNewCard(card)
                        }
                    }
                }

            }
        }
    }

    /**
     * Does nothing by default; subclasses override it to handle a card created when the payment is
     * not direct.
     */
    open fun didCreateNewCard(card: Card) {

    }

    /**
     * Ordinals serve as activity request codes, so adding an entry before EVO_PAYMENTS would
     * change the code it sends and matches.
     */
    internal enum class Constant {
        EVO_PAYMENTS,
    }
}
