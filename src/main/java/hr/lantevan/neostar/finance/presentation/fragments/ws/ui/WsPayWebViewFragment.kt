/*
 * Shows a payment page in a WebView. It posts the offer's parameters to the authorization URL,
 * then checks each navigation against three result-URL prefixes. On a match, it hides the view and
 * passes the status and full URL to the shared view model. initUI depends on the binding that
 * getDataBinding assigns.
 */
package hr.lantevan.neostar.finance.presentation.fragments.ws.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentWsPayWebviewFragmentBinding
import hr.lantevan.neostar.finance.presentation.fragments.ws.viewmodel.WsPayViewModel
import hr.lantevan.neostar.utils.extensions.convertParametersToBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class WsPayWebViewFragment : BaseFragment() {

    private lateinit var binding: FragmentWsPayWebviewFragmentBinding

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments of that
     * activity can observe the status reported here.
     */
    override val viewModel: WsPayViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ws_pay_webview_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // JavaScript is enabled so the payment page's scripts can run inside the WebView.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request or URL becomes an empty string, which matches no prefix and falls
                // through to the default branch.
                val strReturnedUrl = (request?.url?.toString() ?: "")
                Timber.e(strReturnedUrl)
                // The prefix tests below ignore case, so a result URL with a query string, such as
                // .../payment-success?id=1, still matches.
                Timber.e(request?.url?.query ?: "")

                // The payment page redirects to one of these result URLs when it finishes
                if (strReturnedUrl.startsWith(
                        "https://www.dealer.example/hr/payment-success", true
                    )
                ) {
                    // Hiding the WebView keeps the result page out of sight while the status is
                    // being handled.
                    binding.webView.visibility = View.GONE
                    // PROCESS URL
                    viewModel.onPaymentStatusChanged(WsPayViewModel.WS_PAY_COMPLETED, request?.url)
                } else if (strReturnedUrl.startsWith(
                        "https://www.dealer.example/hr/payment-error", true
                    )
                ) {
                    binding.webView.visibility = View.GONE
                    // PROCESS URL
                    viewModel.onPaymentStatusChanged(WsPayViewModel.WS_PAY_ERROR, request?.url)
                } else if (strReturnedUrl.startsWith(
                        "https://www.dealer.example/hr/payment-cancel", true
                    )
                ) {
                    binding.webView.visibility = View.GONE
                    // PROCESS URL
                    viewModel.onPaymentStatusChanged(WsPayViewModel.WS_PAY_CANCELLED, request?.url)
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
                // Every branch returns false, so the WebView goes on to load each URL itself,
                // result pages included, after the status is reported.
                return false
            }
        }

        // If the "offer" argument or its authorization URL is missing or empty, nothing is loaded
        // and the WebView stays blank.
        arguments?.getParcelable<OnlineOfferPaymentResponse>("offer")?.let { offerPayment ->

            val targetUrl = offerPayment.authorizationUrl ?: ""
            if (targetUrl.isNotEmpty()) {

                val params = offerPayment.getParametersHashMap(offerPayment)
                val resultBundle = offerPayment.convertParametersToBody(params)
                // postUrl sends the converted parameters as a POST body, so the page receives them
                // as form data rather than in the URL.
                binding.webView.postUrl(targetUrl, resultBundle.toByteArray())
            }
        }
    }
}
