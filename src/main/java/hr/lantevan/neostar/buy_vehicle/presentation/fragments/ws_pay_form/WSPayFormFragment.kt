/*
 * Runs a card payment inside a WebView: the fragment reads a payment response from its arguments,
 * POSTs that response's parameters to its authorization URL, and checks each navigation against
 * three redirect prefixes. A success, error or cancel redirect hides the WebView, reports the
 * outcome to the delegate and asks it to present a status fragment built from localized texts. The
 * delegate is assigned from outside and may be null, in which case every callback is skipped. Back
 * presses and each resume are also forwarded to that delegate.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.presentation.OperationStatusFragment
import hr.lantevan.neostar.databinding.FragmentWsPayFormBinding
import hr.lantevan.neostar.utils.extensions.convertParametersToBody

import org.koin.android.ext.android.inject

class WSPayFormFragment : BaseFragment() {

  private lateinit var binding: FragmentWsPayFormBinding
  /**
   * Must be set before the payment page redirects, or outcomes and status screens are silently
   * dropped.
   */
  var delegate: WSPayFormDelegate? = null

  companion object {
    /**
     * Also the arguments key under which the payment response is stored.
     */
    const val wsPayForm = "wsPayForm"

    // Redirect targets the payment page navigates to when it finishes
    private const val PAYMENT_REDIRECT_URL_SUCCESS = "https://www.dealer.example/hr/payment-success"
    private const val PAYMENT_REDIRECT_URL_ERROR = "https://www.dealer.example/hr/payment-error"
    private const val PAYMENT_REDIRECT_URL_CANCEL = "https://www.dealer.example/hr/payment-cancel"
  }

  private val TAG = "WSPayFormFragment"
  /**
   * Resolved lazily through Koin on first access.
   */
  private val buyVehicleManager by inject<BuyVehicleManager>()

  override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
    Log.d(TAG, "getDataBinding: ")
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ws_pay_form, container, false)
    // Lets the binding observe LiveData only while this fragment's lifecycle is active.
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun initUI(savedInstanceState: Bundle?) {
    // A missing argument yields null, which setupWebView turns into an empty screen with no
    // request sent.
    val onlineOfferPaymentResponse: OnlineOfferPaymentResponse? = arguments?.getParcelable(wsPayForm)
    Log.d(TAG, "WSPayFormFragment: initUI: onlineOfferPaymentResponse $onlineOfferPaymentResponse")
    setupWebView(onlineOfferPaymentResponse)
  }

  private fun setupWebView(onlineOfferPaymentResponse: OnlineOfferPaymentResponse?) {
    // Without an authorization URL nothing is configured or loaded.
    onlineOfferPaymentResponse?.authorizationUrl?.let { url ->
      val webView = binding.webView
      // Required because the payment page relies on scripts.
      webView.settings.javaScriptEnabled = true

      // Create the POST body
      val params: HashMap<String, String?> = onlineOfferPaymentResponse.getParametersHashMap(onlineOfferPaymentResponse)
      // The body is encoded with Kotlin's default UTF-8 when passed to postUrl below.
      val postBody = onlineOfferPaymentResponse.convertParametersToBody(params)
      Log.d(TAG, "Opening for url: $url and params $postBody")

      webView.webViewClient = object : WebViewClient() {
        // Prefix matching ignores case, so a success redirect carrying a query string still counts
        // as success.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
          Log.d(TAG, "Overridden! $url")
          when {
            url.startsWith(PAYMENT_REDIRECT_URL_SUCCESS, ignoreCase = true) -> {
              Log.d(TAG, "shouldOverrideUrlLoading: PAYMENT_REDIRECT_URL_SUCCESS")
              binding.webView.visibility = View.GONE
              delegate?.onPaymentSuccess("")
              delegate?.presentNewFragment(constructSuccessStatusFragment())
              // Receives the full redirect URL, unlike onPaymentSuccess, which gets an empty
              // string.
              delegate?.saveUserCreditCard(url)
            }
            url.startsWith(PAYMENT_REDIRECT_URL_ERROR, ignoreCase = true) -> {
              Log.d(TAG, "shouldOverrideUrlLoading: PAYMENT_REDIRECT_URL_ERROR")
              delegate?.onPaymentError("")
              binding.webView.visibility = View.GONE
              delegate?.presentNewFragment(constructErrorStatusFragment())
            }
            url.startsWith(PAYMENT_REDIRECT_URL_CANCEL, ignoreCase = true) -> {
              Log.d(TAG, "shouldOverrideUrlLoading: PAYMENT_REDIRECT_URL_CANCEL ")
              binding.webView.visibility = View.GONE
              // The delegate sees the cancel URL before the cancellation screen is requested.
              handlePaymentCancellation(url)
              delegate?.presentNewFragment(constructCancellationStatusFragment())
            }
          }
          // Returning false lets the WebView go on loading every URL, redirects included, after
          // the delegate has been notified.
          return false
        }
      }

      // Send POST request to the authorization URL
      webView.postUrl(
        url,
        postBody.toByteArray()
      )
    }
  }

  /**
   * Intended to be called by the host; with no delegate the back press is ignored.
   */
  fun handleOnBackPressed() {
    delegate?.handleBackPress()
  }

  private fun handlePaymentCancellation(url: String) {
    Log.d(TAG, "handlePaymentCancellation: ")
    delegate?.cancelPayment(url)
  }

  /**
   * Each status fragment receives the same delegate, so its button can report back to the screen
   * that hosts this flow.
   */
  private fun constructSuccessStatusFragment(): BaseFragment {
    val operationStatus = OperationStatus(
      resId = R.drawable.moja_vozila,
      colorId = R.color.brightSkyBlue,
      title = localizationManager.getLocalizedName("payment_success_title"),
      description = localizationManager.getLocalizedName("payment_success_description"),
      buttonText = localizationManager.getLocalizedName("payment_button_text")
    )
    // The status screen reads its content from the "operationStatus" arguments key.
    val fragment: BaseFragment = OperationStatusFragment(delegate)
    val bundle = Bundle()
    bundle.putParcelable("operationStatus", operationStatus)
    fragment.arguments = bundle
    return fragment
  }

  private fun constructErrorStatusFragment(): BaseFragment {
    // The error and cancellation screens share an image and differ in color and texts.
    val operationStatus = OperationStatus(
      resId = R.drawable.car_body_repair,
      colorId = R.color.rose,
      title = localizationManager.getLocalizedName("payment_error_title"),
      description = localizationManager.getLocalizedName("payment_error_description"),
      buttonText = localizationManager.getLocalizedName("payment_button_text")
    )
    val fragment: BaseFragment = OperationStatusFragment(delegate)
    val bundle = Bundle()
    bundle.putParcelable("operationStatus", operationStatus)
    fragment.arguments = bundle
    return fragment
  }

  private fun constructCancellationStatusFragment(): BaseFragment {
    val operationStatus = OperationStatus(
      resId = R.drawable.car_body_repair,
      colorId = R.color.onBoarding1,
      title = localizationManager.getLocalizedName("payment_cancel_title"),
      description = localizationManager.getLocalizedName("payment_cancel_description"),
      buttonText = localizationManager.getLocalizedName("payment_button_text")
    )
    val fragment: BaseFragment = OperationStatusFragment(delegate)
    val bundle = Bundle()
    bundle.putParcelable("operationStatus", operationStatus)
    fragment.arguments = bundle
    return fragment
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only the first, so the menu buttons are adjusted again after
    // returning to this screen.
    delegate?.adjustMenuButtonsForPayment()
  }

}
