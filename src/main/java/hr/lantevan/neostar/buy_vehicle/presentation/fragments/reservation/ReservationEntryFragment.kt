/*
 * Shows the vehicle reservation screen. It fills the header with a reservation amount and a day
 * count read from platform parameters, and it reveals a card payment button when the payment
 * gateways allow it. The payment view model is shared with the activity. Its gateway list and
 * transaction response drive which buttons are visible. getPaymentProviders is called only after
 * both observers are attached. Choosing card payment returns a result to the calling activity
 * instead of paying inside this screen.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.reservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.snackbar.Snackbar

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.domain.PaymentMethods
import hr.lantevan.neostar.buy_vehicle.presentation.ui.ReservationActivity
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.PaymentViewModel
import hr.lantevan.neostar.databinding.FragmentReservationEntryBinding
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReservationEntryFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding. initUI reads it, so it must run after the view has been
     * inflated.
     */
    private lateinit var binding: FragmentReservationEntryBinding
    private lateinit var creditCardButton: View

    /**
     * Filled from the "VehicleReservationAmount" parameter and the primary currency, then used
     * only to format the header title.
     */
    private var reservationAmount: Double = 0.0
    private var primaryCurrency: String = ""
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in the same
     * activity see the same payment state.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        creditCardButton = binding.creditCardButton.root
        binding.backButton.setOnClickListener { activity?.finish() }

        reservationAmount =
            platformParametersManager.getPlatformParameterValue("VehicleReservationAmount")
                .toDouble()
        primaryCurrency = PreferencesUtils.getPrimaryCurrency(context)

        binding.headerTitle.text = localizationManager.formatString(
            "storefront_dialog_reserve_vehicle_subtitle",
            arrayOf(BindingAdapter.formatPrice(reservationAmount, primaryCurrency))
        )
        binding.headerSubtitle.text = localizationManager.formatString(
            "storefront_dialog_reserve_vehicle_description",
            arrayOf(platformParametersManager.getPlatformParameterValue("VehicleReservationDaysVirman"))
        )

        binding.buttonNext.setOnClickListener {
            activity?.finish()
        }

        paymentViewModel.apply {
            paymentGateways.observe(viewLifecycleOwner, {
                // An empty gateway list still offers card payment.
                if (it.isEmpty()) {
                    enableCreditCard()
                    return@observe
                }

                // Each gateway whose lowercased name contains "wspay" enables the card button. For
                // example, with gateways "Google Pay" and "WSPay", only the second one enables it.
                // Several matches just set the same listener again.
                it.forEach { gateway ->
                    val gatewayName = gateway.name.lowercase()

                    if (gatewayName.contains("google")) {
                        // Google Pay gateways are not handled
                    }
                    if (gatewayName.contains("wspay")) {
                        enableCreditCard()
                    }
                }
            })

            // A non-null response swaps the card button for the next button. A null response shows
            // the card button again even if no gateway enabled it.
            transactionResponse.observe(viewLifecycleOwner, {
                if (it != null) {
                    creditCardButton.visibility = View.GONE
                    binding.buttonNext.visibility = View.VISIBLE
                } else {
                    creditCardButton.visibility = View.VISIBLE
                    binding.buttonNext.visibility = View.GONE
                }
            })
        }

        paymentViewModel.getPaymentProviders()
    }

    private fun enableCreditCard() {
        creditCardButton.visibility = View.VISIBLE

        // The click does not start a payment here. It records CARD on the shared view model and
        // hands control back to the caller through the result intent.
        creditCardButton.setOnClickListener {
            paymentViewModel.selectedPaymentMethod = PaymentMethods.CARD

            activity?.apply {
                val resultIntent = Intent()
                // The caller reads the "wsPay" extra set to true, along with RESULT_OK, to learn
                // that card payment was chosen.
                resultIntent.putExtra("wsPay", true)
                setResult(Activity.RESULT_OK, resultIntent)
                // Passing 0, 0 disables the exit animation when the activity finishes.
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_reservation_entry, container, false
        ) as FragmentReservationEntryBinding
        // Gives the data binding a lifecycle owner so that LiveData bound in the layout updates
        // the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun showSuccessScreen() {
        // Clears the selected method so a later payment starts from NONE.
        paymentViewModel.selectedPaymentMethod = PaymentMethods.NONE

        activity.let {
            // A ReservationActivity host shows its own success screen. Any other host gets a long
            // Snackbar with the localized success text.
            if (it is ReservationActivity) {
                it.showSuccessScreen()
            } else {
                Snackbar.make(
                    binding.root,
                    localizationManager.getLocalizedName("payment_success_description"),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun showErrorScreen(err: String? = null) {
        paymentViewModel.selectedPaymentMethod = PaymentMethods.NONE

        // A ReservationActivity host receives the optional error text. Any other host activity is
        // simply finished.
        activity.let {
            if (it is ReservationActivity) {
                it.showErrorScreen(err)
            } else {
                it?.finish()
            }
        }
    }
}
