/*
 * Holds one expanded-checklist row. bind casts the item to ChecklistAnswerExpended, sets it as the
 * binding's expanded variable and flushes pending bindings, so the row shows the new values at
 * once rather than on a later frame.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewChecklistExpandedBinding

class VehiclePreviewWarrantyViewHolder(
    private val binding: SellVehicleRecyclerviewPreviewChecklistExpandedBinding
) :
    BaseViewHolder(binding) {

    override fun bind(item: Item) {
        item as ChecklistAnswerExpended

        binding.setExpanded(item)
        binding.executePendingBindings()
    }
}
