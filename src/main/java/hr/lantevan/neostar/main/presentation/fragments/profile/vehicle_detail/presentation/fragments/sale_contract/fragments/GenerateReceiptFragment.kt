/*
 * A full-screen dialog collects purchase receipt data for one vehicle and submits it through the
 * shared DocumentationViewModel. The owner lookup prefills the name and company fields. The user
 * types price, VAT and ppmv amounts, a number and a date. Three text watchers parse each amount
 * into a Double field, reformat the input and refresh two derived totals. The continue button
 * validates the fields in a fixed order, copies them into one CreateReceiptBody and calls
 * createReceipt. The owner lookup, the date picker and the clear icon also write into that same
 * receipt object before submission.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.dms.data.contracts.CreateReceiptBody
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentGenerateReceiptBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.DocumentationViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class GenerateReceiptFragment : DialogFragment(R.layout.fragment_generate_receipt) {
    val binding by viewBinding(FragmentGenerateReceiptBinding::bind)
    private val viewModel: DocumentationViewModel by sharedViewModel()

    /**
     * Called with this fragment only after a successful createReceipt; nothing here dismisses the
     * dialog, so the caller must do it.
     */
    var onReceiptCreated: ((DialogFragment) -> Unit)? = null

    /**
     * onCreate overwrites -1 with 0 when there are no arguments. getInt also yields 0 when the key
     * is absent.
     */
    private var vehicleId: Int = -1

    /**
     * Mutable request body filled in piecemeal by callbacks. It is reused if continue is pressed
     * more than once.
     */
    private var receipt = CreateReceiptBody()
    private val currentCalendar = Calendar.getInstance()

    /**
     * Parsed amounts kept by the watchers. 0.0 stands for empty or unparsable input, which
     * validation then rejects.
     */
    var ppmv = 0.0
    var vat = 0.0
    var price = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicleId = arguments?.getInt("vehicleId") ?: 0
        isCancelable = true
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_MaterialComponents)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // No dimming behind the dialog, since it covers the whole screen anyway.
        dialog.window?.setDimAmount(0.0f)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.receiptPriceInput.editText?.addTextChangedListener(vehiclePriceTextWatcher)
        binding.receiptVatInput.editText?.addTextChangedListener(vatTextWatcher)
        binding.receiptPpmvInput.editText?.addTextChangedListener(ppmvTextWatcher)

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getVehicleOwner(vehicleId).observe(viewLifecycleOwner) {
            when(it) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    // The previous owner id goes straight into the receipt; it is null if the
                    // result carries no data.
                    receipt.previousOwnerId = it.data?.id
                    binding.receiptNameInput.editText?.setText(it.data?.firstName)
                    binding.receiptLastNameInput.editText?.setText(it.data?.lastName)
                    binding.receiptCompanyInput.editText?.setText(it.data?.company)
                }
                is ResultState.Failure -> {
                    // Without owner data the continue button stays disabled, so no receipt can be
                    // submitted from this screen.
                    binding.buttonContinue.isEnabled = false
                    Snackbar.make(binding.root, it.error ?: getString(R.string.error_try_again), Snackbar.LENGTH_LONG).show()
                }
            }
        }

        binding.receiptDateInput.editText?.setOnClickListener {
            // DatePickerDialog reports a zero-based month, which matches Calendar.MONTH, so the
            // value is set without adjustment.
            showDatePicker {view, year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                // The ISO string is what gets sent. The localized form converted from it is only
                // shown in the field.
                val date = Converter.convertDateToIso8601(calendar.time)
                val dateString = Converter.convertISO8601FormatToDate(requireContext(), date)
                receipt.invoiceContractDate = date
                binding.receiptDateInput.editText?.setText(dateString)
            }
        }

        // Clearing resets the stored date as well as the text, so validation fails until a new
        // date is picked.
        binding.receiptDateInput.setEndIconOnClickListener {
            receipt.invoiceContractDate = null
            binding.receiptDateInput.editText?.setText("")
        }

        binding.buttonContinue.setOnClickListener {
            // All errors are cleared first, so only the first failing field shows a message after
            // this press.
            binding.receiptPpmvInput.error = null
            binding.receiptVatInput.error = null
            binding.receiptPriceInput.error = null
            binding.receiptNumberInput.error = null
            binding.receiptDateInput.error = null

            val number = binding.receiptNumberInput.editText?.text?.toString() ?: ""

            // toInt truncates, so an amount such as 0.5 also counts as missing. The checks run
            // ppmv, VAT, price, number, then date, and the first failure returns.
            if (ppmv.toInt() == 0) {
                binding.receiptPpmvInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (vat.toInt() == 0) {
                binding.receiptVatInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (price.toInt() == 0) {
                binding.receiptPriceInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (number.isEmpty()) {
                binding.receiptNumberInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // Validates the stored date rather than the visible text.
            if ((receipt.invoiceContractDate ?: "").isEmpty()) {
                binding.receiptDateInput.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // Fields are copied into the body only after every check has passed.
            receipt.purchasePrice = price
            receipt.purchasePriceVAT = vat
            receipt.ppmv = ppmv
            receipt.invoiceContractNumber = number
            receipt.vehicleId = vehicleId

            // Each press creates a fresh LiveData from createReceipt and observes it.
            viewModel.createReceipt(receipt).observe(viewLifecycleOwner) {
                when(it) {
                    is ResultState.Loading -> {
                        // The full-screen loader is dismissed in both the success and the failure
                        // branch.
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        Snackbar.make(binding.root, R.string.label_ok, Snackbar.LENGTH_LONG).show()
                        onReceiptCreated?.invoke(this)
                    }
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                        Snackbar.make(binding.root, it.error ?: getString(R.string.error_try_again), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private val vehiclePriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Parses input by dropping '.' separators, turning ',' into a decimal point and removing
        // '€'. For example, "1.234,5 €" becomes 1234.5. The listener is removed first so the
        // reformatting setText does not re-enter this watcher. The cursor is then moved to the
        // end.
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            val editText = binding.receiptPriceInput.editText
            editText?.removeTextChangedListener(this)
            val newText = s.toString().replace(".", "").replace(",", ".").replace("€", "").trim().toDoubleOrNull()
            if (newText != null) {
                price = newText
                val formatted = BindingAdapter.formatNumber(price, 0, 0).toString()
                editText?.setText(formatted)
                editText?.setSelection(formatted.length)
            } else {
                // Empty or unparsable text resets the amount, which keeps the totals consistent
                // with the field.
                price = 0.0
            }
            // Both totals are refreshed on every edit of any of the three amounts.
            calculateTotalWithVat()
            calculateTotal()
            editText?.addTextChangedListener(this)
        }
    }

    private val vatTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Same parsing and reformatting as the price watcher, writing into vat.
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            val editText = binding.receiptVatInput.editText
            editText?.removeTextChangedListener(this)
            val newText = s.toString().replace(".", "").replace(",", ".").replace("€", "").trim().toDoubleOrNull()
            if (newText != null) {
                vat = newText
                val formatted = BindingAdapter.formatNumber(vat, 0, 0).toString()
                editText?.setText(formatted)
                editText?.setSelection(formatted.length)
            } else {
                vat = 0.0
            }
            calculateTotalWithVat()
            calculateTotal()
            editText?.addTextChangedListener(this)
        }
    }

    private val ppmvTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Same parsing and reformatting as the price watcher, writing into ppmv.
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            val editText = binding.receiptPpmvInput.editText
            editText?.removeTextChangedListener(this)
            val newText = s.toString().replace(".", "").replace(",", ".").replace("€", "").trim().toDoubleOrNull()
            if (newText != null) {
                ppmv = newText
                val formatted = BindingAdapter.formatNumber(ppmv, 0, 0).toString()
                editText?.setText(formatted)
                editText?.setSelection(formatted.length)
            } else {
                ppmv = 0.0
            }
            calculateTotalWithVat()
            calculateTotal()
            editText?.addTextChangedListener(this)
        }
    }

    /**
     * Opens on the date held by currentCalendar, which is taken once when the fragment is created.
     * Dates before January 1 of that year cannot be picked.
     */
    private fun showDatePicker(onDateSet: DatePickerDialog.OnDateSetListener) {
        val year = currentCalendar[Calendar.YEAR]
        val month = currentCalendar[Calendar.MONTH]
        val day = currentCalendar[Calendar.DAY_OF_MONTH]
        val minDate = Calendar.getInstance()
        minDate[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        minDate[Calendar.MONTH] = Calendar.JANUARY
        minDate[Calendar.DAY_OF_MONTH] = 1
        DatePickerDialog(requireActivity(), onDateSet, year, month, day).apply {
            datePicker.minDate = minDate.timeInMillis
            show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplies full-screen size once the dialog window is shown.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Shows price plus VAT and excludes ppmv. For example, 10000 + 2500 gives 12500.
     */
    fun calculateTotalWithVat() {
        val totalPrice = price + vat
        val formatted = BindingAdapter.formatNumber(totalPrice, 0, 0).toString()
        binding.receiptTotalWithVatInput.editText?.setText(formatted)
    }

    /**
     * Shows the sum of all three amounts. For example, 10000 + 2500 + 800 gives 13300.
     */
    fun calculateTotal() {
        val total = price + vat + ppmv
        val formatted = BindingAdapter.formatNumber(total, 0, 0).toString()
        binding.receiptTotalInput.editText?.setText(formatted)
    }
}
