/*
 * Hosts a WebView that loads the payment link from the navigation arguments and watches its
 * navigations for a redirect host. When a request goes to that host or one of its subdomains, the
 * last path segment is matched against the status names. close then stores the matching status
 * under RESULT in the previous back stack entry's saved state and pops this fragment. Back presses
 * and the layout's Presenter close button report the cancel status through the same path.
 */
package com.ixtador.adomicilioCentralizado.ui.payment3ds

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.databinding.FragmentPayment3dsBinding
import com.ixtador.ixtadorFramework.utils.autoCleared
import java.util.Locale

class Payment3dsFragment : Fragment() {
    /**
     * Status names are matched as substrings of the lowercased last path segment and are also the
     * values close stores; RESULT is the saved-state key they are stored under.
     */
    companion object {
        // Status paths, NOT the whole path, only the name itself
        const val STATUS_ERROR = "error"
        const val STATUS_CANCEL = "cancel"
        const val STATUS_SUCCESS = "success"
        const val RESULT = "RESULT"
    }

    private val args: Payment3dsFragmentArgs by navArgs()

    private var binding by autoCleared<FragmentPayment3dsBinding>()

    /**
     * Matched without regard to case, either exactly or as a suffix after a dot, so
     * "pay.redirect.example" matches but "redirect.example.com" does not.
     */
    private val redirectHost = "redirect.example"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPayment3dsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Presenter is set before setupUI so the layout's close button can reach close once
        // the page starts loading.
        binding.presenter = Presenter()
        setupUI()
    }

    private fun setupUI() {
        //Handle back presses
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            close(STATUS_CANCEL)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.allowFileAccess = false
            settings.setGeolocationEnabled(false)
            settings.domStorageEnabled = true
            webViewClient = MyWebViewClient()
            loadUrl(args.paymentLink)
        }
    }

    /**
     * @param status, string representing if the payment has determinated
     * it's status without errors from communication thru webViews
     * */
    private fun close(status: String) {
        // Halts the current page load before the result is stored and the fragment leaves the back
        // stack.
        binding.webView.stopLoading()
        // Access to previous view
        findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT, status)
        findNavController().popBackStack()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Failures from touching the binding here are caught and printed rather than thrown
            // out of the WebView callback.
            try {
                binding.progressIndicator.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                binding.progressIndicator.hide()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // A null request or URL, or a non-matching host, leaves the apply block, and the final
            // return false lets the WebView load the URL itself.
            request?.url?.apply {
                if (!isRedirectHost(host)) {
                    return@apply
                }
                // For example, ".../checkout/Payment-Success" gives "payment-success", which
                // contains "success", so close(STATUS_SUCCESS) runs and true stops the load. A URL
                // with no path segments falls through to false.
                val status = pathSegments.lastOrNull()?.lowercase(Locale.ROOT) ?: return@apply
                // The order matters because success is tested before error and error before
                // cancel, so a segment containing two names resolves to the earlier one.
                return when {
                    status.contains(STATUS_SUCCESS) -> {
                        close(STATUS_SUCCESS)
                        true
                    }
                    status.contains(STATUS_ERROR) -> {
                        close(STATUS_ERROR)
                        true
                    }
                    status.contains(STATUS_CANCEL) -> {
                        close(STATUS_CANCEL)
                        true
                    }
                    else -> {
                        // A matching host with an unrecognised segment is loaded normally.
                        false
                    }
                }
            }
            return false
        }

        private fun isRedirectHost(host: String?): Boolean {
            if (host == null) return false
            return host.equals(redirectHost, ignoreCase = true) ||
                host.endsWith(".$redirectHost", ignoreCase = true)
        }
    }

    /** Binding FragmentPayment3ds callbacks */
    inner class Presenter {
        fun onCloseClick() {
            close(STATUS_CANCEL)
        }
    }
}
