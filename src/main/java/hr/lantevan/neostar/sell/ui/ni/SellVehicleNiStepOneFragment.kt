/*
 * Runs the first step of a vehicle-selling flow, where the user picks a vehicle category, year,
 * make, fuel, model, power, gear, type and transmission, each through its own picker dialog. The
 * pickers are shown on the parent fragment manager and send their choices back as a fragment
 * result under "vehicle_info". The listener registered in onCreate passes each value to the shared
 * view model. The view model's vehicleDraftState then refills every field, colors the category
 * buttons and switches the host's Next button. Each picker opens only once the choices it depends
 * on exist, so the user has to move roughly from year and category down to gear.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiFirstBinding
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.ui.pickers.FuelPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.GearPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.PowerPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.TransmissionPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.TypePickerDialog
import hr.lantevan.neostar.sell.ui.pickers.VehicleMakePickerDialog
import hr.lantevan.neostar.sell.ui.pickers.VehicleModelPickerDialog
import hr.lantevan.neostar.sell.ui.pickers.YearPickerDialog
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiStepOneFragment : Fragment(R.layout.fragment_sell_vehicle_ni_first) {

    private val binding by viewBinding(FragmentSellVehicleNiFirstBinding::bind)

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity and other
     * fragments of that activity see the same draft.
     */
    val viewModel by sharedViewModel<SellNeoInspectorActivityViewModel>()

    /**
     * Set only when the host activity implements NeoInspectorFlowListener; otherwise it stays null
     * and every ?. call on it does nothing.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered on the parent fragment manager, which is where the pickers
        // are shown, and it is bound to this fragment's lifecycle, so results are delivered only
        // while the fragment is at least STARTED. A single bundle may carry several keys, and each
        // key present is applied on its own.
        setFragmentResultListener("vehicle_info") { _, bundle ->
            if (bundle.containsKey("vehicle_make")) {
                bundle.getParcelable<VehicleMark>("vehicle_make")?.let {
                    viewModel.selectMake(it)
                }
            }
            if (bundle.containsKey("vehicle_fuel")) {
                bundle.getParcelable<VehicleFuel>("vehicle_fuel")?.let {
                    viewModel.selectFuel(it)
                }
            }
            if (bundle.containsKey("vehicle_model")) {
                bundle.getParcelable<VehicleModel>("vehicle_model")?.let {
                    viewModel.selectModel(it)
                }
            }
            if (bundle.containsKey("vehicle_power")) {
                bundle.getParcelable<VehiclePower>("vehicle_power")?.let {
                    viewModel.selectPower(it)
                }
            }
            if (bundle.containsKey("vehicle_gear")) {
                bundle.getParcelable<VehicleGear>("vehicle_gear")?.let {
                    viewModel.selectGear(it)
                }
            }
            if (bundle.containsKey("vehicle_type")) {
                bundle.getParcelable<VehicleType>("vehicle_type")?.let {
                    viewModel.selectType(it)
                }
            }
            if (bundle.containsKey("vehicle_transmission")) {
                bundle.getParcelable<VehicleTransmission>("vehicle_transmission")
                    ?.let {
                        viewModel.selectVehicleTransmission(it)
                    }
            }
            // Unlike the keys above, "year" always updates the draft when present: a string that
            // yields no integer (for example "abc" gives null from toIntOrNull) is stored as 0.
            if (bundle.containsKey("year")) {
                val year = bundle.getString("year")?.digitsOnly()?.toIntOrNull()
                    ?: 0
                viewModel.selectYear(year)
            }
            bundle.clear()
        }
    }

    /**
     * Captures the host as the flow listener, so this fragment can enable or disable the host's
     * Next button.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    /**
     * Drops the host reference so that a detached fragment does not keep the activity alive or
     * call into it.
     */
    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission rewrites all fields from the whole draft, so there is no per-field
        // diffing; a null part of the draft becomes empty text and clears its field.
        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { state ->
            binding.vehicleMakeInput.editText?.setText(state.make?.value ?: "")
            binding.vehicleFuelInput.editText?.setText(state.fuel?.value ?: "")
            binding.vehicleModelInput.editText?.setText(state.model?.value ?: "")
            binding.vehicleGearInput.editText?.setText(state.gear?.value ?: "")
            binding.vehicleKwInput.editText?.setText(state.power?.value ?: "")
            binding.vehicleModelTypeInput.editText?.setText(state.vehicleType?.value ?: "")

            // Category id 1 highlights the personal-cars button; any other id, including a null
            // type, highlights the trucks button.
            if (state.type?.id == 1) {
                binding.buttonPersonalCars.setBackgroundResource(R.drawable.shape_rounded_blue)
                binding.buttonTrucks.setBackgroundResource(R.drawable.shape_rounded_black)
            } else {
                binding.buttonPersonalCars.setBackgroundResource(R.drawable.shape_rounded_black)
                binding.buttonTrucks.setBackgroundResource(R.drawable.shape_rounded_blue)
            }

            // The year is written only when it is positive, so a draft year of 0 leaves whatever
            // text the field already holds.
            if (state.year > 0) binding.vehicleYearInput.editText?.setText(state.year.toString())
            // The transmission is shown by its name, whereas the other fields show value.
            binding.vehicleTransmissionInput.editText?.setText(state.transmission?.name ?: "")

            flowListener?.onToggleNextButton(state.hasVehicleInfo())
        }

        // Only the categories with ids 1 and 2 are shown, on the two fixed buttons; if either id
        // is missing from the list, its button is hidden.
        viewModel.vehicleCategories.observe(viewLifecycleOwner) { categories ->

            categories.firstOrNull { it.id == 1 }?.let { category ->
                binding.buttonPersonalCars.apply {
                    text = category.value ?: ""
                    setOnClickListener { viewModel.selectVehicleType(category) }
                    visibility = View.VISIBLE
                }
            } ?: run {
                binding.buttonPersonalCars.visibility = View.GONE
            }

            categories.firstOrNull { it.id == 2 }?.let { category ->
                binding.buttonTrucks.apply {
                    text = category.value ?: ""
                    setOnClickListener { viewModel.selectVehicleType(category) }
                    visibility = View.VISIBLE
                }
            } ?: run {
                binding.buttonTrucks.visibility = View.GONE
            }


            // When the draft has no category yet, the first category in list order becomes the
            // default, so the make picker's type gate can pass without a tap.
            if (viewModel.draft().type == null) {
                viewModel.selectVehicleType(categories.first())
            }
        }

        // Both the input layout and its inner edit text get the same listener, so a tap on either
        // one opens the picker; each field below follows the same pattern.
        binding.vehicleYearInput.setOnClickListener {
            showYearPickerDialog()
        }

        binding.vehicleYearInput.editText?.setOnClickListener {
            showYearPickerDialog()
        }

        binding.vehicleMakeInput.setOnClickListener {
            showVehicleMakeDialog()
        }

        binding.vehicleMakeInput.editText?.setOnClickListener {
            showVehicleMakeDialog()
        }

        binding.vehicleFuelInput.setOnClickListener {
            showVehicleFuelDialog()
        }

        binding.vehicleFuelInput.editText?.setOnClickListener {
            showVehicleFuelDialog()
        }

        binding.vehicleModelInput.setOnClickListener {
            showVehicleModelDialog()
        }

        binding.vehicleModelInput.editText?.setOnClickListener {
            showVehicleModelDialog()
        }

        binding.vehicleKwInput.setOnClickListener {
            showPowerPickerDialog()
        }

        binding.vehicleKwInput.editText?.setOnClickListener {
            showPowerPickerDialog()
        }

        binding.vehicleGearInput.setOnClickListener {
            showGearPickerDialog()
        }

        binding.vehicleGearInput.editText?.setOnClickListener {
            showGearPickerDialog()
        }

        binding.vehicleModelTypeInput.setOnClickListener {
            showTypePickerDialog()
        }

        binding.vehicleModelTypeInput.editText?.setOnClickListener {
            showTypePickerDialog()
        }

        binding.vehicleTransmissionInput.setOnClickListener {
            showTransmissionDialog()
        }

        binding.vehicleTransmissionInput.editText?.setOnClickListener {
            showTransmissionDialog()
        }
    }

    private fun showYearPickerDialog() {
        // A blank or non-numeric field gives 0, which is passed as selected_year.
        val selected = binding.vehicleYearInput.editText?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
        YearPickerDialog().apply {
            arguments = Bundle().apply {
                putInt("selected_year", selected)
            }
        }.show(parentFragmentManager, "year_picker")
    }

    /**
     * The year typed in the field is written back to the view model before the dialog opens, but
     * only when it is non-zero. The dialog opens only when both the year and the category id are
     * non-zero; -1 is sent as "selected" when no make is chosen yet.
     */
    private fun showVehicleMakeDialog() {
        val year = binding.vehicleYearInput.editText?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
        if (year != 0) {
            viewModel.selectYear(year)
        }

        val type = viewModel.vehicleDraftState.value?.type?.id ?: 0
        if (year != 0 && type != 0) {
            VehicleMakePickerDialog().apply {
                arguments = Bundle().apply {
                    putInt("vehicle_year", year)
                    putInt("vehicle_type", type)
                    putInt("selected", viewModel.vehicleDraftState.value?.make?.id ?: -1)
                }
            }.show(parentFragmentManager, "vehicle_make_dialog")
        }
    }

    private fun showVehicleFuelDialog() {
        // Fuel choices are keyed by make, so with no make chosen the tap is ignored without any
        // feedback.
        val makeId = viewModel.vehicleDraftState.value?.make?.id ?: 0
        if (makeId == 0) return

        FuelPickerDialog().apply {
            arguments = Bundle().apply {
                putInt("make_id", makeId)
                putInt("selected", viewModel.vehicleDraftState.value?.fuel?.id ?: -1)
            }
        }.show(parentFragmentManager, "vehicle_fuel_dialog")
    }

    private fun showVehicleModelDialog() {
        val makeId = viewModel.vehicleDraftState.value?.make?.id ?: 0
        val fuelId = viewModel.vehicleDraftState.value?.fuel?.id ?: 0
        // Models are filtered by both make and fuel; the dialog opens only when both ids are
        // non-zero.
        if (makeId == 0 || fuelId == 0) return

        VehicleModelPickerDialog().apply {
            arguments = Bundle().also {
                it.putInt("make_id", makeId)
                it.putInt("fuel_id", fuelId)
                it.putInt("selected", viewModel.vehicleDraftState.value?.model?.id ?: -1)
            }
        }.show(parentFragmentManager, "vehicle_model_dialog")
    }

    private fun showGearPickerDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        // Power is passed by its value string under "power_id", not by its numeric id; an empty
        // value blocks the dialog, just as a missing model does.
        val powerId = viewModel.vehicleDraftState.value?.power?.value ?: ""
        if (modelId == 0 || powerId.isEmpty()) return

        GearPickerDialog().apply {
            arguments = Bundle().also {
                it.putInt("model_id", modelId)
                it.putString("power_id", powerId)
                it.putInt("selected", viewModel.vehicleDraftState.value?.gear?.id ?: -1)
            }
        }.show(parentFragmentManager, "gear_picker_dialog")
    }

    private fun showPowerPickerDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        // Power depends only on the model, so gear (which needs power) cannot be picked before
        // this.
        if (modelId == 0) return
        PowerPickerDialog().apply {
            arguments = Bundle().also {
                it.putInt("model_id", modelId)
                it.putInt("selected", viewModel.vehicleDraftState.value?.power?.id ?: -1)
            }
        }.show(parentFragmentManager, "power_picker_dialog")
    }

    private fun showTypePickerDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        val fuelId = viewModel.vehicleDraftState.value?.fuel?.id ?: 0
        val powerId = viewModel.vehicleDraftState.value?.power?.value ?: ""
        val gearId = viewModel.vehicleDraftState.value?.gear?.id ?: 0

        // Only the model gates this dialog. Fuel, power and gear are passed as they stand, so for
        // example with no gear chosen, gear_id is 0 and power_id may be an empty string.
        if (modelId == 0) return
        TypePickerDialog().apply {
            arguments = Bundle().also {
                it.putInt("model_id", modelId)
                it.putInt("fuel_id", fuelId)
                it.putString("power_id", powerId)
                it.putInt("gear_id", gearId)
                it.putInt("selected", viewModel.vehicleDraftState.value?.vehicleType?.id ?: -1)
            }
        }.show(parentFragmentManager, "vehicle_type_picker")
    }

    /**
     * A model must exist before this dialog opens, yet the dialog receives only the current
     * transmission id, or -1 when none is chosen.
     */
    private fun showTransmissionDialog() {
        val modelId = viewModel.vehicleDraftState.value?.model?.id ?: 0
        if (modelId == 0) return
        TransmissionPickerDialog().apply {
            arguments = Bundle().also {
                it.putInt("selected", viewModel.vehicleDraftState.value?.transmission?.id ?: -1)
            }
        }.show(parentFragmentManager, "vehicle_transmission_picker")
    }
}
