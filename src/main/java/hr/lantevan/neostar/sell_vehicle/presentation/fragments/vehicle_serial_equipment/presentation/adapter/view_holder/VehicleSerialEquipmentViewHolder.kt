/*
 * Binds one serial equipment row by putting the item and the shared view model into the generated
 * binding, so the layout's expressions can read both.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleSerialEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel

class VehicleSerialEquipmentViewHolder(
    private var binding: SellVehicleRecyclerviewVehicleSerialEquipmentBinding,
    private var viewModel: VehicleSerialEquipmentViewModel
):
    BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Any other Item type throws ClassCastException here; the delegate's type check is what
        // keeps that from happening.
        binding.serial = item as VehicleSerialEquipment
        binding.viewModel = viewModel
        // Applies the new values right away rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings()
    }
}
