package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import hr.lantevan.neostar.R
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CustomerGroup
import hr.lantevan.neostar.sell.ui.pickers.PickerDialog
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

/**
 * Single-column picker for a partner's customer group. The preselected group comes in through the
 * arguments, and only its code is passed on when the list is built. Picking a CustomerGroup item
 * sends it as a parcelable fragment result and dismisses the dialog.
 */
class StatusPickerDialog : PickerDialog() {
    private var selectedGroup: CustomerGroup? = null

    override fun onItemSelected(item: PickerItem) {
        val selectedItem = item.item
        // Items that do not carry a CustomerGroup are ignored and send nothing.
        if (selectedItem is CustomerGroup) {
            selectedGroup = selectedItem
            onConfirmButtonPressed()
        }
    }

    override fun onConfirmButtonPressed() {
        val bundle = Bundle().apply {
            putParcelable("group", selectedGroup)
        }
        // Listeners read the group under key group on request key partner_status; it is null if
        // nothing was selected.
        setFragmentResult("partner_status", bundle)
        dismiss()
    }

    override fun onModifySpanCount(): Int {
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val preSelectedGroup = arguments?.getParcelable<CustomerGroup>("group")

        binding.pickerTitle.text = getString(R.string.status)

        val list = viewModel.getCustomerGroup(preSelectedGroup?.code)
        list.observe(viewLifecycleOwner) { items ->
            adapter.setData(items)
        }
    }
}
