/*
 * A one-column picker dialog that lists payment types and returns the chosen one. onViewCreated
 * asks the view model's getPaymentTypes for the list using the "payment_id" argument and pushes
 * each observed list into the adapter. Tapping a PaymentType stores it and confirms straight away,
 * so the result is posted under the "payment_picker" request key, entry "payment", and the dialog
 * is dismissed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.PaymentType
import hr.lantevan.neostar.sell.ui.pickers.PickerDialog
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class PaymentTypePicker : PickerDialog() {

    private var selectedType: PaymentType? = null

    override fun onItemSelected(item: PickerItem) {
        // Items whose payload is not a PaymentType are ignored and the dialog stays open.
        when(val selected = item.item) {
            is PaymentType -> {
                selectedType = selected
                onConfirmButtonPressed()
            }
        }
    }

    override fun onConfirmButtonPressed() {
        val bundle = Bundle()
        bundle.putParcelable("payment", selectedType)
        setFragmentResult(
            "payment_picker",
            bundle
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt gives 0 for a missing key and the elvis covers absent arguments, so both cases
        // pass 0.
        val id = arguments?.getInt("payment_id") ?: 0
        binding.pickerTitle.text = "Način plaćanja"
        viewModel.getPaymentTypes(id).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    override fun onModifySpanCount(): Int {
        return 1
    }
}
