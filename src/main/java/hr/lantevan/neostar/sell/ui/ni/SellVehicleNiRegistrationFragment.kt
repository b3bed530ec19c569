/*
 * Collects a vehicle's condition (new or used), odometer reading, VIN, licence plate and three
 * dates for a sell flow, and writes each change into a draft held by a view model shared with the
 * host activity. Draft changes come back through the vehicleDraftState observer, which refills the
 * inputs, while vehicleStateType drives button highlighting and whether the input fields are
 * shown. Two text watchers work out whether the host's next button should be enabled and report it
 * through the listener captured at attach time. Date pickers never allow dates before January 1 of
 * the draft's year, or of ten years back when no year is known.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiReservationBinding
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiRegistrationFragment : Fragment(R.layout.fragment_sell_vehicle_ni_reservation) {

    val binding: FragmentSellVehicleNiReservationBinding by viewBinding { FragmentSellVehicleNiReservationBinding.bind(it) }
    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()

    /**
     * Set only when the host activity implements the interface; otherwise every next-button toggle
     * is silently skipped by the safe calls.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    /**
     * Captured once when the fragment is created, so picker defaults use that moment rather than
     * the time the picker opens.
     */
    private val currentCalendar = Calendar.getInstance()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) flowListener = context
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kilometres get their own watcher because it rewrites its own text; the other three
        // fields only recompute the next-button state, and the plate and registered-until fields
        // have no watcher at all.
        binding.vehicleLastKmInput.editText?.addTextChangedListener(kilometersTextWatcher)
        binding.vehicleFirstRegistrationInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleInTrafficFrom.editText?.addTextChangedListener(textWatcher)
        binding.vehicleVinInput.editText?.addTextChangedListener(textWatcher)

        // Clearing changes only the draft; the visible text follows whatever the draft observer
        // writes back.
        binding.vehicleFirstRegistrationInput.setEndIconOnClickListener {
            viewModel.draft().also { draft ->
                draft.firstRegistration = null
                viewModel.updateDraft(draft)
            }
        }

        binding.vehicleRegisteredUntilInput.setEndIconOnClickListener {
            viewModel.draft().also { draft ->
                draft.registeredUntil = null
                viewModel.updateDraft(draft)
            }
        }

        binding.vehicleInTrafficFrom.setEndIconOnClickListener {
            viewModel.draft().also { draft ->
                draft.inTrafficFrom = null
                viewModel.updateDraft(draft)
            }
        }

        binding.buttonUsedVehicle.setOnClickListener {
            viewModel.draft().also { draft ->
                draft.isNew = false
                viewModel.updateDraft(draft)
                // postValue delivers on the main thread later, so a vehicleStateType read straight
                // after this click may still return the old code.
                viewModel.vehicleStateType.postValue(1)
            }
        }

        binding.buttonNewVehicle.setOnClickListener {
            viewModel.draft().also { draft ->
                draft.isNew = true
                viewModel.updateDraft(draft)
                viewModel.vehicleStateType.postValue(2)
            }
        }

        // Code 1 highlights used, 2 highlights new; anything else, including the initial unset
        // value, greys both buttons and hides the fields.
        viewModel.vehicleStateType.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.buttonUsedVehicle.setBackgroundResource(R.drawable.shape_rounded_blue)
                    binding.buttonNewVehicle.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.fieldsContainer.visibility = View.VISIBLE
                }

                2 -> {
                    binding.buttonUsedVehicle.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonNewVehicle.setBackgroundResource(R.drawable.shape_rounded_blue)
                    binding.fieldsContainer.visibility = View.VISIBLE
                }

                else -> {
                    binding.buttonUsedVehicle.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonNewVehicle.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.fieldsContainer.visibility = View.GONE
                }
            }
        }

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { vehicle ->
            if ((vehicle.km ?: 0) > 0 && binding.vehicleLastKmInput.editText?.text.isNullOrEmpty()) {
                val km = BindingAdapter.formatNumber(vehicle.km?.toDouble(), 0, 0)

                binding.vehicleLastKmInput.editText?.removeTextChangedListener(kilometersTextWatcher)
                binding.vehicleLastKmInput.editText?.setText(km)
                binding.vehicleLastKmInput.editText?.addTextChangedListener(kilometersTextWatcher)
            }

            // Unlike kilometres, VIN, plate and dates are rewritten on every draft emission, and
            // the VIN setText fires the shared watcher again.
            binding.vehicleVinInput.editText?.setText(vehicle.vin ?: "")
            binding.vehicleRegistrationInput.editText?.setText(vehicle.licensePlate ?: "")
            binding.vehicleFirstRegistrationInput.editText?.setText(Converter.dateToString(vehicle.firstRegistration))
            binding.vehicleRegisteredUntilInput.editText?.setText(Converter.dateToString(vehicle.registeredUntil))
            binding.vehicleInTrafficFrom.editText?.setText(Converter.dateToString(vehicle.inTrafficFrom))
        }

        binding.vehicleFirstRegistrationInput.editText?.setOnClickListener {
            showDatePicker(
                { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    viewModel.draft().also { draft ->
                        draft.firstRegistration = calendar.time
                        // Plate and VIN are saved upper-cased before updateDraft, so the observer
                        // then shows them upper-cased in their fields.
                        draft.licensePlate = binding.vehicleRegistrationInput.editText?.text?.toString()?.uppercase(Locale.ROOT) ?: ""
                        draft.vin = binding.vehicleVinInput.editText?.text?.toString()?.uppercase(Locale.ROOT) ?: ""
                        viewModel.updateDraft(draft)
                        // The field is set here directly as well, so it shows the date in this
                        // converter's format whatever the observer wrote.
                        val date = Converter.convertDateToString(requireContext(), calendar)
                        binding.vehicleFirstRegistrationInput.editText?.setText(date)
                    }
                },
                "firstRegistration"
            )
        }

        binding.vehicleRegisteredUntilInput.editText?.setOnClickListener {
            showDatePicker({ _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                viewModel.draft().also { draft ->
                    draft.registeredUntil = calendar.time
                    draft.licensePlate = binding.vehicleRegistrationInput.editText?.text?.toString()?.uppercase(Locale.ROOT) ?: ""
                    draft.vin = binding.vehicleVinInput.editText?.text?.toString()?.uppercase(Locale.ROOT) ?: ""
                    viewModel.updateDraft(draft)

                    val date = Converter.convertDateToString(requireContext(), calendar)
                    binding.vehicleRegisteredUntilInput.editText?.setText(date)
                }
            }, "registeredUntil")
        }

        binding.vehicleInTrafficFrom.editText?.setOnClickListener {
            showDatePicker(
                { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    viewModel.draft().also { draft ->
                        draft.inTrafficFrom = calendar.time
                        draft.licensePlate = binding.vehicleRegistrationInput.editText?.text?.toString()?.uppercase(Locale.ROOT) ?: ""
                        draft.vin = binding.vehicleVinInput.editText?.text?.toString()?.uppercase(Locale.ROOT) ?: ""
                        viewModel.updateDraft(draft)

                        val date = Converter.convertDateToString(requireContext(), calendar)
                        binding.vehicleInTrafficFrom.editText?.setText(date)
                    }
                },
                "inTraffic"
            )
        }
    }

    /**
     * from selects the initial date: "inTraffic" and "firstRegistration" open on the minimum date,
     * any other tag such as "registeredUntil" opens on the fragment's creation date; every picker
     * gets the same minimum.
     */
    private fun showDatePicker(listener: DatePickerDialog.OnDateSetListener, from: String) {
        var year = currentCalendar.get(Calendar.YEAR)
        var month = currentCalendar.get(Calendar.MONTH)
        var day = currentCalendar.get(Calendar.DAY_OF_MONTH)

        val vehicleYear = viewModel.draft().year
        // A draft year of zero or less falls back to ten years before the year of currentCalendar.
        val minYear = if (vehicleYear > 0) vehicleYear else currentCalendar.get(Calendar.YEAR) - 10

        val currentMinDate = Calendar.getInstance().also {
            // Only the date parts are reset, so the minimum keeps today's time of day on that
            // January 1.
            it.set(Calendar.YEAR, minYear)
            it.set(Calendar.MONTH, Calendar.JANUARY)
            it.set(Calendar.DAY_OF_MONTH, 1)
        }

        // Registration dates start at the beginning of the vehicle's year
        if (from == "inTraffic" || from == "firstRegistration") {
            year = minYear
            month = Calendar.JANUARY
            day = 1
        }

        val dialog = DatePickerDialog(requireActivity(), listener, year, month, day)
        dialog.datePicker.minDate = currentMinDate.timeInMillis
        dialog.show()
    }

    /**
     * The state code must be set (0 stands for unset or null); a used vehicle also needs a
     * non-zero kilometre value, while a new one accepts any. The VIN length is not checked here,
     * unlike in the watchers.
     */
    fun isValid(): Boolean {
        val vehicleStateType = viewModel.vehicleStateType.value ?: 0
        val km = viewModel.draft().km ?: 0

        if (vehicleStateType == 0) return false
        if (vehicleStateType == 1 && km == 0) return false // Used vehicle

        return true
    }

    fun getVin(): String {
        // Returns the raw field text, not upper-cased, unlike the values the date pickers save.
        return binding.vehicleVinInput.editText?.text?.toString() ?: ""
    }

    fun getLicence(): String {
        return binding.vehicleRegistrationInput.editText?.text?.toString() ?: ""
    }

    /**
     * Parses the typed kilometres, saves them into the draft and rewrites the field as a formatted
     * number with a " km" suffix.
     */
    private val kilometersTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Detached first so the setText below does not call this method again in a loop.
            binding.vehicleLastKmInput.editText?.removeTextChangedListener(this)

            // Dots are dropped as thousands separators and a comma becomes a decimal point before
            // digitsOnly; toIntOrNull gives null for empty or out-of-range input, which leaves the
            // draft and the text unchanged.
            val rawValue =
                (s?.toString()?.replace(".", "")?.replace(",", ".") ?: "").digitsOnly().toIntOrNull()

            if (rawValue != null) {
                // A null result from formatNumber becomes an empty string, so only " km" is
                // written.
                val km = BindingAdapter.formatNumber(rawValue.toDouble(), 0, 0) ?: ""
                viewModel.draft().also { draft ->
                    draft.km = rawValue
                    // VIN and plate are copied only when non-empty and are not upper-cased here.
                    binding.vehicleVinInput.editText?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { draft.vin = it }
                    binding.vehicleRegistrationInput.editText?.text.toString().takeIf { it.isNotEmpty() }?.let { draft.licensePlate = it }
                    viewModel.updateDraft(draft)
                }
                binding.vehicleLastKmInput.editText?.setText("$km km")
                // The cursor goes to the end of the number, just before the " km" suffix, so
                // typing continues on the digits.
                binding.vehicleLastKmInput.editText?.setSelection(km.length)
            }

            binding.vehicleLastKmInput.editText?.addTextChangedListener(this)

            // A new vehicle needs no first-registration date; the VIN must be exactly 17
            // characters.
            val hasText = viewModel.draft().isNew || (binding.vehicleFirstRegistrationInput.editText?.text?.length ?: 0) > 0
            val vinTextValid = ((binding.vehicleVinInput.editText?.text?.length ?: 0) == 17)
            // The button is enabled only when this edit parsed to a number, on top of the date and
            // VIN rules.
            flowListener?.onToggleNextButton(rawValue != null && hasText && vinTextValid)
        }
    }

    /**
     * Applies the same date and VIN rules, but counts any non-empty kilometre text as present,
     * even one that would not parse.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val hasText = !binding.vehicleLastKmInput.editText?.text?.toString().isNullOrEmpty()
            // Despite its name, this is also true for a used vehicle that already has a
            // first-registration date.
            val isNewVehicle = viewModel.draft().isNew || (binding.vehicleFirstRegistrationInput.editText?.text?.length ?: 0) > 0
            val vinTextValid = ((binding.vehicleVinInput.editText?.text?.length ?: 0) == 17)
            flowListener?.onToggleNextButton(hasText && isNewVehicle && vinTextValid)
        }
    }

}
