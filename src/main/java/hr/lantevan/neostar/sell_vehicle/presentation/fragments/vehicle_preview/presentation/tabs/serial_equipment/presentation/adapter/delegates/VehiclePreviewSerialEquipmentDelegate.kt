/*
 * Lets a delegating adapter show SerialEquipment rows. isForViewType claims the item,
 * onCreateViewHolder inflates the row binding into a VehiclePreviewSerialEquipmentViewHolder, and
 * onBindViewHolder hands the item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewSerialEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.adapter.view_holder.VehiclePreviewSerialEquipmentViewHolder

class VehiclePreviewSerialEquipmentDelegate: AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is SerialEquipment

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflating with attachToParent false leaves it to the RecyclerView to add the row view.
        val binding = SellVehicleRecyclerviewPreviewSerialEquipmentBinding.inflate(layoutInflater, parent, false)
        return VehiclePreviewSerialEquipmentViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast throws for any other item type, so it relies on isForViewType having routed
        // only SerialEquipment here. Payloads are ignored, so every bind redraws the whole row.
        item as SerialEquipment
        holder.bind(item)
    }
}
