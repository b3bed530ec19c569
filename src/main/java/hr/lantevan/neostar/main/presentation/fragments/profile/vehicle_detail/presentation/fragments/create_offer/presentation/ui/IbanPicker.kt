/*
 * A one-column picker dialog that lists IBANs and hands the chosen one back to its caller.
 * onViewCreated passes the current Iban from the "iban" argument to the view model's getIbans and
 * feeds each observed list to the adapter. Tapping an Iban confirms at once, posting it under the
 * "iban_picker" request key before the dialog closes.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.sell.ui.pickers.PickerDialog
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class IbanPicker : PickerDialog() {

    private var selectedIban: Iban? = null
    override fun onItemSelected(item: PickerItem) {
        // Items whose payload is not an Iban are ignored and leave the dialog open.
        when(val selected = item.item) {
            is Iban -> {
                selectedIban = selected
                onConfirmButtonPressed()
            }
        }
    }

    override fun onConfirmButtonPressed() {
        // If this runs before any item is tapped, the bundle carries null under "iban".
        val bundle = Bundle()
        bundle.putParcelable("iban", selectedIban)
        setFragmentResult(
            "iban_picker",
            bundle
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectedIban = arguments?.getParcelable<Iban>("iban")
        binding.pickerTitle.text = "IBAN"
        viewModel.getIbans(selectedIban).observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    override fun onModifySpanCount(): Int {
        return 1
    }
}
