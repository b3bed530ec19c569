/*
 * Lets the user pick a fuel type from a two-column grid and sends it back to the caller as a
 * fragment result. A tap stores the fuel and confirms at once. Confirming posts it under
 * "vehicle_fuel" in the "vehicle_info" result and closes the dialog. The list comes from the view
 * model for the "make_id" argument, with "selected" passed along.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class FuelPickerDialog : PickerDialog() {
    private var selectedVehicleFuel: VehicleFuel? = null

    /**
     * Taps on items that are not VehicleFuel do nothing and leave the dialog open.
     */
    override fun onItemSelected(item: PickerItem) {
        val picked = item.item
        if (picked is VehicleFuel) {
            selectedVehicleFuel = picked
            onConfirmButtonPressed()
        }
    }

    override fun onModifySpanCount() = 2

    /**
     * If this runs before any pick, the result carries a null fuel.
     */
    override fun onConfirmButtonPressed() {
        setFragmentResult(
            "vehicle_info", bundleOf(
                "vehicle_fuel" to selectedVehicleFuel
            )
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val maker = arguments?.getInt("make_id") ?: 0
        // Bundle.getInt gives 0 for a missing key, so this is null only when the dialog has no
        // arguments at all.
        val selected = arguments?.getInt("selected")

        binding.pickerTitle.text = getString(R.string.vrsta_goriva)

        viewModel.getVehicleFuel(maker, selected).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }
}
