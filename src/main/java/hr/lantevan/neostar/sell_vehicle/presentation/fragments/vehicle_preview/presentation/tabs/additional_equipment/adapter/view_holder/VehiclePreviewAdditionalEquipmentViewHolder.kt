/*
 * Shows one AdditionalEquipment by setting it as the row layout's data-binding variable, and the
 * layout's expressions then fill in the views.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding

class VehiclePreviewAdditionalEquipmentViewHolder(private val binding:SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding):
        BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.additional = item as AdditionalEquipment
        // Applies the new variable right away rather than on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        binding.executePendingBindings()
    }
}
