/*
 * A form screen where the seller sets service history, first owner, VAT, warranty and availability
 * flags, picks dates and manages documented services, with each change saved into the shared view
 * model's draft through draft() and then updateDraft(). The draft's LiveData observer writes the
 * values back into the switches, text fields and service rows, so the screen is redrawn from the
 * draft rather than kept in sync by hand. Tapping a container flips its switch, and the switch's
 * checked-change listener saves the flag and restyles the container. Warranty kilometres are saved
 * only in onStop, and the host, if it is a NeoInspectorFlowListener, has its next button enabled.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiServiceHistoryWarrantyBinding
import hr.lantevan.neostar.sell.data.DocumentedService
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.view.DocumentedServiceView
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

/**
 * Implements the documented service item listener so that each row built by the draft observer
 * reports presses back to this fragment.
 */
class SellVehicleNiServiceHistoryWarrantyFragment : Fragment(R.layout.fragment_sell_vehicle_ni_service_history_warranty),
    DocumentedServiceView.OnDocumentedServiceItemListener {

    private val binding by viewBinding(FragmentSellVehicleNiServiceHistoryWarrantyBinding::bind)
    /**
     * Set only while attached, and only when the host context implements the interface; when it is
     * null, the flow calls are skipped.
     */
    private var flowListener: NeoInspectorFlowListener? = null
    /**
     * Scoped to the activity through Koin, so the draft is shared with any other fragment of that
     * activity that also uses sharedViewModel.
     */
    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()
    /**
     * Captured once, when the fragment is created, and never refreshed; it is both the opening
     * date and the earliest selectable date of every picker.
     */
    private val currentCalendar: Calendar = Calendar.getInstance()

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
        with(binding) {
            // Flipping isChecked runs the switch listener at once, so by the time navigation
            // starts the draft already has serviceHistory set to true; turning the flag off does
            // not navigate.
            serviceHistoryContainer.setOnClickListener {
                serviceHistorySwitch.isChecked = !serviceHistorySwitch.isChecked

                if (serviceHistorySwitch.isChecked) {
                    findNavController().navigate(R.id.action_global_addServiceHistoryFragment)
                }
            }

            firstOwnerContainer.setOnClickListener {
                firstOwnerSwitch.isChecked = !firstOwnerSwitch.isChecked
            }

            vatContainer.setOnClickListener {
                vatSwitch.isChecked = !vatSwitch.isChecked
            }

            warrantyContainer.setOnClickListener {
                warrantySwitch.isChecked = !warrantySwitch.isChecked
            }

            availableContainer.setOnClickListener {
                availableSwitch.isChecked = !availableSwitch.isChecked
            }

            // When the observer sets isChecked to a different value, this listener runs and writes
            // that same value back through updateDraft; an unchanged value fires nothing, so the
            // round trip settles.
            serviceHistorySwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.draft().apply {
                    serviceHistory = isChecked
                }.also {
                    viewModel.updateDraft(it)
                }
                // The list of service rows is shown only while service history is on; hiding it
                // keeps the draft's documentedServices.
                serviceHistoryItemsContainer.visibility = if (isChecked) VISIBLE else GONE

                if (isChecked) {
                    serviceHistoryContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_selected_rounded
                    )
                } else {
                    serviceHistoryContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_rounded
                    )
                }
            }

            firstOwnerSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.draft().apply {
                    firstOwner = isChecked
                }.also {
                    viewModel.updateDraft(it)
                }

                if (isChecked) {
                    firstOwnerContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_selected_rounded
                    )
                } else {
                    firstOwnerContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_rounded
                    )
                }
            }

            vatSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.draft().apply {
                    inVat = isChecked
                }.also {
                    viewModel.updateDraft(it)
                }

                if (isChecked) {
                    vatContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_selected_rounded
                    )
                } else {
                    vatContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_rounded
                    )
                }
            }

            warrantySwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.draft().apply {
                    hasWarranty = isChecked
                }.also {
                    viewModel.updateDraft(it)
                }

                // Turning warranty off only hides the two fields; the warrantyKm and
                // warrantyDuration values already in the draft are kept.
                warrantyKmInput.visibility = if (isChecked) VISIBLE else GONE
                warrantyDurationInput.visibility = if (isChecked) VISIBLE else GONE

                if (isChecked) {
                    warrantyContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_selected_rounded
                    )
                } else {
                    warrantyContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_rounded
                    )
                }
            }

            availableSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.draft().apply {
                    isAvailable = isChecked
                }.also {
                    viewModel.updateDraft(it)
                }

                // The logic is inverted here: the from-date field is shown only when the vehicle
                // is not available now.
                vehicleAvailableFrom.visibility = if (isChecked) GONE else VISIBLE

                if (isChecked) {
                    availableContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_selected_rounded
                    )
                } else {
                    availableContainer.setBackgroundResource(
                        R.drawable.shape_light_blue_rounded
                    )
                }
            }

            // Calendar.getInstance() starts at the current moment and only year, month and day are
            // replaced, so the stored Date carries the time of day at which the date was picked;
            // the month is zero-based both from the picker and in Calendar.
            vehicleAvailableFrom.editText?.setOnClickListener {
                showDatePicker { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    viewModel.draft().apply {
                        availableFrom = calendar.time
                    }.also {
                        viewModel.updateDraft(it)
                    }

                    vehicleAvailableFrom.editText?.setText(Converter.convertDateToString(requireContext(), calendar))
                }
            }

            warrantyDurationInput.editText?.setOnClickListener {
                showDatePicker { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    viewModel.draft().apply {
                        warrantyDuration = calendar.time
                    }.also {
                        viewModel.updateDraft(it)
                    }

                    warrantyDurationInput.editText?.setText(Converter.convertDateToString(requireContext(), calendar))
                }
            }

            // Runs on every draft emission, including the ones caused by this screen's own
            // updateDraft calls, and redraws every control from the draft.
            viewModel.vehicleDraftState.observe(viewLifecycleOwner) { draft ->
                with(draft) {
                    binding.serviceHistorySwitch.isChecked = serviceHistory
                    binding.vatSwitch.isChecked = inVat
                    binding.firstOwnerSwitch.isChecked = firstOwner
                    binding.warrantySwitch.isChecked = hasWarranty
                    // A stored warrantyKm fills the field only while it is empty, so any text the
                    // field already holds is kept.
                    warrantyKm?.let {
                        if (binding.warrantyKmInput.editText?.text.isNullOrEmpty()) {
                            binding.warrantyKmInput.editText?.setText(it.toString())
                        }
                    }
                    // Unlike warrantyKm, both date fields are overwritten on every emission with
                    // the draft's value.
                    binding.warrantyDurationInput.editText?.setText(Converter.dateToString(warrantyDuration))
                    binding.availableSwitch.isChecked = isAvailable
                    binding.vehicleAvailableFrom.editText?.setText(Converter.dateToString(availableFrom))

                    // A null list is treated as empty; rows are removed and rebuilt on each
                    // emission, so a deletion only has to update the draft and this loop redraws
                    // the list.
                    val services = documentedServices ?: emptyList()
                    binding.serviceItemsContainer.removeAllViews()
                    for (service in services) {
                        val serviceView = DocumentedServiceView(requireContext())
                        serviceView.apply {
                            documentedService = service
                            listener = this@SellVehicleNiServiceHistoryWarrantyFragment
                        }
                        binding.serviceItemsContainer.addView(serviceView)
                    }
                }
            }

            // Controllers never see the availability toggle, but the observer still applies the
            // draft's isAvailable to the hidden switch.
            if (viewModel.currentUserRole == UserRole.Controller) {
                availableContainer.visibility = GONE
            } else {
                availableContainer.visibility = VISIBLE
            }
        }

        binding.buttonAddServiceHistory.setOnClickListener {
            findNavController().navigate(R.id.action_global_addServiceHistoryFragment)
        }

        // The next button is enabled without any check, so none of these fields is required to
        // move on.
        flowListener?.onToggleNextButton(true)
    }

    /**
     * Opens on currentCalendar's date, and minDate blocks any day before the moment the fragment
     * was created.
     */
    private fun showDatePicker(listener: DatePickerDialog.OnDateSetListener) {
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            listener,
            currentCalendar.get(Calendar.YEAR),
            currentCalendar.get(Calendar.MONTH),
            currentCalendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.datePicker.minDate = currentCalendar.timeInMillis

        datePickerDialog.show()
    }

    override fun onStop() {
        // The text is reduced with digitsOnly and then parsed; empty text, text that won't parse
        // or a number too large for Int (for example 99999999999) gives null, which becomes 0.
        val warrantyKmValue = binding.warrantyKmInput.editText?.text?.toString()?.digitsOnly()
            ?.toIntOrNull() ?: 0

        viewModel.draft().apply {
            // Only a positive value is stored, so a cleared or zero field leaves the draft's
            // earlier warrantyKm in place.
            if (warrantyKmValue > 0) {
                warrantyKm = warrantyKmValue
            }
        }.also {
            viewModel.updateDraft(it)
        }
        // The draft is saved before super.onStop(), while the binding and its text are still in
        // use.
        super.onStop()
    }

    override fun onServiceItemPressed(documentedService: DocumentedService?) {
    }

    /**
     * A null item is ignored; indexOf finds the first entry equal to the given one, and if there
     * is no match nothing is removed, but the draft is still saved.
     */
    override fun onDeleteServiceItemPressed(documentedService: DocumentedService?) {
        documentedService ?: return
        val current = viewModel.draft()
        val documentedServices = current.documentedServices ?: mutableListOf()
        val index = documentedServices.indexOf(documentedService)
        if (index > -1) {
            documentedServices.removeAt(index)
        }
        // The edited list is set back on the draft, and updateDraft triggers the observer, which
        // rebuilds the rows without the deleted one.
        current.documentedServices = documentedServices
        viewModel.updateDraft(current)
    }

}
