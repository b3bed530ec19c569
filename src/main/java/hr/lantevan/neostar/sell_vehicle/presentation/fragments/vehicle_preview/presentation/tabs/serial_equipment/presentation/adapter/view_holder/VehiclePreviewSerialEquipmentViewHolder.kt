/*
 * Holds one serial-equipment row and sets the item as the layout's serial variable.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewSerialEquipmentBinding

class VehiclePreviewSerialEquipmentViewHolder(private val binding: SellVehicleRecyclerviewPreviewSerialEquipmentBinding): BaseViewHolder(binding) {

    override fun bind(item: Item) {
        item as SerialEquipment
        binding.serial = item
        // Applies the bindings now instead of on the next frame, so a recycled row is measured
        // with the new item's content.
        binding.executePendingBindings()
    }
}
