/*
 * Lets the user pick a gearbox from a two-column grid and sends it back to the caller as a
 * fragment result. A tap stores the gear and confirms at once. Confirming posts it under
 * "vehicle_gear" in the "vehicle_info" result and closes the dialog. The list is loaded for the
 * "model_id" and "power_id" arguments, with "selected" passed along.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class GearPickerDialog : PickerDialog() {
    private var selectedVehicleGear: VehicleGear? = null

    /**
     * Taps on anything other than a VehicleGear are ignored.
     */
    override fun onItemSelected(item: PickerItem) {
        val picked = item.item
        if (picked is VehicleGear) {
            selectedVehicleGear = picked
            onConfirmButtonPressed()
        }
    }

    override fun onModifySpanCount() = 2

    /**
     * Shares the "vehicle_info" key with the fuel picker, so the listener tells the two apart by
     * the bundle key, "vehicle_gear" here.
     */
    override fun onConfirmButtonPressed() {
        setFragmentResult(
            "vehicle_info", bundleOf(
                "vehicle_gear" to selectedVehicleGear
            )
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = arguments?.getInt("model_id") ?: 0
        // The power id is read as a String, unlike the numeric ids, and becomes "" when absent.
        val power = arguments?.getString("power_id") ?: ""
        val selected = arguments?.getInt("selected")

        binding.pickerTitle.text = getString(R.string.mjenja)

        viewModel.getVehicleGear(model, power, selected).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }
}
