/*
 * Opens the bank's redirect URL, read from FinanceManager when the UI is set up, in an embedded
 * WebView with JavaScript enabled. setupWebView installs a WebViewClient that keeps every further
 * navigation inside the same WebView and only logs load errors, then starts the load. setupWebView
 * reads the binding that getDataBinding assigns, so the layout must already be inflated when
 * initUI runs.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentWsPayFormBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import org.koin.android.ext.android.inject

class FinanceWebViewFragment : BaseFragment() {

    private lateinit var binding: FragmentWsPayFormBinding
    private val TAG = "FinanceWebViewFragment"
    val financeManager: FinanceManager by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(
            TAG,
            "initUI:financeManager.bankRedirectUrl ${financeManager.bankRedirectUrl} "
        )
        setupWebView(financeManager.bankRedirectUrl)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_ws_pay_form, container, false)
        // Lets LiveData used in the layout's bindings update along with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    private fun setupWebView(url: String?) {
        // A null redirect URL leaves the WebView blank: no client is installed and nothing is
        // loaded.
        url ?: return

        val myWebView: WebView = binding.webView
        myWebView.settings.javaScriptEnabled = true

        Log.d(TAG, "Opening for url: $url ")
        myWebView.webViewClient = object: WebViewClient() {

            //allow redirect urls to be opened
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d(TAG, "Overridden! $url")

                // Loading the URL here and returning true keeps redirects inside this WebView
                // instead of handing them to another app such as a browser.
                view.loadUrl(url)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Load errors are only logged; the page is not retried and nothing is shown to the
                // user.
                super.onReceivedError(view, request, error)
                val requestHeaders = request?.requestHeaders
                val url = request?.url
                val headers = request?.requestHeaders
                val isRedirect = request?.isRedirect
                val description = error?.description
                val errorCode = error?.errorCode

                Log.e(
                    TAG, "onReceivedError: request.headers = $requestHeaders  "
                            + "request.headers = $url  " +
                            "request.headers = $headers " +
                            "request.isRedirect = $isRedirect " +
                            "error = $description " +
                            "error.code = $errorCode"
                )
            }
        }
        // The client is attached before this first load, so redirects issued by the initial page
        // are already caught by it.
        binding.webView.loadUrl(url)
    }




}
