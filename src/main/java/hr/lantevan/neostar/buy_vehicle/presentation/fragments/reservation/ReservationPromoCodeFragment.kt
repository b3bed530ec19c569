/*
 * Shows the promo-code step of a vehicle reservation and hands navigation to a view model shared
 * with the host activity. The binding is lateinit, so initUI must run only after getDataBinding
 * has assigned it, or it throws.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentReservationPromoCodeBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReservationPromoCodeFragment : BaseFragment() {

    private lateinit var binding: FragmentReservationPromoCodeBinding
    private val sharedViewModel: BuyVehicleViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { activity?.finish() }
        binding.buttonNext.setOnClickListener { }
        binding.buttonNoCode.setOnClickListener {
            val reservationTestDriveFragment = ReservationTestDriveFragment()
            val args = Bundle()
            // With no vehicle details loaded, the id falls back to 0, so the next fragment always
            // gets an int argument.
            val vehicleId = sharedViewModel.vehicleDetails?.vehicleId ?: 0
            args.putInt("vehicleId", vehicleId)
            reservationTestDriveFragment.arguments = args
            // This fragment does not add the new fragment itself; whatever observes changeFragment
            // on the shared view model shows it.
            sharedViewModel.changeFragment.value = reservationTestDriveFragment
        }

    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reservation_promo_code,
            container,
            false,
        )
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }
}
