/*
 * Shows a payment page in a WebView, loaded from the navigation argument link, and reports the
 * outcome back to the screen that opened it. The view model is built from that link and from the
 * cart graph's place input. Its events become snackbars, alerts, a reloaded link, a gateway error
 * dialog or a close. Closing stores an OutputData under RESULT in the previous back stack entry's
 * saved state and pops this screen, so the caller reads the result from its own savedStateHandle.
 * The back button and the Presenter's close handler both ask for confirmation before the view
 * model checks the payment status.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentTimer

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentPaymentTimerBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioWebApi.models.OrderPaymentStatus
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

class PaymentTimerFragment : Fragment() {

    private val args: PaymentTimerFragmentArgs by navArgs()
    private var binding: FragmentPaymentTimerBinding by autoCleared()
    /**
     * Scoped to cart_nav_graph, so other screens in that graph share this instance; it supplies
     * the place input and receives the intent id when the POS rejects the payment.
     */
    private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)

    /**
     * The factory lambda only runs on first access, which happens in onViewCreated, after navArgs
     * and the graph-scoped view model are available.
     */
    private val viewModel: PaymentTimerViewModel by viewModels {
        PaymentTimerViewModel.Factory(args.paymentLink, getCartOutputViewModel.getPlaceInput())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentTimerBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData expressions in the layout stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        setupUI()
    }

    private fun setupUI() {
        // The callback is registered with viewLifecycleOwner, so it is removed with the view.
        // While it is active, back never pops directly and only opens the confirmation dialog.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            validateClose()
        }
        setupWebView()
        setupEventObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.setGeolocationEnabled(false)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.loadUrl(args.paymentLink)
    }

    private fun executingObserver(executing: Boolean) {
        // Each true emission shows the shared loading dialog and each false one hides it, so the
        // dialog follows isExecuting.
        if (executing) LoadingDialog.show(requireContext()) else LoadingDialog.hide()
    }

    private fun setupEventObserver() {
        // All event handling happens inside onEach; the FlowObserver below only collects with an
        // empty block, so that is what drives this chain.
        val flow = viewModel.eventsFlow.onEach {
            when (it) {
                is PaymentTimerViewModel.Event.ShowToast ->
                    it.message.showSnackBar(binding.root)
                is PaymentTimerViewModel.Event.ShowAlert ->
                    it.message.showInAlert(requireContext())
                is PaymentTimerViewModel.Event.OnContinue ->
                    onContinue(it.paymentStatus)
                is PaymentTimerViewModel.Event.LoadPaymentLink ->
                    loadPaymentLink(it.paymentLink)
                is PaymentTimerViewModel.Event.ShowGatewayError ->
                    showGatewayError(it.message)
                // OnCancel is matched by equality rather than with is, because it carries no data.
                PaymentTimerViewModel.Event.OnCancel ->
                    close(OutputData(Status.CANCELED))
            }
        }
        FlowObserver(viewLifecycleOwner, flow) { }
    }

    // Hands the result to the previous back stack entry and leaves this screen.
    private fun close(outputData: OutputData) {
        // The page is stopped before the result is handed back, so no load continues while the
        // screen pops.
        binding.webView.stopLoading()
        findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT, outputData)
        findNavController().popBackStack()
    }

    private fun validateClose() {
        BasicAlertDialog(
            BasicAlertDialog.Data(
                title = stringValue(R.string.attention_exclamation).uppercase(),
                message = stringValue(R.string.cancel_payment_validation),
                negativeText = stringValue(R.string.close),
                positiveText = stringValue(R.string.continue_text)
            ),
            object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    // Choosing continue does not close the screen here. It asks the view model to
                    // check the status, and any close then comes back as an OnContinue or OnCancel
                    // event.
                    viewModel.checkStatusOnClose()
                }

            }
        ).show(childFragmentManager, "BasicAlertDialog")
    }

    private fun loadPaymentLink(paymentLink: String) {
        binding.webView.loadUrl(paymentLink)
    }

    private fun showGatewayError(message: String) {
        // This uses the same tag as the close confirmation, so an open confirmation is dismissed
        // first and only the gateway error stays visible.
        val fragment = childFragmentManager.findFragmentByTag("BasicAlertDialog")
        if (fragment is DialogFragment)
            fragment.dismiss()

        // There is no negative button, so the only way out of this dialog is continue, which calls
        // updateWebPayLink on the view model.
        BasicAlertDialog(
            BasicAlertDialog.Data(
                title = stringValue(R.string.attention_exclamation).uppercase(),
                message = message,
                negativeText = null,
                positiveText = stringValue(R.string.continue_text),
                false
            ),
            object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    viewModel.updateWebPayLink()
                }

            }
        ).show(childFragmentManager, "BasicAlertDialog")
    }

    private fun onContinue(paymentStatus: OrderPaymentStatus) {
        when (paymentStatus.status) {
            // These statuses do nothing, which leaves the user on the payment page.
            OrderPaymentStatus.Status.UNKNOWN,
            OrderPaymentStatus.Status.PENDING,
            OrderPaymentStatus.Status.REJECTED_GATEWAY -> {}
            OrderPaymentStatus.Status.REJECTED_POS -> {
                // Example: REJECTED_POS with intentId 42 stores 42 in the shared view model and
                // closes with OutputData(ERROR, specificStatusMessage, 42).
                getCartOutputViewModel.paymentIntentId = paymentStatus.intentId
                close(
                    OutputData(
                        Status.ERROR,
                        paymentStatus.specificStatusMessage,
                        paymentStatus.intentId
                    )
                )
            }
            OrderPaymentStatus.Status.PAID -> {
                // A success result carries statusName as its message and no payment intent id.
                close(OutputData(Status.SUCCESS, paymentStatus.statusName))
            }
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            validateClose()
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Any exception from showing the indicator is printed instead of thrown, because page
            // callbacks arrive on the WebView's own timing.
            try {
                binding.progressIndicator.show()
            } catch (nie: Exception) {
                nie.printStackTrace()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                binding.progressIndicator.hide()
            } catch (nie: Exception) {
                nie.printStackTrace()
            }
        }
    }

    /**
     * Parcelable, so it can be stored in the previous entry's SavedStateHandle and survive state
     * saving there.
     */
    @Parcelize
    data class OutputData(
        val status: Status,
        val message: String? = null,
        val paymentIntentId: Int? = null
    ) : Parcelable

    enum class Status {
        CANCELED, SUCCESS, ERROR
    }

    companion object {
        /**
         * This is the key the calling screen reads OutputData from, so both sides must use the
         * same value.
         */
        const val RESULT = "RESULT_WEB_PAY"
    }
}
