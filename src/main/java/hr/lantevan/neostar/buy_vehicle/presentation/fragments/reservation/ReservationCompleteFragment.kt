/*
 * Shows the final screen of the reservation flow, where both the back button and the next button
 * just close the hosting activity. The view binding is created from the fragment's inflated
 * layout.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.reservation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentReservationCompleteBinding
import hr.lantevan.neostar.utils.extensions.viewBinding

class ReservationCompleteFragment : Fragment(R.layout.fragment_reservation_complete) {

    private val binding by viewBinding(FragmentReservationCompleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            activity?.finish()
        }

        binding.buttonNext.setOnClickListener {
            activity?.finish()
        }
    }

}
