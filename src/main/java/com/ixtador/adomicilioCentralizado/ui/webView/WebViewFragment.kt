/*
 * Shows a web page inside a fragment, with the URL and title taken from navigation arguments. The
 * layout gets a Presenter and the title through data binding, then setupUI shows the progress bar
 * and starts the load. MyWebViewClient shows the bar when a page starts and hides it when it
 * finishes. Presenter closes the screen by stopping the load and popping the back stack.
 */
package com.ixtador.adomicilioCentralizado.ui.webView

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.databinding.FragmentWebViewBinding
import com.ixtador.ixtadorFramework.utils.autoCleared

class WebViewFragment : Fragment() {

    private var binding by autoCleared<FragmentWebViewBinding>()

    private val args : WebViewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored first so that setupUI and the client callbacks can reach the
        // progress bar and the WebView.
        this.binding = FragmentWebViewBinding.inflate(inflater, container, false).apply {
            presenter = Presenter()
            title = args.title
        }

        setupUI()

        return this.binding.root
    }

    private fun setupUI(){
        // The bar is made visible before the load starts, so it shows until onPageFinished hides
        // it.
        binding.progressbar.visibility = View.VISIBLE
        binding.webView.loadUrl(args.url)
        binding.webView.webViewClient = MyWebViewClient(requireActivity())
    }

    inner class MyWebViewClient(private val activity: Activity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: WebResourceRequest?): Boolean {
            // Returning false lets this WebView load each link itself instead of handing it to
            // another app.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // An exception while reaching the binding is printed and swallowed, so the page load
            // goes on.
            try {
                binding.progressbar.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                binding.progressbar.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
            // Shows a short toast with the error for each failing request.
            Toast.makeText(activity, "Got Error! $rerr", Toast.LENGTH_SHORT).show()
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            // Stops the current load before this fragment leaves the back stack.
            binding.webView.stopLoading()
            findNavController().popBackStack()
        }
    }

    companion object {
        const val TAG = "WebViewDialog"
    }
}
