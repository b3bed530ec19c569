/*
 * Single-column picker for a partner's form of address. On view creation it reads any preselected
 * UserTitles from the arguments, sets the title and fills the adapter from the view model's
 * addressing list. Tapping an item confirms at once, so the choice goes out as a fragment result
 * and the dialog closes.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data.UserTitles
import hr.lantevan.neostar.sell.ui.pickers.PickerDialog
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class AddressingPickerDialog : PickerDialog() {
    private var selectedAddressing: UserTitles? = null

    override fun onItemSelected(item: PickerItem) {
        val selectedItem = item.item
        // Items that do not carry a UserTitles are ignored, so no result is sent for them.
        if (selectedItem is UserTitles) {
            selectedAddressing = selectedItem
            onConfirmButtonPressed()
        }
    }

    override fun onConfirmButtonPressed() {
        val bundle = Bundle().apply {
            // Listeners read this under key addressing on request key partner_addressing; it is
            // null if confirm runs before any selection.
            putSerializable("addressing", selectedAddressing)
        }
        setFragmentResult("partner_addressing", bundle)
        dismiss()
    }

    override fun onModifySpanCount(): Int {
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val preSelectedAddressing = arguments?.getSerializable("selected_addressing") as UserTitles?

        binding.pickerTitle.text = getString(R.string.oslovljavanje)

        val list = viewModel.getAddressingList(preSelectedAddressing)
        list.observe(viewLifecycleOwner) { items ->
            adapter.setData(items)
        }
    }
}
