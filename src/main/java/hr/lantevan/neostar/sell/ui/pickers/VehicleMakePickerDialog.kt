/*
 * Lists vehicle makes fetched through viewModel.getMakes for the year and type ids in the
 * arguments, with the "selected" id passed on as the default. Tapping a make stores it and
 * confirms at once. It is posted under "vehicle_make" on the "vehicle_info" result key before the
 * dialog is dismissed.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class VehicleMakePickerDialog : PickerDialog() {

    private var selectedVehicleMake: VehicleMark? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null only when there are no arguments; a missing key gives 0.
        val defaultSelectedMark = arguments?.getInt("selected")
        binding.pickerTitle.text = getString(R.string.marka)

        val fromYear = arguments?.getInt("vehicle_year") ?: 0
        val type = arguments?.getInt("vehicle_type") ?: 0
        viewModel.getMakes(
            year = fromYear,
            type = type,
            selected = defaultSelectedMark
        ).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    override fun onItemSelected(item: PickerItem) {
        // Items that are not a VehicleMark are ignored.
        val vehicleMake = item.item as? VehicleMark ?: return
        selectedVehicleMake = vehicleMake
        onConfirmButtonPressed()
    }

    override fun onConfirmButtonPressed() {
        setFragmentResult("vehicle_info", Bundle().apply {
            putParcelable("vehicle_make", selectedVehicleMake)
        })

        dismiss()
    }

    /**
     * Returns 2, where the type and model pickers return 1.
     */
    override fun onModifySpanCount(): Int = 2
}
