/*
 * Shows one step of the vehicle-selling flow. It binds its layout to the shared
 * SellVehicleViewModel and enables the toolbar's next button from isAdditionalSeatsCoAdded. On
 * each resume it fills still-empty seat, CO2, dimension, norm, payload, door and ccm fields from
 * the details response. getDataBinding builds the binding before initUI registers the button
 * observer.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_seats_co

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalSeatsCoBinding
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.view.MenuUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleAdditionalSeatsCo2Fragment : BaseFragment() {
    private lateinit var binding: FragmentSellVehicleAdditionalSeatsCoBinding

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so entered values are shared
     * with the other fragments of the flow.
     */
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {

        sharedViewModel.isAdditionalSeatsCoAdded.observe(viewLifecycleOwner, {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    // Short pause before updating the toolbar menu button state
                    delay(400L)

                    // The observed Boolean is applied to button_next in the menu that the shared
                    // view model holds, and each emission is applied after its own delay.
                    MenuUtils.changeButtonEnabled(
                        sharedViewModel.menu,
                        R.id.button_next,
                        it
                    )
                }
            }
        })
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {

        binding =
            FragmentSellVehicleAdditionalSeatsCoBinding.inflate(inflater, container, false)
                .apply {
                    context?.let {
                        // The layout needs a lifecycle owner so that its LiveData bindings update
                        // as values change.
                        lifecycleOwner = viewLifecycleOwner
                        viewModel = sharedViewModel
                    }
                }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        sharedViewModel.setDefaultToolbarAttributes()

        sharedViewModel.apply {
            val details = getDetails()
            // Clearing earlier observers first stops each resume from stacking another one on the
            // same LiveData.
            details.removeObservers(viewLifecycleOwner)
            details.observe(viewLifecycleOwner, { response ->
                response?.let {
                    // Only null fields are filled, so values already entered survive. A missing
                    // response value becomes "0", so a null numberOfSeats gives "0".
                    if (numOfSeats.value == null) numOfSeats.value = (it.numberOfSeats ?: 0).toString()
                    if (co2.value == null) co2.value = (it.co2 ?: 0).toString()
                    if (height.value == null) height.value = (it.height ?: 0).toString()
                    if (lenght.value == null) lenght.value = (it.length ?: 0).toString()
                    if (norm.value == null) norm.value = (it.pollutionNorm ?: 0).toString()
                    // weight takes the response's payload.
                    if (weight.value == null) weight.value = (it.payload ?: 0).toString()
                    if (doors.value == null) doors.value = (it.doors ?: 0).toString()
                    if (ccm.value == null) ccm.value = (it.engineCcm ?: 0).toString()
                }
            })
        }
    }
}
