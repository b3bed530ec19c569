/*
 * Lists vehicle models for the make and fuel ids in the arguments, loaded through
 * viewModel.getModels with the "selected" id as the default. A tap stores the model and
 * immediately posts it under "vehicle_model" on the shared "vehicle_info" result key, then
 * dismisses the dialog.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class VehicleModelPickerDialog : PickerDialog() {

    private var selectedVehicleModel: VehicleModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val defaultSelectedModel = arguments?.getInt("selected")
        binding.pickerTitle.text = getString(R.string.model)

        // Both ids fall back to 0 only when arguments is null, since getInt already returns 0 for
        // absent keys.
        val makeId = arguments?.getInt("make_id") ?: 0
        val fuelId = arguments?.getInt("fuel_id") ?: 0
        viewModel.getModels(makeId, fuelId, defaultSelectedModel).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    override fun onItemSelected(item: PickerItem) {
        val vehicleModel = item.item as? VehicleModel ?: return
        selectedVehicleModel = vehicleModel
        onConfirmButtonPressed()
    }

    /**
     * onItemSelected sets selectedVehicleModel before calling this, so the bundle carries the
     * tapped model.
     */
    override fun onConfirmButtonPressed() {
        setFragmentResult("vehicle_info", Bundle().apply {
            putParcelable("vehicle_model", selectedVehicleModel)
        })

        dismiss()
    }

    override fun onModifySpanCount(): Int = 1
}
