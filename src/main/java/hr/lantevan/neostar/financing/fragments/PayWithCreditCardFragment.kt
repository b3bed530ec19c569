/*
 * Runs a card payment inside a WebView and turns its redirects into FinancingViewModel events.
 * When onlineOfferPaymentResponse emits a non-null offer, the WebView gets a client that watches
 * for success, error and cancel URLs, then the offer parameters are POSTed to its authorization
 * URL. Success hides the page, records the gateway found by the name "wspay" and posts the success
 * and reserved events. Error and cancel post their event and pop back. Navigation to the
 * reservation status screen happens only later, when onVehicleReferralIdUpdatedEvent delivers a
 * positive id.
 */
package hr.lantevan.neostar.financing.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.PaymentViewModel
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.utils.extensions.convertParametersToBody
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.databinding.FragmentWsPayWebviewFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PayWithCreditCardFragment : Fragment(R.layout.fragment_ws_pay_webview_fragment) {

    internal val binding by viewBinding(FragmentWsPayWebviewFragmentBinding::bind)

    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so other fragments
     * observe the same events.
     */
    val paymentViewModel: PaymentViewModel by sharedViewModel()
    val financingViewModel: FinancingViewModel by sharedViewModel()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        financingViewModel.onCreditCardPaymentSuccessEvent.observe(viewLifecycleOwner) {
        }

        financingViewModel.onVehicleReferralIdUpdatedEvent.observe(viewLifecycleOwner) {
            // Ids of 0 or below are ignored, so the user stays on this screen.
            if (it > 0) {
                val action =
                    PayWithCreditCardFragmentDirections.actionPayWithCcFragmentToReservationStatusFragment(
                        it
                    )
                findNavController().navigate(action)
            }
        }

        financingViewModel.onlineOfferPaymentResponse.observe(viewLifecycleOwner){

            // A null response loads nothing.
            val offerPayment = it ?: return@observe
            val webView = binding.webView
            webView.settings.javaScriptEnabled = true
            // A new client replaces the previous one each time a response is emitted.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // If request is null, this gives the string "null", which matches none of the
                    // prefixes below.
                    val url = request?.url.toString()
                    when {
                        // This is a case-insensitive prefix test, so
                        // ".../HR/Payment-Success?order=7" still counts as success.
                        url.startsWith("https://www.dealer.example/hr/payment-success", true) -> {
                            binding.webView.visibility = View.GONE
                            financingViewModel.onCreditCardPaymentSuccessEvent.postValue(true)
                            // The gateway id comes from the payment view model's lookup by name
                            // and is handed to the financing view model before the reserved event.
                            val selectedPaymentGatewayId = paymentViewModel.getPaymentGatewayIdByName("wspay")
                            financingViewModel.onPaymentGatewaySelected(selectedPaymentGatewayId)
                            financingViewModel.onVehicleReservedEvent.postValue(true)
                        }
                        url.startsWith("https://www.dealer.example/hr/payment-error", true) -> {
                            binding.webView.visibility = View.GONE
                            financingViewModel.onCreditCardPaymentErrorEvent.postValue(true)
                            // postValue delivers the event asynchronously, so the pop may run
                            // before observers see it.
                            findNavController().popBackStack()
                        }
                        url.startsWith("https://www.dealer.example/hr/payment-cancel", true) -> {
                            binding.webView.visibility = View.GONE
                            financingViewModel.onCreditCardPaymentCanceledEvent.postValue(true)
                            findNavController().popBackStack()
                        }
                    }

                    // Returning false lets the WebView load every URL itself, matched redirects
                    // included.
                    return false
                }

                // This String overload handles the same three prefixes, but it posts the success
                // event after the gateway is selected, not before.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    when {
                        url.startsWith("https://www.dealer.example/hr/payment-success", true) -> {
                            binding.webView.visibility = View.GONE
                            val selectedPaymentGatewayId = paymentViewModel.getPaymentGatewayIdByName("wspay")
                            financingViewModel.onPaymentGatewaySelected(selectedPaymentGatewayId)
                            financingViewModel.onCreditCardPaymentSuccessEvent.postValue(true)
                            financingViewModel.onVehicleReservedEvent.postValue(true)
                        }
                        url.startsWith("https://www.dealer.example/hr/payment-error", true) -> {
                            binding.webView.visibility = View.GONE

                            financingViewModel.onCreditCardPaymentErrorEvent.postValue(true)
                            findNavController().popBackStack()
                        }
                        url.startsWith("https://www.dealer.example/hr/payment-cancel", true) -> {

                            binding.webView.visibility = View.GONE

                            financingViewModel.onCreditCardPaymentCanceledEvent.postValue(true)
                            findNavController().popBackStack()
                        }
                    }
                    return false
                }

            }
            // postUrl sends a POST. A null authorization URL becomes an empty string. The
            // parameter map is converted to a body string, and toByteArray encodes it as UTF-8.
            webView.postUrl(offerPayment.authorizationUrl.orEmpty(), offerPayment.convertParametersToBody(
                with(offerPayment) { getParametersHashMap(this) }
            ).toByteArray())
        }
    }
}
