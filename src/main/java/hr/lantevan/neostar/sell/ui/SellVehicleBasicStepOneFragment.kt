/*
 * Collects the first step of a vehicle sale draft: year, category, make, fuel, model, power, gear,
 * type and kilometers. All selections live in a view model shared with the host activity. Tapping
 * a field opens a picker dialog, but only once the earlier selections it depends on are in the
 * draft. Picked values come back as a "vehicle_info" fragment result and are pushed into the view
 * model. The vehicleDraftState observer then redraws every field and tells the host whether the
 * next button may be enabled.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicFirstBinding
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.ui.pickers.FuelPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.GearPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.PowerPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.TypePickerDialog
import hr.lantevan.neostar.sell.ui.pickers.VehicleMakePickerDialog
import hr.lantevan.neostar.sell.ui.pickers.VehicleModelPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.YearPickerDialog
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleBasicStepOneFragment : Fragment(R.layout.fragment_sell_vehicle_basic_first) {

    val binding by viewBinding(FragmentSellVehicleBasicFirstBinding::bind)
    private var flowListener: BasicUserFlowListener? = null
    /**
     * Shared through Koin with the host activity, so the draft and categories outlive this
     * fragment and are seen by the other sell steps.
     */
    val viewModel by sharedViewModel<SellActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so results from dialogs shown with parentFragmentManager are
        // received. Each key is optional, so one bundle may carry several picks, applied in the
        // order below.
        setFragmentResultListener("vehicle_info") { _, bundle ->
            if (bundle.containsKey("vehicle_make")) {
                bundle.getParcelable<VehicleMark>("vehicle_make")?.let { viewModel.selectMake(it) }
            }
            if (bundle.containsKey("vehicle_fuel")) {
                bundle.getParcelable<VehicleFuel>("vehicle_fuel")?.let { viewModel.selectFuel(it) }
            }
            if (bundle.containsKey("vehicle_model")) {
                bundle.getParcelable<VehicleModel>("vehicle_model")?.let { viewModel.selectModel(it) }
            }
            if (bundle.containsKey("year")) {
                // A missing or non-numeric year becomes 0 and is still passed to selectYear.
                val year = bundle.getString("year")?.digitsOnly()?.toIntOrNull() ?: 0
                viewModel.selectYear(year)
            }
            if (bundle.containsKey("vehicle_power")) {
                bundle.getParcelable<VehiclePower>("vehicle_power")?.let { viewModel.selectPower(it) }
            }
            if (bundle.containsKey("vehicle_gear")) {
                bundle.getParcelable<VehicleGear>("vehicle_gear")?.let { viewModel.selectGear(it) }
            }
            if (bundle.containsKey("vehicle_type")) {
                bundle.getParcelable<VehicleType>("vehicle_type")?.let { viewModel.selectType(it) }
            }

            // Clears the bundle after all present keys have been applied.
            bundle.clear()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host implements the interface; otherwise onToggleNextButton calls are
        // skipped.
        if(context is BasicUserFlowListener) flowListener = context
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kilometers are the only free-text field; all other inputs are filled from pickers.
        binding.vehicleKmInput.editText?.addTextChangedListener(kilometersTextWatcher)

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { state ->
            binding.vehicleMakeInput.editText?.setText(state.make?.value ?: "")
            binding.vehicleFuelInput.editText?.setText(state.fuel?.value ?: "")
            binding.vehicleModelInput.editText?.setText(state.model?.value ?: "")
            binding.vehicleGearInput.editText?.setText(state.gear?.value ?: "")
            binding.vehicleKwInput.editText?.setText(state.power?.value ?: "")
            binding.vehicleModelTypeInput.editText?.setText(state.vehicleType?.value ?: "")
            // Category id 1 highlights the personal-cars button; any other id, including a null
            // type, highlights trucks.
            val personalCars = state.type?.id == 1
            if(personalCars) {
                binding.buttonPersonalCars.setBackgroundResource(R.drawable.shape_rounded_blue)
                binding.buttonTrucks.setBackgroundResource(R.drawable.shape_rounded_black)
            } else {
                binding.buttonPersonalCars.setBackgroundResource(R.drawable.shape_rounded_black)
                binding.buttonTrucks.setBackgroundResource(R.drawable.shape_rounded_blue)
            }
            // A year of 0 means unset, so the field keeps its current text.
            if(state.year > 0) {
                binding.vehicleYearInput.editText?.setText(state.year.toString())
            }

            if(state.km > 0) {
                // Writes km only into an empty field, so typing is not overwritten. The setText
                // re-enters kilometersTextWatcher, which adds the " km" suffix and calls selectKm
                // again.
                if(binding.vehicleKmInput.editText?.text.isNullOrEmpty()) {
                    binding.vehicleKmInput.editText?.setText(BindingAdapter.formatNumber(state.km.toDouble(), 0, 0))
                }
            }

            // hasVehicleInfo on the draft decides whether the next step can be reached.
            flowListener?.onToggleNextButton(state.hasVehicleInfo())
        }

        // Only categories with ids 1 and 2 are bound, to the personal-cars and trucks buttons. A
        // button whose id is absent from the list is hidden.
        viewModel.vehicleCategories.observe(viewLifecycleOwner) { categories ->
            categories.find { it.id == 1 }?.let { category ->
                binding.buttonPersonalCars.text = category.value ?: ""
                binding.buttonPersonalCars.setOnClickListener { viewModel.selectVehicleType(category) }
                binding.buttonPersonalCars.isVisible = true
            } ?: run {
                binding.buttonPersonalCars.isVisible = false
            }
            categories.find { it.id == 2 }?.let { category ->
                binding.buttonTrucks.text = category.value ?: ""
                binding.buttonTrucks.setOnClickListener { viewModel.selectVehicleType(category) }
                binding.buttonTrucks.isVisible = true
            } ?: run {
                binding.buttonTrucks.isVisible = false
            }

            // With no type in the draft, the first category in list order becomes the default. The
            // resulting state emission then highlights the matching button.
            if(viewModel.draft().type == null)
                viewModel.selectVehicleType(categories.first())
        }

        // Each field opens the same picker whether the outer input layout or its inner edit text
        // receives the click.
        binding.vehicleYearInput.setOnClickListener { showYearPickerDialog() }
        binding.vehicleYearInput.editText?.setOnClickListener { showYearPickerDialog() }
        binding.vehicleMakeInput.setOnClickListener { showVehicleMakeDialog() }
        binding.vehicleMakeInput.editText?.setOnClickListener { showVehicleMakeDialog() }
        binding.vehicleFuelInput.setOnClickListener { showVehicleFuelDialog() }
        binding.vehicleFuelInput.editText?.setOnClickListener { showVehicleFuelDialog() }
        binding.vehicleModelInput.setOnClickListener { showVehicleModelDialog() }
        binding.vehicleModelInput.editText?.setOnClickListener { showVehicleModelDialog() }
        binding.vehicleKwInput.setOnClickListener { showPowerPickerDialog() }
        binding.vehicleKwInput.editText?.setOnClickListener { showPowerPickerDialog() }
        binding.vehicleGearInput.setOnClickListener { showGearPickerDialog() }
        binding.vehicleGearInput.editText?.setOnClickListener { showGearPickerDialog() }
        binding.vehicleModelTypeInput.setOnClickListener { showTypePickerDialog() }
        binding.vehicleModelTypeInput.editText?.setOnClickListener { showTypePickerDialog() }
    }

    private fun showYearPickerDialog() {
        // The year shown in the field is preselected in the picker; 0 when the field is empty.
        val currentlySelectedYear = binding.vehicleYearInput.editText?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0

        val dialog = YearPickerDialog()
        dialog.arguments = Bundle().apply {
            putInt("selected_year", currentlySelectedYear)
        }

        dialog.show(parentFragmentManager, "year_picker")
    }

    private fun showVehicleMakeDialog() {
        // Pushes the year from the field into the view model before the make picker opens.
        val selectedYear = binding.vehicleYearInput.editText?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
        if (selectedYear != 0) {
            viewModel.selectYear(selectedYear)
        }
        val vehicleType = viewModel.vehicleDraftState.value?.type?.id ?: 0
        // The make list needs both a year and a vehicle type. If either is 0, the tap does
        // nothing.
        if(selectedYear != 0 && vehicleType != 0) {
            val dialog = VehicleMakePickerDialog()
            dialog.arguments = Bundle().apply {
                putInt("vehicle_year", selectedYear)
                putInt("vehicle_type", vehicleType)
                // -1 tells the picker there is no current selection; the other pickers use the
                // same convention.
                putInt("selected", viewModel.vehicleDraftState.value?.make?.id ?: -1)
            }

            dialog.show(parentFragmentManager, "vehicle_make_dialog")
        }
    }

    private fun showVehicleFuelDialog() {
        val makeId = viewModel.vehicleDraftState.value?.make?.id ?: 0
        // Fuel options are fetched per make, so nothing opens until a make is chosen.
        if(makeId == 0) return

        val dialog = FuelPickerDialog()
        dialog.arguments = Bundle().apply {
            putInt("make_id", makeId)
            putInt("selected", viewModel.vehicleDraftState.value?.fuel?.id ?: -1)
        }

        dialog.show(parentFragmentManager, "vehicle_fuel_dialog")
    }

    private fun showVehicleModelDialog() {
        val makeId = viewModel.vehicleDraftState.value?.make?.id ?: 0
        val fuelId = viewModel.vehicleDraftState.value?.fuel?.id ?: 0
        // Models depend on both make and fuel.
        if(makeId == 0 || fuelId == 0) return

        val dialog = VehicleModelPickerDialog()
        dialog.arguments = Bundle().apply {
            putInt("make_id", makeId)
            putInt("fuel_id", fuelId)
            putInt("selected", viewModel.vehicleDraftState.value?.model?.id ?: -1)
        }

        dialog.show(parentFragmentManager, "vehicle_model_dialog")
    }

    private fun showGearPickerDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        // The power's value string, not its id, is what gets sent under "power_id". An empty
        // string blocks the gear picker the same way a missing model does.
        val powerId = viewModel.vehicleDraftState.value?.power?.value ?: ""
        if(modelId == 0 || powerId.isEmpty()) return

        val dialog = GearPickerDialog()
        dialog.arguments = Bundle().apply {
            putInt("model_id", modelId)
            putString("power_id", powerId)
            putInt("selected", viewModel.vehicleDraftState.value?.gear?.id ?: -1)
        }

        dialog.show(parentFragmentManager, "gear_picker_dialog")
    }

    private fun showPowerPickerDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        // Power options depend only on the model.
        if(modelId == 0) return

        val dialog = PowerPickerDialog()
        dialog.arguments = Bundle().apply {
            putInt("model_id", modelId)
            putInt("selected", viewModel.vehicleDraftState.value?.power?.id ?: -1)
        }

        dialog.show(parentFragmentManager, "power_picker_dialog")
    }

    private fun showTypePickerDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        val fuelId = viewModel.vehicleDraftState.value?.fuel?.id ?: 0
        val powerId = viewModel.vehicleDraftState.value?.power?.value ?: ""
        val gearId = viewModel.vehicleDraftState.value?.gear?.id ?: 0
        // Only a model is required. An unset fuel or gear is sent as 0 and an unset power as an
        // empty string.
        if(modelId == 0) return

        val dialog = TypePickerDialog()
        dialog.arguments = Bundle().apply {
            putInt("model_id", modelId)
            putInt("fuel_id", fuelId)
            putString("power_id", powerId)
            putInt("gear_id", gearId)
            putInt("selected", viewModel.vehicleDraftState.value?.vehicleType?.id ?: -1)
        }

        dialog.show(parentFragmentManager, "vehicle_type_picker")
    }

    // Reformats the kilometer input as a grouped number with a " km" suffix
    private val kilometersTextWatcher = object : TextWatcher {
        // Detaching first stops the setText below from re-triggering this method recursively; it
        // is re-attached at the end.
        override fun afterTextChanged(s: Editable?) {
            binding.vehicleKmInput.editText?.removeTextChangedListener(this)
            val currentString = s?.toString() ?: ""
            // Dots are dropped as grouping separators, so "120.000 km" parses as 120000. Commas
            // become dots before digitsOnly is applied.
            val kilometers = currentString.replace(".", "").replace(",", ".").digitsOnly().toIntOrNull()
            // When parsing yields null (for example, empty text), the field keeps what was typed
            // and the draft's km is not updated.
            kilometers?.let { km ->
                val formatted = BindingAdapter.formatNumber(km.toDouble(), 0, 0) ?: ""
                viewModel.selectKm(km)
                binding.vehicleKmInput.editText?.setText("$formatted km")
                // Puts the cursor at the end of the number, before the " km" suffix, so further
                // typing edits the digits.
                binding.vehicleKmInput.editText?.setSelection(formatted.length)
            }

            binding.vehicleKmInput.editText?.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }


    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onStop() {
        super.onStop()
    }
}
