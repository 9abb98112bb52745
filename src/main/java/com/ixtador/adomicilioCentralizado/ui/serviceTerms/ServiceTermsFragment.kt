/*
 * Shows a service-terms HTML page in a WebView, with the terms type taken from navigation
 * arguments and passed to the view model factory. The view model's status LiveData drives loading:
 * an OnSuccess status hands its HTML string to the WebView, and a separate event flow shows
 * snackbars. The WebView client shows a progress indicator when a page starts and hides it when it
 * finishes. The activity's requested orientation is saved in onCreate, set to full sensor while
 * the fragment lives, and put back in onDestroy.
 */
package com.ixtador.adomicilioCentralizado.ui.serviceTerms

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ixtador.adomicilioCentralizado.databinding.FragmentServiceTermsBinding
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar

import kotlinx.coroutines.flow.onEach

class ServiceTermsFragment : Fragment() {

    private val args: ServiceTermsFragmentArgs by navArgs()
    private var binding by autoCleared<FragmentServiceTermsBinding>()
    /**
     * Holds the activity's orientation from before this fragment changed it; it stays null if no
     * activity was attached in onCreate, and then onDestroy leaves orientation alone.
     */
    private var backUpOrientation: Int? = null
    private val viewModel: ServiceTermsViewModel by viewModels {
        ServiceTermsViewModel.Factory(args.type)
    }

    /**
     * Bound into the layout; closing pops this fragment off the navigation back stack.
     */
    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backUpOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onDestroy() {
        super.onDestroy()
        backUpOrientation?.let {
            activity?.requestedOrientation = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceTermsBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            presenter = Presenter()
            viewModel = this@ServiceTermsFragment.viewModel
        }
        setupUI()
    }

    private fun setupUI() {
        // The WebView is set up before the status observer is registered, so HTML from an
        // OnSuccess status loads into a WebView that already has its restricted settings and
        // progress callbacks.
        setupEventObserver()
        setupWebView()

        viewModel.getStatus().observe(viewLifecycleOwner) {
            statusObserver(it)
        }
    }

    private fun setupEventObserver() {
        val flow = viewModel.getEventsFlow()
            .onEach { event ->
                when(event) {
                    is ServiceTermsViewModel.Event.ShowToast -> {
                        event.message.showSnackBar(binding.root)
                    }
                }
            }
        // All handling happens in the onEach stage; FlowObserver gets the flow with an empty
        // block.
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = false
            allowFileAccess = false
            setGeolocationEnabled(false)
        }
        binding.webView.webViewClient = MyWebViewClient()
    }

    private fun statusObserver(status: ServiceTermsViewModel.Status) {
        // Statuses other than OnSuccess are ignored here.
        when(status) {
            is ServiceTermsViewModel.Status.OnSuccess -> {
                loadHtmlContent(status.htmlContent)
            }
            else -> {}
        }
    }

    private fun loadHtmlContent(htmlContent: String) {
        // With a null base URL, WebView uses about:blank as the base, so relative links in the
        // HTML have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }


    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // A failure reaching the binding or indicator is printed instead of thrown out of the
            // WebView callback.
            try {
                binding.webContentProgressIndicator.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                binding.webContentProgressIndicator.hide()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
