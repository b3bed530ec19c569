/*
 * Runs the finance reservation flow inside one fragment container and drives it from LiveData
 * events on FinanceViewModel, WsPayViewModel and VehicleDetailViewModel. If no vehicle is already
 * selected in FinanceManager, it first loads one by product id and only then starts the finance
 * setup. A finance request result either opens the reservation status check for a referral id or
 * opens a WsPay web view with the payment data. The WsPay outcome removes that web view and shows
 * a success, cancelled or error status screen. Back presses are intercepted while the payment web
 * view is present.
 */
package hr.lantevan.neostar.finance.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui.CreditCardChooserFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.presentation.OperationStatusFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.ui.CheckReservationStatusFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui.RequestLoginFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui.FlowRedirectionFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.LeasingFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.LoanFragment
import hr.lantevan.neostar.finance.presentation.fragments.ws.ui.WsPayWebViewFragment
import hr.lantevan.neostar.finance.presentation.fragments.ws.viewmodel.WsPayViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.utils.extensions.addFragmentExt
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import timber.log.Timber

class FinanceActivity : BaseActivity() {
    private lateinit var binding: ActivityBaseBinding
    private var priceEur = 0.0
    private var priceHrk = 0.0

    private val viewModel: FinanceViewModel by viewModel()
    /**
     * Koin resolves this view model by the "vehicleDetailViewModel" qualifier, so a definition
     * with that exact name must exist.
     */
    private val vehicleDetailViewModel: VehicleDetailViewModel by viewModel(qualifier = named("vehicleDetailViewModel"))
    private val localization: LocalizationManager by inject()
    private val buyVehicleManager: BuyVehicleManager by inject()
    private val financeManager: FinanceManager by inject()
    /**
     * The injection is lazy, so the dialog is built on first access, with this activity passed as
     * its parameter.
     */
    private val autoDismissAlertDialog: AutoDismissAlertDialog by inject(named("autoDismissAlertDialog")) {
        parametersOf(this)
    }
    private val wsPayViewModel: WsPayViewModel by viewModel()

    override fun getDataBinding(): View {
        // The binding is lateinit, so anything that touches binding.toolbar or
        // binding.fragmentContainer must run after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        priceHrk = intent.getDoubleExtra("priceHrk", 0.0)
        priceEur = intent.getDoubleExtra("priceEur", 0.0)

        // The stored finance response is cleared on both manager references. The WsPay completed
        // branch reads referralId from it, so a leftover response from an earlier flow would
        // otherwise send the user to that flow's status check.
        viewModel.financeManager.financeRequestResponse = null
        financeManager.financeRequestResponse = null
    }

