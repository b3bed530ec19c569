/*
 * Collects one service-history entry (date, mileage and performed works) and adds it to the draft
 * held by the activity-scoped view model. The entry lives in the shared ServiceHistoryViewModel,
 * so values survive the trip to the works picker and back. Fields are filled from its LiveData
 * only while they are empty. After each change the fragment asks canGoNext and passes the answer
 * to the host activity, but only if the host implements the flow listener. Confirm appends the
 * entry to the draft and pops the back stack.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentAddServiceHistoryBinding
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.sell.viewmodel.ServiceHistoryViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddServiceHistoryFragment : Fragment(R.layout.fragment_add_service_history) {

	val binding: FragmentAddServiceHistoryBinding by viewBinding(
		FragmentAddServiceHistoryBinding::bind,
	)
	val serviceHistoryViewModel: ServiceHistoryViewModel by sharedViewModel()
	private val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()

	/**
	 * Captured once when the fragment is created; only its year feeds the date picker's fallback.
	 */
	private val currentCalendar: Calendar = Calendar.getInstance()
	/**
	 * Set only when the host activity implements the listener and cleared in onDetach, so every
	 * call through it is skipped otherwise.
	 */
	private var flowListener: NeoInspectorFlowListener? = null

	private val kilometersTextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		}

		override fun afterTextChanged(editable: Editable?) {
			// The watcher detaches before rewriting the text, because setText would call
			// afterTextChanged again and loop; it is re-attached at the end.
			binding.vehicleServiceKmInput.editText?.removeTextChangedListener(this)
			val rawText = editable?.toString() ?: ""
			// Dots are dropped as grouping separators and commas become dots before digitsOnly, so
			// "1.234 km" becomes "1234 km" first. If the result is not an Int, the text stays as
			// typed and mileage keeps its old value.
			rawText.replace(".", "").replace(",", ".").digitsOnly().toIntOrNull()?.let { raw ->
				val number = BindingAdapter.formatNumber(raw.toDouble(), 0, 0) ?: ""
				serviceHistoryViewModel.mileage.postValue(raw)
				// The cursor goes right after the number, ahead of the " km" suffix, so further
				// typing lands in the digits.
				binding.vehicleServiceKmInput.editText?.setText("$number km")
				binding.vehicleServiceKmInput.editText?.setSelection(number.length)
			}
			// This runs even when parsing failed, so the next button always reflects the current
			// state.
			flowListener?.onToggleNextButton(serviceHistoryViewModel.canGoNext())
			binding.vehicleServiceKmInput.editText?.addTextChangedListener(this)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is NeoInspectorFlowListener) {
			flowListener = context
		}
	}

	override fun onDetach() {
		super.onDetach()
		flowListener = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.vehicleServiceKmInput.editText?.addTextChangedListener(kilometersTextWatcher)

		// A date is written only into an empty field, so a value already shown or typed is never
		// overwritten when the observer fires again.
		serviceHistoryViewModel.serviceDate.observe(viewLifecycleOwner) { date ->
			if (date != null && binding.vehicleServiceDateInput.editText?.text.isNullOrEmpty()) {
				binding.vehicleServiceDateInput.editText?.setText(Converter.dateToString(date))
			}
			flowListener?.onToggleNextButton(serviceHistoryViewModel.canGoNext())
		}

		serviceHistoryViewModel.mileage.observe(viewLifecycleOwner) { mileage ->
			if (mileage > 0 && binding.vehicleServiceKmInput.editText?.text.isNullOrEmpty()) {
				binding.vehicleServiceKmInput.editText?.setText(
					BindingAdapter.formatNumber(mileage.toDouble(), 0, 0),
				)
			}
			flowListener?.onToggleNextButton(serviceHistoryViewModel.canGoNext())
		}

		serviceHistoryViewModel.currentSelectionLiveData.observe(viewLifecycleOwner) { activities ->
			if (activities.isNotEmpty()) {
				// Names are joined with ", ". A separator is skipped only for entries whose id
				// equals the last entry's id, and a null name adds nothing.
				val worksActivityData = buildString {
					for (activity in activities) {
						append(activity.name ?: "")
						if (activities.last().id != activity.id) append(", ")
					}
				}
				binding.vehicleServiceWorksInput.editText?.setText(worksActivityData)
			}
			flowListener?.onToggleNextButton(serviceHistoryViewModel.canGoNext())
		}

		binding.vehicleServiceDateInput.editText?.setOnClickListener {
			// The built date keeps the current time of day and uses only the chosen year, month
			// and day. The serviceDate observer checks canGoNext again once the posted value
			// arrives.
			showDatePicker { _, selectedYear, selectedMonth, selectedDay ->
				val date = Calendar.getInstance()
					.apply {
						set(Calendar.YEAR, selectedYear)
						set(Calendar.MONTH, selectedMonth)
						set(Calendar.DATE, selectedDay)
					}
				serviceHistoryViewModel.serviceDate.postValue(date.time)
				binding.vehicleServiceDateInput.editText?.setText(
					Converter.convertDateToString(requireContext(), date),
				)
				flowListener?.onToggleNextButton(serviceHistoryViewModel.canGoNext())
			}
		}
		// Both the layout and its inner edit text open the works picker, so a tap on either one
		// navigates.
		binding.vehicleServiceWorksInput.setOnClickListener {
			findNavController().navigate(R.id.action_global_serviceWorksFragment)
		}
		binding.vehicleServiceWorksInput.editText?.setOnClickListener {
			findNavController().navigate(R.id.action_global_serviceWorksFragment)
		}
		binding.buttonConfirm.setOnClickListener {
			// With no documented service nothing is added, but the screen still pops.
			serviceHistoryViewModel.documentedService?.let { documentedService ->
				val currentState = viewModel.draft()
				// The list is created when the draft has none yet.
				val currentServices = currentState.documentedServices ?: mutableListOf()
				currentServices.add(documentedService)
				currentState.documentedServices = currentServices
				viewModel.updateDraft(currentState)
			}
			findNavController().popBackStack()
		}
	}

	/**
	 * Shows a date picker that opens on January 1 of the vehicle's year
	 * (or ten years back when the year is unknown) and allows no earlier date.
	 * @param listener onDateSet callback calendar listener
	 * @see DatePickerDialog
	 * @see DatePickerDialog.OnDateSetListener object that listens for change in date
	 * @see Calendar
	 */
	private fun showDatePicker(listener: DatePickerDialog.OnDateSetListener) {
		val currentYear: Int = currentCalendar[Calendar.YEAR]
		val currentMonUnderlyingInt: Int = currentCalendar[Calendar.MONTH]
		val currentDay: Int = currentCalendar[Calendar.DATE]
		// A year of zero or below falls back to ten years before the current year.
		val minVehicleYear = viewModel.draft().year
		val minVehicleYearCalendar = Calendar.getInstance().apply {
			set(Calendar.YEAR, minVehicleYear.takeIf { it > 0 } ?: currentYear - 10)
			set(Calendar.MONTH, Calendar.JANUARY)
			set(Calendar.DATE, 1)
		}
		val datePicker = DatePickerDialog(
			requireActivity(),
			listener,
			minVehicleYearCalendar[Calendar.YEAR],
			minVehicleYearCalendar[Calendar.MONTH],
			minVehicleYearCalendar[Calendar.DATE],
		)
		// The minimum is January 1 of that year, at the current time of day.
		datePicker.datePicker.minDate = minVehicleYearCalendar.timeInMillis
		datePicker.show()
	}

}
