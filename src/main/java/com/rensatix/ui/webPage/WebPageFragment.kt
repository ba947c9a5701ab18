package com.rensatix.ui.webPage

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.rensatix.R
import com.rensatix.databinding.WebPageFragmentBinding

/**
 * Shows a legal or help page (refund policy, terms, privacy, FAQ, contact us ...) in a WebView,
 * loaded from the url it was opened with; the toolbar shows its title argument. Links stay inside
 * the WebView.
 */
class WebPageFragment :
    HiltWebPageFragmentBase<WebPageFragmentBinding, WebPageViewModel>(R.layout.web_page_fragment) {

    private val webPageViewModel: WebPageViewModel by viewModels()

    override fun getViewModel() = webPageViewModel

    override fun onInitDataBinding(binding: WebPageFragmentBinding) {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PageStateClient(webPageViewModel)
        // The trigger holds a value from the start, so the page loads once the view is up, and
        // again on each retry.
        webPageViewModel.retry.observe(viewLifecycleOwner) { webView.loadUrl(webPageViewModel.url) }
    }

    private class PageStateClient(private val viewModel: WebPageViewModel) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            viewModel.onPageStarted()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            viewModel.onPageFinished()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only the page itself counts; a missing image or script does not fail the page.
            if (request?.isForMainFrame == true) viewModel.onPageError(error?.description?.toString() ?: "")
        }
    }
}
