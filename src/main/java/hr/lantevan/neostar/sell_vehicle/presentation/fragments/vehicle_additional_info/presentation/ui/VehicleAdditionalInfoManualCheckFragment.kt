/*
 * Shows a vehicle's technical fields so the user can check and edit them while selling. Values
 * flow from the shared SellVehicleViewModel's details into this fragment's own view model as
 * strings, which the layout binds to. On save they are parsed back onto the shared vehicleRequest
 * and the screen closes. binding must be set in getDataBinding before onViewCreated touches it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalInfoManualCheckBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleAdditionalInfoManualCheckFragment : BaseFragment() {
    private lateinit var binding: FragmentSellVehicleAdditionalInfoManualCheckBinding

    override val viewModel: VehicleAdditionalInfoManualCheckViewModel by viewModel()
    /**
     * Koin's sharedViewModel is scoped to the activity, so vehicleRequest edits outlive this
     * fragment.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSellVehicleAdditionalInfoManualCheckBinding.inflate(
            inflater,
            container,
            false
        )
        // Without a context the root is returned with no lifecycle owner or view model bound, so
        // the layout shows no data.
        if (context == null) return binding.root

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // no content at the moment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSave.setOnClickListener {
            // The pollution norm is copied as a string, unlike the other fields, which are parsed
            // to integers.
            sharedViewModel.vehicleRequest.pollutionNorm = viewModel.vehicleNorm.value
            // toIntOrNull turns null, blank or non-numeric input into 0. For example, "1598"
            // becomes 1598, and "1.6" or "" becomes 0.
            sharedViewModel.vehicleRequest.engineCcm = viewModel.vehicleCcm.value?.toIntOrNull() ?: 0
            sharedViewModel.vehicleRequest.seats = viewModel.vehicleSeats.value?.toIntOrNull() ?: 0
            sharedViewModel.vehicleRequest.doors = viewModel.vehicleDoors.value?.toIntOrNull() ?: 0
            sharedViewModel.vehicleRequest.length = viewModel.vehicleLength.value?.toIntOrNull() ?: 0
            sharedViewModel.vehicleRequest.height = viewModel.vehicleHeight.value?.toIntOrNull() ?: 0
            sharedViewModel.vehicleRequest.payload = viewModel.vehiclePayload.value?.toIntOrNull() ?: 0
            sharedViewModel.vehicleRequest.co2 = viewModel.vehicleC02.value?.toIntOrNull() ?: 0

            // Fields are written before going back, so the previous screen reads the updated
            // request.
            activity?.onBackPressed()
        }

        // The observer is tied to the view lifecycle. Each emission overwrites the user's unsaved
        // edits, and a null emission leaves the fields as they are.
        sharedViewModel.getDetails().observe(viewLifecycleOwner, { details ->
            details?.let {
                // A missing value is shown as "0", which a save then stores as 0.
                viewModel.vehicleNorm.value = (it.pollutionNorm ?: 0).toString()
                viewModel.vehicleCcm.value = (it.engineCcm ?: 0).toString()
                viewModel.vehicleSeats.value = (it.numberOfSeats ?: 0).toString()
                viewModel.vehicleDoors.value = (it.doors ?: 0).toString()
                viewModel.vehicleLength.value = (it.length ?: 0).toString()
                viewModel.vehicleHeight.value = (it.height ?: 0).toString()
                viewModel.vehiclePayload.value = (it.payload ?: 0).toString()
                viewModel.vehicleC02.value = (it.co2 ?: 0).toString()
            }
        })
    }
}
