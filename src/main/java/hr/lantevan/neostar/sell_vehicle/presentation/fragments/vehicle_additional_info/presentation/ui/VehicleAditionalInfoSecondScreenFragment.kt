/*
 * Shows the second page of the vehicle additional-info form, filling its text fields from the
 * vehicle held in the shared SellVehicleViewModel and toggling the toolbar's next button.
 * getDataBinding creates the binding that setupControllerUI later writes to, and initUI registers
 * the observers that drive both the fields and the button. Each non-null vehicle emission is
 * handed to VehicleAdditionalInfoViewModel before the fields are refilled. onResume restores the
 * toolbar and asks the view model to check the next button again.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalInfoInnerContainerBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleAditionalInfoSecondScreenFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding; setupControllerUI reads it, so it must be set before the first
     * vehicle emission arrives.
     */
    private lateinit var binding: FragmentSellVehicleAdditionalInfoInnerContainerBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so this fragment gets the same
     * instance as other fragments of that activity.
     */
    override val viewModel: VehicleAdditionalInfoViewModel by sharedViewModel()
    private val manualInputManager: ManualInputManager by inject()
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "initUI: VehicleAdditionalInfo SecondScreenFragment ")
        setupObservers()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_additional_info_inner_container, container, false)
        binding.localizationManager = localizationManager
        binding.manualManager = manualInputManager
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setupObservers() {
        viewModel.canEnableNextButtonAdditionalInfo.observe(this) { enable ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    // Give the toolbar menu time to be inflated before toggling the button
                    delay(400)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, enable)
                }
            }
        }

        // Null emissions are skipped; each non-null vehicle first goes to onControlledEnabled and
        // then overwrites every field.
        sharedViewModel.vehicle.observe(this) {vehicle ->
            vehicle?.let {
                viewModel.onControlledEnabled(vehicle)
                setupControllerUI(vehicle)
            }
        }
    }

    /**
     * Each number is turned into text, so co2 = 120 shows "120", while a null co2 shows "".
     */
    private fun setupControllerUI(vehicle: Vehicle?) {
        // A missing numeric field is shown as empty text; pollutionNorm is passed without
        // conversion.
        binding.c02.setText(vehicle?.co2?.toString().orEmpty())
        binding.ccmLayout.setText(vehicle?.engineCcm?.toString().orEmpty())
        binding.seats.setText(vehicle?.seats?.toString().orEmpty())
        binding.doors.setText(vehicle?.doors?.toString().orEmpty())
        binding.length.setText(vehicle?.length?.toString().orEmpty())
        binding.vehicleHeight.setText(vehicle?.height?.toString().orEmpty())
        binding.payload.setText(vehicle?.payload?.toString().orEmpty())
        binding.norm.setText(vehicle?.pollutionNorm)
        binding.range.setText(vehicle?.range?.toString().orEmpty())
    }

    /**
     * Runs on every return to this screen, so the toolbar defaults and the next-button check are
     * refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        viewModel.canEnableNextButtonSecondScreen()
    }
}
