/*
 * Shows a reservation-status check screen with a spinning wheel image and passes the result to a
 * view model shared with the host. The data-bound layout is inflated first. initUI then reports
 * true to FinanceViewModel when isReservedLiveData emits, and false when reservationFailedEvent
 * emits. Last, it hands the referral id from the arguments to the screen's own view model.
 */
package hr.lantevan.neostar.finance.presentation.fragments.reservation_status.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentCheckReservationStatusBinding
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.viewmodel.CheckReservationStatusViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.utils.extensions.rotate
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckReservationStatusFragment : BaseFragment() {

    private lateinit var binding: FragmentCheckReservationStatusBinding
    override val viewModel: CheckReservationStatusViewModel by viewModel()
    /**
     * The Koin shared view model is scoped to the host activity, so the outcome reaches other
     * screens that use it.
     */
    private val financeViewModel: FinanceViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_reservation_status, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.wheelImageView.rotate()

        // The emitted value is ignored, so any emission counts as success.
        viewModel.isReservedLiveData.observe(viewLifecycleOwner) {
            financeViewModel.onVehicleReservationStatusChanged(true)
        }

        viewModel.reservationFailedEvent.observe(viewLifecycleOwner) {
            financeViewModel.onVehicleReservationStatusChanged(false)
        }

        // Falls back to 0 when the arguments or the key are missing.
        val referralId = arguments?.getInt("referralId", 0)?:0
        viewModel.onReferralIdChanged(referralId)
    }
}
