/*
 * Shows an external delivery service's tracking page in a WebView, with close and call-provider
 * actions bound through the layout. setupArgs must run before the fragment is created, because
 * onCreate and the view model factory each read a one-shot companion field that clears itself. The
 * code is kept across recreation in the saved state bundle. MyWebViewClient sends WhatsApp links
 * to the WhatsApp action, loads web links in place and opens other schemes in outside apps.
 */
package com.ixtador.adomicilioCentralizado.ui.externalTracking

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBinding
import com.ixtador.adomicilioWebApi.models.ExternalDeliveryService
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.phoneCallAction
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.whatsAppAction

class ExternalTrackingFragment : Fragment() {

    private var binding by autoCleared<FragmentExternalTrackingBinding>()

    private var trackingCode: String? = null

    private val viewModel: ExternalTrackingViewModel by viewModels {
        // Runs only when the store holds no view model yet, and reading deliveryService clears it,
        // so setupArgs must have been called just before.
        ExternalTrackingViewModel.Factory(deliveryService!!)
    }

    companion object {
        // Arguments are read once: reading returns the stored value and clears it.
        private var deliveryService: ExternalDeliveryService? = null
            get() {
                val service = field
                field = null
                return service
            }
        private var deliveryCode: String? = null
            get() {
                val code = field
                field = null
                return code
            }

        /**
         * Stores the values for the next instance to read; with no code, binding.code ends up
         * null.
         */
        fun setupArgs(deliveryService: ExternalDeliveryService, code: String? = null) {
            this.deliveryService = deliveryService
            this.deliveryCode = code
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the code comes from the companion field; after recreation it comes from
        // the bundle, since the field was already cleared by the first read.
        trackingCode = if (savedInstanceState == null) deliveryCode else savedInstanceState.getString("deliveryCode")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putString("deliveryCode", trackingCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExternalTrackingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        // The code is kept by the fragment, so a view created again later gets the same code.
        binding.code = trackingCode
        setupUI()
    }

    private fun setupUI() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.setGeolocationEnabled(false)
        // Set before loadUrl so the first page already gets the progress display and link routing.
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.loadUrl(viewModel.deliveryService.trackingUrl)
    }

    inner class MyWebViewClient: WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Any exception from reaching the binding is only logged, so a page event never
            // crashes the screen.
            try {
                binding.progressIndicator.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                binding.progressIndicator.hide()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            if (request?.url != null) {
                val urlString = request.url.toString()
                if (urlString.contains("wa.me")) {
                    urlString.split("/").lastOrNull()?.let {
                        whatsAppAction(it)
                    }
                } else if (urlString.startsWith("http:") || urlString.startsWith("https:")) {
                    // false lets the WebView load ordinary web pages itself.
                    return false
                } else {
                    try {
                        // Schemes such as tel: or mailto: go to an app that handles them; if none
                        // can, the error message is shown in a snackbar.
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.localizedMessage.showSnackBar(binding.root)
                    }
                }
                // true means this client handled the URL and the WebView must not load it.
                return true
            }
            // Reached only when the request or its URL is null.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
        fun onCallProviderClick() {
            phoneCallAction(viewModel.deliveryService.providerPhone)
        }
    }
}
