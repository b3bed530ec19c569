/*
 * Lets the user pick a vehicle power from a two-column list loaded for the "model_id" argument, or
 * type a kW value when the list lacks it. Either way the choice is stored in selectedVehiclePower.
 * onConfirmButtonPressed then sends it as the "vehicle_power" entry of the "vehicle_info" fragment
 * result and closes the dialog.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class PowerPickerDialog: PickerDialog() {

    /**
     * Null until a choice is made; onConfirmButtonPressed sends whatever it holds at that moment.
     */
    private var selectedVehiclePower: VehiclePower? = null

    override fun onItemSelected(item: PickerItem) {

        // Items of any other type are ignored, so tapping them neither selects nor closes
        // anything.
        if (item.item is VehiclePower) {
            // Id -1000 marks the entry that lets the user type in the power manually
            if (item.item.id != -1000) {
                selectedVehiclePower = item.item
                onConfirmButtonPressed()
            } else {
                val context = activity ?: return
                val input = EditText(context)
                input.inputType = InputType.TYPE_CLASS_NUMBER
                input.setLines(1)

                AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogStyle))
                    .setMessage("Ne nalaziš svoj motor? Upiši snagu u kW (npr. 105)")
                    .setView(input)
                    .setPositiveButton(R.string.label_ok) { dialog, _ ->
                        val power = input.text.toString().digitsOnly()
                        power.toIntOrNull()

                        // When the filtered text is empty nothing is stored, and the picker stays
                        // open.
                        if (power.isNotEmpty()) {
                            dialog.dismiss()
                            // Unlike the list entries, a typed power carries a null id.
                            selectedVehiclePower = VehiclePower(null, power)
                            onConfirmButtonPressed()
                        }

                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
                return
            }
        }
    }

    override fun onConfirmButtonPressed() {
        // Whoever listens for "vehicle_info" finds the choice under "vehicle_power".
        setFragmentResult("vehicle_info", bundleOf("vehicle_power" to selectedVehiclePower))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vehiclePowerModelLiveData =
            viewModel.getVehiclePower(arguments?.getInt("model_id") ?: 0, arguments?.getInt("selected"))

        vehiclePowerModelLiveData.observe(viewLifecycleOwner, {
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and
            // never reach a stale binding.
            adapter.setData(it)
        })

        binding.pickerTitle.text = getString(R.string.snaga)
    }

    /**
     * Two columns, used by the base class for both the grid and its spacing.
     */
    override fun onModifySpanCount(): Int = 2

}
