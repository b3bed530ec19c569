/*
 * Binds one checkbox row: the title text comes from whichever known type the item wraps, and the
 * checkbox state and row background follow the selected flag.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.Equipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.databinding.ViewHolderPickerItemCheckboxBinding

class MultiItemPickerViewHolder(
    private val binding: ViewHolderPickerItemCheckboxBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PickerItem) {
        if (item.item is String) {
            binding.itemTitle.text = item.item
        } else if (item.item is Question) {
            binding.itemTitle.text = item.item.name ?: ""
        } else if (item.item is VehicleChecklist) {
            binding.itemTitle.text = item.item.name ?: ""
        } else if (item.item is Equipment) {
            // Uses the name of the first translation only; a missing list, an empty list or a null
            // name gives an empty title.
            binding.itemTitle.text = item.item.translation?.firstOrNull()?.name ?: ""
        } else {
            // Clearing the title keeps a recycled row from showing a previous item's text.
            binding.itemTitle.text = ""
        }
        binding.checkmark.isChecked = item.selected
        if (item.selected) {
            binding.root.setBackgroundResource(R.color.light_blue_selected)
        } else {
            binding.root.setBackgroundResource(R.color.light_blue)
        }
    }
}
