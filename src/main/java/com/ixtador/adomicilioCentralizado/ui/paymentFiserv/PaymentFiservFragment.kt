/*
 * Shows a payment page from the view model in a WebView and reports how it ended to the previous
 * navigation destination. The view model sends the page as a LoadPaymentView event, which is
 * Base64-encoded and loaded as inline HTML. An OnContinue event ends the screen with success.
 * Redirects to redirectHost are caught, and their last path segment picks success, error or
 * cancel. Every exit runs through close, which writes the status under RESULT into the previous
 * back stack entry and then pops. The back button and the close button ask for confirmation while
 * the view model reports it is waiting.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentFiserv

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentPaymentFiservBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class PaymentFiservFragment() : Fragment() {

    /**
     * Bound into the layout, so the close button takes the same route as the back button:
     * validateClose.
     */
    inner class Presenter() {
        fun onCloseClick() {
            this@PaymentFiservFragment.validateClose()
        }
    }

    private val args: PaymentFiservFragmentArgs by navArgs()
    private var binding: FragmentPaymentFiservBinding by autoCleared()

    private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)

    /**
     * The factory runs the first time viewModel is read. At that point args and the
     * cart_nav_graph-scoped GetCartOutputViewModel must be available, and getPlaceInput is read
     * once.
     */
    private val viewModel: PaymentFiservViewModel by viewModels {
        PaymentFiservViewModel.Factory(
            args.paymentView,
            args.isIframe,
            getCartOutputViewModel.getPlaceInput()
        )
    }

    // Host whose redirects carry the payment result in the last path segment
    private val redirectHost = "checkout.example"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentPaymentFiservBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding.presenter = Presenter()
        this.binding.viewModel = this.viewModel

        this.setupUI()
    }

    private fun setupUI() {
        // The callback is registered with viewLifecycleOwner, so it is removed when the fragment's
        // view is destroyed.
        this.activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner) {
                this@PaymentFiservFragment.validateClose()
            }

        this.binding.webView.apply {
            // JavaScript and DOM storage are on for the hosted payment page, while file access and
            // geolocation are off.
            settings.javaScriptEnabled = true
            settings.allowFileAccess = false
            settings.setGeolocationEnabled(false)
            settings.domStorageEnabled = true
            webViewClient = MyWebViewClient()
        }

        this.setupEventObserver()
    }

    private fun setupEventObserver() {
        // Events are collected against the view lifecycle, and each event type maps to a single UI
        // action.
        FlowObserver(viewLifecycleOwner, this.viewModel.eventsFlow.onEach { event ->
            when (event) {
                is PaymentFiservViewModel.Event.ShowToast -> {
                    event.message.showSnackBar(this.binding.root)
                }
                is PaymentFiservViewModel.Event.ShowAlert -> {
                    event.message.showInAlert(this.requireContext())
                }
                is PaymentFiservViewModel.Event.LoadPaymentView -> {
                    this.loadPaymentView(event.paymentView)
                }
                PaymentFiservViewModel.Event.OnContinue -> {
                    this.close(STATUS_SUCCESS)
                }
            }
        }) { }
    }

    private fun close(status: String) {
        this.binding.webView.stopLoading()
        // The status is stored before popping so the previous destination can read RESULT from its
        // savedStateHandle when it returns. With no previous entry, nothing is stored, but the pop
        // still happens.
        this.findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT, status)
        this.findNavController().popBackStack()
    }

    private fun validateClose() {
        // A null isWaiting counts as not waiting, so the screen closes with cancel without a
        // prompt.
        if (this.viewModel.isWaiting.value != true) {
            this.close(STATUS_CANCEL)
        } else {

            // The positive button closes with cancel. The negative button only dismisses the
            // dialog, and the payment page stays open.
            BasicAlertDialog(
                BasicAlertDialog.Data(
                    title = stringValue(R.string.attention_exclamation).uppercase(),
                    message = stringValue(R.string.cancel_payment_validation),
                    positiveText = stringValue(R.string.close),
                    negativeText = stringValue(R.string.continue_text)
                ),

                object : BasicAlertDialog.Listener {
                    override fun onPositiveClick() {
                        this@PaymentFiservFragment.close(STATUS_CANCEL)
                    }
                }
            ).show(childFragmentManager, "BasicAlertDialog")
        }
    }

    private fun loadPaymentView(paymentView: String) {
        // Encoding the HTML as Base64 keeps characters such as '#' and '%' from being read as URL
        // syntax by loadData. NO_PADDING drops the trailing '=' characters, so the 4 bytes "abcd"
        // become "YWJjZA" rather than "YWJjZA==".
        Base64.encodeToString(paymentView.toByteArray(), Base64.NO_PADDING)
            .apply {
                this@PaymentFiservFragment.binding.webView.loadData(this, "text/html", "base64")
            }

    }

    inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            try {
                this@PaymentFiservFragment.binding.progressIndicator.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)


            // This runs after every page load, including redirects inside the form. Whether a
            // timer actually starts is left to the view model.
            this@PaymentFiservFragment.viewModel.startTimerIfNeeded()


            try {
                this@PaymentFiservFragment.binding.progressIndicator.hide()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url: Uri? = request?.url
            return url?.let {

                // A URL without a host returns false, and the WebView loads it as usual.
                val host = url.host ?: return false
                val redirectHost = this@PaymentFiservFragment.redirectHost
                // The host must equal redirectHost or be a subdomain of it. "pay.checkout.example"
                // matches, but "xcheckout.example" does not, because the suffix check needs the
                // leading dot.
                if (!host.equals(redirectHost, ignoreCase = true) &&
                    !host.endsWith(".$redirectHost", ignoreCase = true)
                ) return false

                // The segment is lowercased and matched by substring in the order success, error,
                // cancel. For example, "Payment-Success" closes with success and returns true, so
                // the WebView does not load it. A segment that matches none of these falls through
                // to false, and the page loads.
                url.pathSegments.lastOrNull()?.lowercase()?.let { status ->
                    if (status.contains(STATUS_SUCCESS))
                        return this@PaymentFiservFragment.close(STATUS_SUCCESS).let { true }
                    if (status.contains(STATUS_ERROR))
                        return this@PaymentFiservFragment.close(STATUS_ERROR).let { true }
                    if (status.contains(STATUS_CANCEL))
                        return this@PaymentFiservFragment.close(STATUS_CANCEL).let { true }

                };false

            } ?: false
        }
    }

    /**
     * These strings are both the values written under RESULT and the substrings searched for in
     * redirect paths.
     */
    companion object {
        const val STATUS_SUCCESS = "success"
        const val STATUS_CANCEL = "cancel"
        const val STATUS_ERROR = "error"
        const val RESULT = "RESULT_FISERV"
    }
}
