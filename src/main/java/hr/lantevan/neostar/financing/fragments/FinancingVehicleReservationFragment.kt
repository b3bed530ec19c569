/*
 * Runs the screen for reserving a financed vehicle. It copies the vehicle id and warranty choice
 * from the financing view model into the payment view model. It shows the reservation amount in
 * the primary currency and reveals a credit card button depending on the payment gateways and the
 * transaction state. A card tap creates an offer and moves to card payment, while a positive
 * referral id moves to the reservation status screen. Both view models are obtained with
 * sharedViewModel, so values set here stay on instances other fragments can reach.
 */
package hr.lantevan.neostar.financing.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.buy_vehicle.domain.PaymentMethods
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.PaymentViewModel
import hr.lantevan.neostar.databinding.FragmentFinancingVehicleReservationBinding
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FinancingVehicleReservationFragment :
    Fragment(R.layout.fragment_financing_vehicle_reservation) {
    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private val financingViewModel: FinancingViewModel by sharedViewModel()

    private val binding by viewBinding(FragmentFinancingVehicleReservationBinding::bind)

    protected val platformParametersManager: PlatformParametersManager by inject()

    private var reservationAmount = 0.0
    private var primaryCurrency = ""

    private lateinit var creditCardButton: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set at the start of view creation, before any payment call this screen triggers.
        paymentViewModel.vehicleId = financingViewModel.getVehicleId()
        paymentViewModel.warranty = financingViewModel.isWarrantySelected

        creditCardButton = binding.creditCardButton.root

        reservationAmount = platformParametersManager
            .getPlatformParameterValue("VehicleReservationAmount").toDouble()
        primaryCurrency = PreferencesUtils.getPrimaryCurrency(context)
        binding.subtitle.text = getString(
            R.string.financing_reserve_vehicle_subtitle,
            BindingAdapter.formatPrice(reservationAmount, primaryCurrency)
        )

        // An empty gateway list still shows the button. Otherwise the button shows only when a
        // gateway name contains "wspay" in any case, since "WSPay" lowercases to match. Each match
        // calls enableCreditCard again and replaces the click listener.
        paymentViewModel.paymentGateways.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                enableCreditCard()
            } else {
                it.forEach { portal ->
                    val portalName = portal.name.lowercase(Locale.ROOT)
                    if (portalName.contains("wspay")) {
                        enableCreditCard()
                    }
                }
            }
        }

        // A non-null transaction hides the button and null shows it, even if no gateway matched.
        paymentViewModel.transactionResponse.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                creditCardButton.isVisible = false
            } else {
                creditCardButton.isVisible = true
            }
        }

        paymentViewModel.getPaymentProviders()

        // Only positive ids navigate; zero or negative values leave the user here.
        financingViewModel.onVehicleReferralIdUpdatedEvent.observe(viewLifecycleOwner) {
            if (it > 0) {
                findNavController().navigate(FinancingVehicleReservationFragmentDirections.actionVehicleFinancingReservationFragmentToReservationStatusFragment(it))
            }
        }
    }

    /**
     * Each tap calls createPayWithCardOffer again and adds one more observer tied to the view
     * lifecycle.
     */
    private fun enableCreditCard() {
        creditCardButton.isVisible = true
        creditCardButton.setOnClickListener {
            paymentViewModel.selectedPaymentMethod = PaymentMethods.CARD
            financingViewModel.createPayWithCardOffer().observe(
                viewLifecycleOwner
            ) {
                // Success and failure both dismiss the loading dialog, but failure stays on this
                // screen without any message.
                when (it) {
                    is ResultState.Loading -> {
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        findNavController().navigate(R.id.action_vehicle_financing_reservation_fragment_to_pay_with_cc_fragment)
                    }
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                    }
                }
            }
        }
    }

}
