/*
 * Shows a picker of vehicle types, loaded through viewModel for the model, fuel, power and gear
 * ids in the arguments, and sends the chosen type back to the caller as a fragment result. Picking
 * an ordinary entry stores it and confirms at once. Picking the manual entry opens an AlertDialog.
 * There the user picks a body type from a dropdown and types a type name, and
 * viewModel.addManualType submits them. On success, a VehicleType built from the returned id and
 * the typed text is sent back the same way. selectedVehicleType must be set before
 * onConfirmButtonPressed runs, because that method reads it.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.setFragmentResult
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.utils.NoFilterArrayAdapter
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog

class TypePickerDialog : PickerDialog() {

    /**
     * Set by onItemSelected on either path and read by onConfirmButtonPressed; if it is still null
     * there, null is put in the bundle.
     */
    private var selectedVehicleType: VehicleType? = null

    override fun onItemSelected(item: PickerItem) {
        // Items that are not a VehicleType are ignored.
        val vehicleType = item.item as? VehicleType ?: return

        // Id -1000 marks the entry for adding a custom type manually
        if (vehicleType.id == -1000) {
            // Without an attached activity nothing is shown.
            val currentContext = activity ?: return
            val tempView =
                layoutInflater.inflate(R.layout.layout_dialog_custom_type_picker, null)

            // The custom-type dialog is built inside this observer, so it appears only after the
            // body types arrive.
            viewModel.getBodyTypes().observe(viewLifecycleOwner) {
                val bodyTypes = it
                var selectedBodyType: VehicleBodyType? = null
                val bodyTypeText = mutableListOf<String>()

                // Names are added in list order, with "-" for a missing name, so a dropdown
                // position indexes the same entry in bodyTypes.
                bodyTypes.map { vehicle ->
                    val name = vehicle.name ?: "-"
                    bodyTypeText.add(name)
                }

                val bodyTypeAdapter = NoFilterArrayAdapter(
                    requireContext(),
                    R.layout.layout_autocomplete_item,
                    bodyTypeText
                )

                (tempView.findViewById<TextInputLayout>(R.id.body_type_input)?.editText as? AutoCompleteTextView)?.setAdapter(
                    bodyTypeAdapter
                )
                (tempView.findViewById<TextInputLayout>(R.id.body_type_input)?.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ ->
                    selectedBodyType = bodyTypes[position]
                }

                // The theme wrapper applies R.style.AlertDialogStyle to the built dialog.
                AlertDialog.Builder(ContextThemeWrapper(currentContext, R.style.AlertDialogStyle))
                    .setMessage("Ne nalaziš svoj tip vozila? Upiši oznaku tipa (npr. 2.0 GT 16V)")
                    .setView(tempView)
                    .setPositiveButton(R.string.label_ok) { dialogInterface, _ ->
                        if (selectedBodyType == null) {
                            // A body type is required: without one, only this toast shows and
                            // nothing is submitted.
                            Toast.makeText(
                                currentContext,
                                "Nedostaje Oblik karoserije",
                                Toast.LENGTH_LONG
                            ).show()
                            return@setPositiveButton
                        }

                        val typeText =
                            tempView.findViewById<TextInputLayout>(R.id.type_input)?.editText?.text.toString()

                        // An empty type name also submits nothing.
                        if (typeText.isNotEmpty()) {
                            // Bundle.getInt returns 0 for a missing key, so "?: 0" only applies
                            // when there are no arguments. The power is the "power_id" string
                            // after digitsOnly. toIntOrNull gives null when that is empty, not
                            // numeric or too large for an Int.
                            viewModel.addManualType(
                                modelId = arguments?.getInt("model_id") ?: 0,
                                power = arguments?.getString("power_id", "").orEmpty()
                                    .digitsOnly().toIntOrNull(),
                                typeName = typeText,
                                bodyType = selectedBodyType!!,
                                gearId = arguments?.getInt("gear_id") ?: 0
                            ).observe(viewLifecycleOwner) { result ->
                                when (result) {
                                    is ResultState.Loading -> {
                                        // The loading overlay shown here is dismissed in both the
                                        // Success and Failure branches.
                                        showFullScreenLoadingDialog()
                                    }

                                    is ResultState.Success -> {
                                        dismissFullScreenLoadingDialog()
                                        // The id comes from the server's response, and the value
                                        // is what the user typed.
                                        val typeResponse = result.data?.etxTypeId
                                        // The custom dialog is dismissed first, and
                                        // selectedVehicleType is set next so that
                                        // onConfirmButtonPressed sends it and closes the picker
                                        // too.
                                        dialogInterface.dismiss()
                                        selectedVehicleType = VehicleType(
                                            id = typeResponse,
                                            value = typeText
                                        )
                                        onConfirmButtonPressed()
                                    }

                                    is ResultState.Failure -> {
                                        // On failure the picker stays open and no result is sent;
                                        // the toast falls back to a fixed message when error is
                                        // null.
                                        dismissFullScreenLoadingDialog()
                                        dialogInterface.dismiss()
                                        Toast.makeText(
                                            currentContext,
                                            result.error ?: "Dogodila se greška.",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
            }
        } else {
            // An ordinary type is sent straight back without a separate confirm step.
            selectedVehicleType = vehicleType
            onConfirmButtonPressed()
        }
    }

    override fun onConfirmButtonPressed() {
        // All three pickers post to the same "vehicle_info" key, so only the bundle key, here
        // "vehicle_type", tells the receiver which value was picked.
        setFragmentResult("vehicle_info", Bundle().apply {
            putParcelable("vehicle_type", selectedVehicleType)
        })

        dismiss()
    }

    override fun onModifySpanCount(): Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each int falls back to 0 when there are no arguments, and getInt also gives 0 for an
        // absent key, so selectedId is null only without arguments.
        val vehicleModelId = arguments?.getInt("model_id") ?: 0
        val fuelTypeId = arguments?.getInt("fuel_id") ?: 0
        // Here the power string is passed raw, unlike the digits-only Int given to addManualType.
        val powerId = arguments?.getString("power_id", "") ?: ""
        val gearTypeId = arguments?.getInt("gear_id") ?: 0
        val selectedId = arguments?.getInt("selected")

        binding.pickerTitle.text = getString(R.string.tip)

        viewModel.getVehicleType(
            modelId = vehicleModelId,
            fuelId = fuelTypeId,
            power = powerId,
            gearId = gearTypeId,
            selected = selectedId,
        ).observe(viewLifecycleOwner) {
            // Each emission of the type list is handed to the adapter.
            adapter.setData(it)
        }
    }
}
