/*
 * Shows a spinning wheel while a referral's reservation is checked, then reports the outcome to
 * the activity-shared financing view model and navigates. The referral id from the arguments goes
 * to this screen's view model. A reserved result posts true and opens leasing contact, while a
 * failure posts false and goes back.
 */
package hr.lantevan.neostar.financing.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentCheckReservationStatusBinding
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.viewmodel.CheckReservationStatusViewModel
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.utils.extensions.rotate
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReservationStatusFragment : Fragment(R.layout.fragment_check_reservation_status) {

    val binding by viewBinding(FragmentCheckReservationStatusBinding::bind)
    private val viewModel: CheckReservationStatusViewModel by viewModel()
    private val financeViewModel: FinancingViewModel by sharedViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.wheelImageView.rotate()

        // The emitted value is ignored, so any emission counts as success. The flag is posted to
        // the shared view model, so observers in the activity scope see it after this screen
        // leaves.
        viewModel.isReservedLiveData.observe(viewLifecycleOwner) {
            financeViewModel.onReservationStatusChangedEvent.postValue(true)

            val actionToLeasingContact = ReservationStatusFragmentDirections.actionReservationStatusFragmentToVehicleFinancingContactLeasingFragment()
            findNavController().navigate(actionToLeasingContact)
        }

        viewModel.reservationFailedEvent.observe(viewLifecycleOwner) {
            financeViewModel.onReservationStatusChangedEvent.postValue(false)
            findNavController().popBackStack()
        }

        // A null arguments bundle and a missing key both yield 0, which is still passed on.
        val referralId = arguments?.getInt("referralId") ?: 0

        // Both observers are attached before the check starts, so its result reaches them.
        viewModel.onReferralIdChanged(referralId)
    }

}
