/*
 * Adapter delegate for SerialEquipment rows: isForViewType claims the item, onCreateViewHolder
 * inflates the serial row binding into a BuyVehicleSerialEquipmentViewHolder, and onBindViewHolder
 * passes the item to it. The cast in onBindViewHolder relies on isForViewType having accepted the
 * item first.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.SerialEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.adapter.viewholder.BuyVehicleSerialEquipmentViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewSerialBinding

class BuyVehicleSerialEquipmentDelegate : AdapterDelegate() {

    /**
     * Any other Item type, such as AdditionalEquipment or UserWarning, returns false here.
     */
    override fun isForViewType(item: Item): Boolean = item is SerialEquipment

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = BuyVehicleDetailsRecyclerviewSerialBinding.inflate(layoutInflater, parent, false)
        return BuyVehicleSerialEquipmentViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind sets the whole item again.
        holder.bind(item as SerialEquipment)
    }
}
