/*
 * Runs the vehicle reservation and payment flow inside one fragment container. On creation it
 * copies the vehicle id and warranty flag from the launching intent into the Koin-provided
 * PaymentViewModel, mirrors that model's loading events as a progress dialog, and adds
 * ReservationEntryFragment on a fresh start. The public show methods later replace the container
 * content with an OperationStatusFragment, which gets a localized OperationStatus through its
 * arguments. Of the payment-form delegate callbacks, only onPaymentCompleted does anything: it
 * closes the activity.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.presentation.OperationStatusFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.reservation.ReservationEntryFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.PaymentViewModel
import hr.lantevan.neostar.databinding.ActivityReservationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReservationActivity : BaseActivity(), WSPayFormDelegate {

    private lateinit var binding: ActivityReservationBinding

    /**
     * Resolved lazily through Koin and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val paymentViewModel: PaymentViewModel by viewModel()

    override fun getDataBinding(): View {
        // binding is lateinit, so it must be assigned here before anything reads
        // binding.fragmentContainer; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reservation
        )

        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hasExtra checks keep the view model's current value when an extra is absent, instead
        // of overwriting it with the defaults 0 or false.
        if (intent.hasExtra("vehicleId")) {
            val vehicleId = intent.getIntExtra("vehicleId", 0)
            paymentViewModel.vehicleId = vehicleId
        }

        if (intent.hasExtra("includeWarranty")) {
            val includeWarranty = intent.getBooleanExtra("includeWarranty", false)
            paymentViewModel.warranty = includeWarranty
        }

        // A true event shows the progress dialog and false dismisses it, so every show must be
        // followed by a false emission.
        paymentViewModel.loadingEvent.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

        // After recreation the FragmentManager restores the existing fragment, so adding again
        // would stack a second entry fragment.
        if (savedInstanceState == null) {
            addFragment(binding.fragmentContainer.id, ReservationEntryFragment())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent then returns the new extras, but onCreate does not run again, so the view
        // model keeps the vehicleId and warranty it was given first.
        setIntent(intent)
    }

    override fun initUI() {
    }

    override fun adjustMenuButtonsForPayment() {
    }

    override fun presentNewFragment(fragment: BaseFragment) {
    }

    override fun handleBackPress() {
    }

    override fun onPaymentSuccess(url: String) {
    }

    override fun saveUserCreditCard(url: String) {
    }

    override fun onPaymentError(url: String) {
    }

    override fun onPaymentCancelled(url: String) {
    }

    override fun cancelPayment(url: String) {
    }

    override fun onPaymentCompleted() {
        // Ends the whole flow, whichever status screen is showing.
        finish()
    }

    fun showSuccessScreen() {
        // replace rather than add, so the status screen takes the place of the current content
        // instead of layering over it.
        replaceFragment(binding.fragmentContainer.id, successFragment())
    }

    fun showCancelScreen(error: String? = null) {
        replaceFragment(binding.fragmentContainer.id, cancelFragment(error))
    }

    fun showErrorScreen(error: String? = null) {
        replaceFragment(binding.fragmentContainer.id, errorFragment(error))
    }

    private fun successFragment(): BaseFragment {
        val operationStatus = OperationStatus(
            resId = R.drawable.moja_vozila,
            colorId = R.color.brightSkyBlue,
            title = localizationManager.getLocalizedName("payment_success_title"),
            description = localizationManager.getLocalizedName("payment_success_description"),
            buttonText = localizationManager.getLocalizedName("payment_button_text")
        )

        // The screen's content travels in the arguments under the key "operationStatus".
        return OperationStatusFragment(this).also {
            val bundle = Bundle().apply {
                putParcelable("operationStatus", operationStatus)
            }

            it.arguments = bundle
        }
    }

    private fun errorFragment(error: String? = null): BaseFragment {
        val description = localizationManager.getLocalizedName("payment_error_description")
        // An explicit error wins. showErrorScreen() shows the localized payment_error_description,
        // while showErrorScreen("Card declined") shows "Card declined".
        val finalDescription = error ?: description

        val operationStatus = OperationStatus(
            resId = R.drawable.car_body_repair,
            colorId = R.color.rose,
            title = localizationManager.getLocalizedName("payment_error_title"),
            description = finalDescription,
            buttonText = localizationManager.getLocalizedName("payment_button_text")
        )

        return OperationStatusFragment(this).also {
            val bundle = Bundle().apply {
                putParcelable("operationStatus", operationStatus)
            }

            it.arguments = bundle
        }
    }

    private fun cancelFragment(error: String? = null): BaseFragment {
        val description = localizationManager.getLocalizedName("payment_cancel_description")
        // Same fallback as the error screen. The two differ only in colour and in the localization
        // keys for title and description.
        val finalDescription = error ?: description

        val operationStatus = OperationStatus(
            resId = R.drawable.car_body_repair,
            colorId = R.color.onBoarding1,
            title = localizationManager.getLocalizedName("payment_cancel_title"),
            description = finalDescription,
            buttonText = localizationManager.getLocalizedName("payment_button_text"),
        )

        return OperationStatusFragment(this).also {
            val bundle = Bundle().apply {
                putParcelable("operationStatus", operationStatus)
            }

            it.arguments = bundle
        }
    }
}
