/*
 * Shows one selected additional-equipment entry by binding the adapter item into its layout. No
 * view model is involved, so the row only displays data.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected

class VehicleAdditionalEquipmentSelectedViewHolder(private val binding: SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // This cast fails for any item that is not VehicleAdditionalEquipmentSelected; the
        // bindings are then flushed at once for recycled rows.
        binding.equipment = item as VehicleAdditionalEquipmentSelected
        binding.executePendingBindings()
    }
}
