/*
 * Holds one serial-equipment row and binds a SerialEquipment into the layout's serial variable;
 * the cast fails for any other Item type.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.adapter.viewholder

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewSerialBinding

class BuyVehicleSerialEquipmentViewHolder(
    private val binding: BuyVehicleDetailsRecyclerviewSerialBinding
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.run {
            serial = item as SerialEquipment
            // Applies the new variable at once rather than on the next frame, so a recycled row
            // never shows the previous item.
            executePendingBindings()
        }
    }
}
