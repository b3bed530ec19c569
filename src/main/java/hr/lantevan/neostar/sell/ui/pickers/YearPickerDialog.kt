/*
 * Lists vehicle years from the view model, seeded with any year passed in the arguments, and sends
 * the tapped year back as a "vehicle_info" fragment result before closing.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class YearPickerDialog : PickerDialog() {

    private var selectedVehicleYear: String? = null

    override fun onModifySpanCount(): Int = 2

    override fun onItemSelected(item: PickerItem) {
        // Non-String items are ignored, and a String tap confirms at once, so there is no separate
        // confirm step.
        if (item.item is String) {
            selectedVehicleYear = item.item
            onConfirmButtonPressed()
        }
    }

    override fun onConfirmButtonPressed() {
        val bundle = Bundle()
        bundle.putString("year", selectedVehicleYear)
        setFragmentResult("vehicle_info", bundle)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt yields 0 when the key is absent, so null here means only that no arguments
        // were set at all.
        val selectedYear = arguments?.getInt("selected_year")

        binding.pickerTitle.text = getString(R.string.godi_te)

        viewModel.getVehicleYearList(selectedYear).observe(viewLifecycleOwner) { result ->
            adapter.setData(result)
        }
    }

}
