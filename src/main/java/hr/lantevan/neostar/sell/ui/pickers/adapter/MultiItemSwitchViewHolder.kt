/*
 * Binds one switch row: the title comes from the wrapped String, Question, VehicleChecklist or
 * ServiceType, and the switch position and background color mirror the selected flag.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.databinding.ViewHolderPickerItemSwitchBinding

class MultiItemSwitchViewHolder(
    private val binding: ViewHolderPickerItemSwitchBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PickerItem) {
        if (item.item is String) {
            binding.itemTitle.text = item.item
        } else if (item.item is Question) {
            // For each named type, a null name shows as an empty title rather than keeping old
            // text.
            binding.itemTitle.text = item.item.name ?: ""
        } else if (item.item is VehicleChecklist) {
            binding.itemTitle.text = item.item.name ?: ""
        } else if (item.item is ServiceType) {
            binding.itemTitle.text = item.item.name ?: ""
        } else {
            // Unknown types also blank the title, so recycled rows carry no stale text.
            binding.itemTitle.text = ""
        }
        // Set on every bind, so a recycled row always shows this item's state and not the previous
        // one's.
        binding.checkmark.isChecked = item.selected
        if (item.selected) {
            binding.root.setBackgroundResource(R.color.light_blue_selected)
        } else {
            binding.root.setBackgroundResource(R.color.light_blue)
        }
    }
}
