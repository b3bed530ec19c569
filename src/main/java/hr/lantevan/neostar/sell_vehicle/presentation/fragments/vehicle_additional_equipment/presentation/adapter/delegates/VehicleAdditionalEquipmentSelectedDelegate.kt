/*
 * Plugs selected-equipment rows into a delegate-based adapter: isForViewType claims
 * VehicleAdditionalEquipmentSelected items, onCreateViewHolder builds a holder from the inflated
 * row binding with no view model, and onBindViewHolder hands each item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.view_holder.VehicleAdditionalEquipmentSelectedViewHolder

class VehicleAdditionalEquipmentSelectedDelegate : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is VehicleAdditionalEquipmentSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // row views on its own.
        SellVehicleRecyclerviewAdditionalEquipmentSelectedBinding.inflate(layoutInflater, parent, false).let {
            return VehicleAdditionalEquipmentSelectedViewHolder(it)
        }
    }

    /**
     * Payloads are ignored, and the cast relies on isForViewType having accepted the item.
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as VehicleAdditionalEquipmentSelected)
    }
}
