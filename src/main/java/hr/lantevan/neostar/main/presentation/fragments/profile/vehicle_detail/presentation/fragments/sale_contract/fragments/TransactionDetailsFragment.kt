/*
 * Collects the final mileage, delivery date, plate-retention flag and payment method for a sale
 * contract, and keeps them in a draft owned by the shared SaleContractViewModel. Each edit reads
 * the draft with draft(), changes fields and writes it back with updateDraft(). The
 * purchaseContract observer then copies the draft back into the inputs. The payment method is
 * chosen in a PaymentTypePicker dialog and comes back as a fragment result under "payment_picker".
 * Continue checks that the required fields are filled, saves them and moves to the next step of
 * the flow.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentTransactionDetailsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.PaymentType
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.PaymentTypePicker
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.SaleContractViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailsControllerViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class TransactionDetailsFragment : Fragment(R.layout.fragment_transaction_details) {

    private val binding: FragmentTransactionDetailsBinding by viewBinding(FragmentTransactionDetailsBinding::bind)
    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and the draft outlives this fragment while the flow moves between screens.
     */
    private val viewModel: SaleContractViewModel by sharedViewModel()
    private val vehicleDetailsControllerViewModel: VehicleDetailsControllerViewModel by sharedViewModel()

    /**
     * Captured once when the fragment is created; the date picker always opens on this day and
     * takes its minimum year from it, not from the draft's saved date.
     */
    private val currentCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with this fragment as lifecycle owner. A result arrives only if
        // the picker sets one under this same request key on the parent fragment manager.
        parentFragmentManager.setFragmentResultListener("payment_picker", this) { _, bundle ->
            // Get the selected payment method from the bundle
            val selectedPaymentMethod = bundle.getParcelable<PaymentType>("payment")
            val draft = viewModel.draft()
            // If the bundle carries no PaymentType, the method falls back to id 2. The value is
            // also kept on the view model, which later date edits copy into the draft.
            viewModel.currentPaymentMethod = selectedPaymentMethod?.id ?: 2 // Transactional
            draft.paymentMethod = viewModel.currentPaymentMethod

            viewModel.updateDraft(draft)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.paymentTypeInput.setOnClickListener {
            showPaymentMethodPicker()
        }

        binding.paymentTypeInput.editText?.setOnClickListener {
            showPaymentMethodPicker()
        }

        binding.dateInput.editText?.setOnClickListener {
            // DatePickerDialog reports a 0-based month, which matches Calendar.MONTH, so it is set
            // without adjustment. The hour and minute stay at the current time.
            showDatePicker { _, year, month, dayOfMonth ->
                val finalCalendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DATE, dayOfMonth)
                }

                val draft = viewModel.draft()

                // The date handler also copies the typed mileage, the switch and the payment
                // method into the draft, so they are saved along with the date. Mileage is
                // truncated, for example "12.7" becomes 12, and non-numeric text saves null.
                draft.finalKm = binding.lastMileageInput.editText?.text?.toString()?.toDoubleOrNull()?.toInt()
                draft.deliveryDate = Converter.convertDateToIso8601(finalCalendar.time)
                draft.licensePlateRemains = binding.platesSwitch.isChecked
                draft.paymentMethod = viewModel.currentPaymentMethod

                viewModel.updateDraft(draft)
            }
        }

        // Every field is rewritten from the draft on each emission, including the mileage text the
        // user may be typing; a null contract leaves the views unchanged.
        viewModel.purchaseContract.observe(viewLifecycleOwner) { draft ->
            if(draft == null) return@observe
            binding.platesSwitch.isChecked = draft.licensePlateRemains ?: false
            binding.paymentTypeInput.editText?.setText(getPaymentMethod(draft.paymentMethod))
            binding.dateInput.editText?.setText(Converter.convertISO8601FormatToDate(requireContext(), draft.deliveryDate))
            binding.lastMileageInput.editText?.setText(draft.finalKm?.toString())
        }


        // Toggling the switch from the row also fires the listener at 92, which swaps the row
        // background.
        binding.platesContainer.setOnClickListener {
            binding.platesSwitch.isChecked = !binding.platesSwitch.isChecked
        }

        // The end icon clears only deliveryDate; the text field empties only when the observer
        // writes the new draft back.
        binding.dateInput.setEndIconOnClickListener {
            val draft = viewModel.draft()
            draft.deliveryDate = null
            viewModel.updateDraft(draft)
        }

        binding.platesSwitch.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                binding.platesContainer.setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
            } else {
                binding.platesContainer.setBackgroundResource(R.drawable.shape_light_blue_rounded)
            }
        }

        // Errors are cleared first, then the fields are checked in the order mileage, date,
        // payment, and only the first empty one is flagged. The payment method is not written here
        // because the picker result already stored it.
        binding.buttonContinue.setOnClickListener {
            binding.lastMileageInput.error = null
            binding.dateInput.error = null
            binding.paymentTypeInput.error = null

            val mileageInput = binding.lastMileageInput.editText?.text?.toString()?.toDoubleOrNull()
            val dateInput = binding.dateInput.editText?.text?.toString() ?: ""
            val paymentType = binding.paymentTypeInput.editText?.text?.toString() ?: ""

            if(mileageInput == null) {
                binding.lastMileageInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            if(dateInput.isEmpty()) {
                binding.dateInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            if(paymentType.isEmpty()) {
                binding.paymentTypeInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            val draft = viewModel.draft()

            draft.finalKm = mileageInput.toInt()
            draft.licensePlateRemains = binding.platesSwitch.isChecked

            viewModel.updateDraft(draft)

            findNavController().navigate(R.id.action_transactionDetailsFragment_to_transactionVehicleDetailsFragment)
        }



        // Prefill the mileage from the current vehicle when the draft has none
        val draft = viewModel.draft()
        // Runs on every view creation but fills mileage only while the draft has none; with no
        // current vehicle it stays null.
        if(draft.finalKm == null) {
            draft.finalKm = vehicleDetailsControllerViewModel.currentVehicle.value?.km
            viewModel.updateDraft(draft)
        }

    }

    private fun showDatePicker(
        dateSetListener: DatePickerDialog.OnDateSetListener
    ) {
        val year = currentCalendar.get(Calendar.YEAR)
        val month = currentCalendar.get(Calendar.MONTH)
        val day = currentCalendar.get(Calendar.DATE)

        // Earliest selectable date is January 1st of the current year
        val minDate = Calendar.getInstance()
        minDate.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR))
        minDate.set(Calendar.MONTH, Calendar.JANUARY)
        minDate.set(Calendar.DAY_OF_MONTH, 1)

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            dateSetListener,
            year,
            month,
            day
        )

        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    private fun showPaymentMethodPicker() {
        val paymentMethodPicker = PaymentTypePicker()
        val bundle = Bundle()
        // Sends the saved payment id so the picker can preselect it.
        bundle.putInt("payment_id", viewModel.draft().paymentMethod)
        paymentMethodPicker.arguments = bundle

        paymentMethodPicker.show(parentFragmentManager, "payment_picker")
    }

    /**
     * Ids 0, 1 and 2 map to fixed labels; any other id, such as 5, shows the "Drugo" label.
     */
    private fun getPaymentMethod(id: Int): String {
        return when(id) {
            0 -> "Gotovina"
            1 -> "Kartica"
            2 -> "Transakcijski"
            else -> "Drugo"
        }
    }
}