    override fun initUI() {
        val includeWarranty = intent.getBooleanExtra("includeWarranty", false)
        // LiveData hands its latest value to a new observer. Clearing it here stops a fragment
        // left over from before being added again when setupObservers registers the observer,
        // which ignores null.
        viewModel.changeFragment.value = null
        // With no selected vehicle, setup waits for the vehicle to load by productId (0 if the
        // extra is missing). Otherwise it starts at once with the same three calls used in the
        // observer below.
        if (financeManager.selectedVehicle == null) {
            val productId = intent.getIntExtra("productId", 0)
            vehicleDetailViewModel.init(productId)
            observeVehicleIfVehicleDetailsAreMissing()
        } else {
            buyVehicleManager.init()
            viewModel.init(includeWarranty)
            loadFinanceParams()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        supportActionBar?.subtitle = null

        setupObservers()
    }

    private fun observeVehicleIfVehicleDetailsAreMissing() {
        val includeWarranty = intent.getBooleanExtra("includeWarranty", false)
        // This runs on every non-null emission. The vehicle is stored on the view model's manager
        // first, and the init sequence runs in the same order as the direct path.
        vehicleDetailViewModel.vehicle.observe(this, { vehicleDetails ->
            if (vehicleDetails != null) {
                viewModel.financeManager.selectedVehicle = vehicleDetails
                buyVehicleManager.init()
                viewModel.init(includeWarranty)
                loadFinanceParams()
            }
        })
    }

    private fun setupObservers() {
        viewModel.reservationStatusEvent.observe(this, {
            if (it == true) {
                showReservationSuccessFragment()
            } else {
                showReservationErrorFragment()
            }
        })
        viewModel.financeRequestEvent.observe(this, {
            if (it != null) {
                // The case is chosen by both fields. For example, an empty URL with referralId 42
                // opens the status check for 42. A non-empty URL opens the payment web view. So
                // does an empty URL with referralId 0.
                if (it.authorizationUrl.isNullOrEmpty() && it.referralId > 0) {
                    showReservationStatusFragment(it.referralId)
                } else {
                    // Only the fields needed for payment are copied. They are passed as a
                    // Parcelable under the key "offer".
                    val onlineOfferPaymentResponse = OnlineOfferPaymentResponse(
                        it.authorizationUrl,
                        it.shopID,
                        it.shoppingCartID,
                        it.signature,
                        it.totalAmount,
                        it.version
                    )
                    val wsPayWebView = WsPayWebViewFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("offer", onlineOfferPaymentResponse)
                    wsPayWebView.arguments = bundle
                    addFragmentExt(wsPayWebView, binding.fragmentContainer.id, true)
                }
            } else {
                // A null request result is treated as a failed reservation.
                showReservationErrorFragment()
            }
        })

        // 100 = finished, 200 = error, 300 = cancelled
        wsPayViewModel.wsPayStatusEvent.observe(this, {
            // The web view is removed before any branch runs, so the status screen that replaces
            // the content is not left under it.
            removeWsPay()
            when (it) {
                WsPayViewModel.WS_PAY_COMPLETED -> {
                    // A missing stored response counts as referralId 0, which leads to the error
                    // screen.
                    val referralId = viewModel.financeManager.financeRequestResponse?.referralId ?: 0
                    if (referralId > 0) {
                        showReservationStatusFragment(referralId)
                    } else {
                        showReservationErrorFragment()
                    }
                }
                WsPayViewModel.WS_PAY_ERROR -> {
                    viewModel.onPaymentError("")
                    // Error and cancel both notify the view model and then cancel the payment,
                    // using the URI held by the WsPay view model.
                    viewModel.cancelWsPayment(wsPayViewModel.getUri(), true)
                    showReservationErrorFragment()
                }
                WsPayViewModel.WS_PAY_CANCELLED -> {
                    viewModel.onPaymentCancelled("")
                    viewModel.cancelWsPayment(wsPayViewModel.getUri(), true)
                    showReservationCancelledFragment()
                }
                else -> {
                    // An unknown status is reported to the view model as a cancellation, but the
                    // user sees the error screen.
                    viewModel.onPaymentCancelled("")
                    viewModel.cancelWsPayment(wsPayViewModel.getUri(), true)
                    showReservationErrorFragment()
                }
            }
        })

        viewModel.reservationCompletedSuccessfullyEvent.observe(this, { payloadIsCompleted ->
            if (payloadIsCompleted) {
                // Leasing and Credit continue to their own step fragments. Any other finance type
                // ends the activity.
                when (financeManager.selectedFinanceType) {
                    FinanceType.Leasing -> viewModel.changeFragment.value = LeasingFragment()
                    FinanceType.Credit -> viewModel.changeFragment.value = LoanFragment()
                    else -> finish()
                }
            }
        })

        viewModel.paymentFinished.observe(this, {
            if (it == true) {
                finish()
            }
        })

        viewModel.toolbarTitle.observe(this, {
            supportActionBar?.title = it
        })

        viewModel.changeFragment.observe(this, {
            // Null values are skipped, which is what the reset in initUI relies on.
            if (it != null) {
                Timber.e("--> Adding fragment! $it")
                addFragment(binding.fragmentContainer.id, it)
            }
        })
        viewModel.onBackPressed.observe(this, {
            if (it == true) {
                onBackPressed()
            }
        })
        viewModel.userNotLoggedIn.observe(this, {
            if (it == true) {
                // The register mode is stored before the login request screen is shown, so the
                // login flow knows to return here.
                PreferencesUtils.setRegisterMode(this, RegisterMode.REGISTER_GO_BACK.value)
                viewModel.changeFragment.value = RequestLoginFragment()
            }
        })
        viewModel.showAlertDialog.observe(this, { message ->
            if (message != null) {
                showAlertDialog(
                    message = message,
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
        })
        // Alert messages from the vehicle loader are shown the same way as those from the finance
        // view model, with a button that only dismisses the dialog.
        vehicleDetailViewModel.showAlertDialog.observe(this, { message ->
            if (message != null) {
                showAlertDialog(
                    message = message,
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
        })
    }

    /**
     * The status check is added with addFragment, while the final outcome screens below use
     * replaceFragment.
     */
    private fun showReservationStatusFragment(referralId: Int) {
        val arguments = Bundle()
        arguments.putInt("referralId", referralId)
        val checkReservationStatusFragment = CheckReservationStatusFragment()
        checkReservationStatusFragment.arguments = arguments
        addFragment(
            binding.fragmentContainer.id,
            checkReservationStatusFragment
        )
    }

    /**
     * The last argument, 100, is the finished code listed above the WsPay observer. The cancelled
     * screen uses 300 and the error screen uses 200.
     */
    private fun showReservationSuccessFragment() {
        val operationStatus = OperationStatus(
            R.drawable.moja_vozila,
            R.color.brightSkyBlue,
            localizationManager.getLocalizedName("payment_success_title"),
            localizationManager.getLocalizedName("payment_success_description"),
            localizationManager.getLocalizedName("payment_button_text"),
            100
        )
        val operationStatusFragment = OperationStatusFragment()
        val bundle = Bundle()
        bundle.putParcelable("operationStatus", operationStatus)
        operationStatusFragment.arguments = bundle
        replaceFragment(
            binding.fragmentContainer.id,
            operationStatusFragment
        )
    }

    private fun showReservationCancelledFragment() {
        val operationStatus = OperationStatus(
            R.drawable.car_body_repair,
            R.color.onBoarding1,
            localizationManager.getLocalizedName("payment_cancel_title"),
            localizationManager.getLocalizedName("payment_cancel_description"),
            localizationManager.getLocalizedName("payment_button_text"),
            300
        )
        val operationStatusFragment = OperationStatusFragment()
        val bundle = Bundle()
        bundle.putParcelable("operationStatus", operationStatus)
        operationStatusFragment.arguments = bundle
        replaceFragment(
            binding.fragmentContainer.id,
            operationStatusFragment
        )
    }

    private fun showReservationErrorFragment() {
        val operationStatus = OperationStatus(
            R.drawable.car_body_repair,
            R.color.rose,
            localizationManager.getLocalizedName("payment_error_title"),
            localizationManager.getLocalizedName("payment_error_description"),
            localizationManager.getLocalizedName("payment_button_text"),
            200
        )
        val operationStatusFragment = OperationStatusFragment()
        val bundle = Bundle()
        bundle.putParcelable("operationStatus", operationStatus)
        operationStatusFragment.arguments = bundle
        replaceFragment(
            binding.fragmentContainer.id,
            operationStatusFragment
        )
    }

    /**
     * The checks run in a fixed order. A visible WsPay fragment anywhere in the manager shows the
     * cancel dialog and consumes the press. Next, the credit card chooser flag is set. Then a
     * WsPay primary navigation fragment is checked, then FlowRedirectionFragment ends the
     * activity. Only after all of that does the default back run.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments.forEach {
            if (it is WsPayWebViewFragment) {
                if (it.isVisible) {
                    showAlertDialog(
                        localization.getLocalizedName("wsp_cancel_dialog_title"),
                        localization.getLocalizedName("wsp_cancel_dialog_text"),
                        localization.getLocalizedName("wsp_cancel_dialog_button_ok"),
                        { dialog, _ ->
                            dialog.dismiss()
                        }
                    )
                    return
                }
            }
        }
        // There is no return here. After the flag is set, the remaining checks still run and
        // normally fall through to the default back handling.
        if (supportFragmentManager.primaryNavigationFragment != null && supportFragmentManager.primaryNavigationFragment is CreditCardChooserFragment) {
            buyVehicleManager.creditCardNotSelected.value = true
        }
        // This catches a WsPay fragment that is the primary navigation fragment but was not
        // visible in the loop above.
        if (supportFragmentManager.primaryNavigationFragment is WsPayWebViewFragment) {
            showAlertDialog(
                localization.getLocalizedName("wsp_cancel_dialog_title"),
                localization.getLocalizedName("wsp_cancel_dialog_text"),
                localization.getLocalizedName("wsp_cancel_dialog_button_ok"),
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
            return
        }

        if (supportFragmentManager.primaryNavigationFragment != null && supportFragmentManager.primaryNavigationFragment is FlowRedirectionFragment) {
            finish()
            return
        }

        super.onBackPressed()
    }

    private fun showAutoDismissDialog(layout: Int) {
        // The dialog cannot be dismissed by the user. The layout is inflated without a parent and
        // given to the dialog through both setView and setContentView before it is shown.
        autoDismissAlertDialog.setCancelable(false)
        val contentView = layoutInflater.inflate(layout, null, false)
        autoDismissAlertDialog.setView(contentView)
        autoDismissAlertDialog.setContentView(contentView)
        autoDismissAlertDialog.show()
    }

    private fun loadFinanceParams() {
        // The non-null assertion throws if no finance type is stored in preferences, so one must
        // be saved before this activity starts.
        setFinanceParams(PreferencesUtils.getFinanceType(this)!!)
    }

    private fun setFinanceParams(desiredFinance: FinanceType) {
        viewModel.setFinanceParams(desiredFinance)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true keeps the options menu shown whatever the base class returns.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every fragment in the activity's own fragment manager. Child
        // fragments nested inside them are not in this list.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared BuyVehicleManager is initialized again when the activity is destroyed, the
        // same call made when the flow starts.
        buyVehicleManager.init()
    }

    private fun removeWsPay() {
        // Every WsPayWebViewFragment is removed. commitAllowingStateLoss lets the removal go ahead
        // even when the status event arrives after the activity state has been saved.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is WsPayWebViewFragment) {
                supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
        }
    }
}
