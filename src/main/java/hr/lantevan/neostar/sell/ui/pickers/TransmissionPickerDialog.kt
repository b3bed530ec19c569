/*
 * Picks a transmission type in a PickerDialog and returns it to the caller. Tapping a
 * VehicleTransmission row stores it and confirms at once. Confirming posts it as a fragment result
 * and closes the dialog.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

/**
 * Fragment of the transmission type picker dialog.
 * */
class TransmissionPickerDialog: PickerDialog() {

    private var transmission: VehicleTransmission? = null

    override fun onItemSelected(item: PickerItem) {
        if (item.item is VehicleTransmission) {
            transmission = item.item
            onConfirmButtonPressed()
        }
    }

    /**
     * If confirm runs before any row is chosen, null is sent under "vehicle_transmission".
     */
    override fun onConfirmButtonPressed() {
        setFragmentResult("vehicle_info", bundleOf(
            "vehicle_transmission" to transmission)
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 when "selected" is absent; selectedId is null only when no arguments were set.
        val selectedId = arguments?.getInt("selected")
        with(binding) {
            pickerTitle.text = getString(R.string.transmission)
        }

        // The id is handed to the view model, which builds the list with that entry marked.
        viewModel.getTransmission(selectedId).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

    }

    /**
     * Lays the options out in two columns.
     */
    override fun onModifySpanCount(): Int {
        return 2
    }
}
