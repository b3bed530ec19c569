/*
 * Plugs manual additional-equipment rows into a delegate-based adapter: isForViewType claims
 * ManualAdditionalEquipment items, onCreateViewHolder inflates the row binding and wraps it in a
 * holder given the chooser view model, and onBindViewHolder passes each item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewManualAdditionalEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.view_holder.ManualAdditionalEquipmentViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel

class ManualAdditionalEquipmentDelegate(
    private val viewModel:  VehicleAdditionalEquipmentViewModel
) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is ManualAdditionalEquipment
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView adds row views itself; the return
        // inside let leaves the method with the new holder.
        SellVehicleRecyclerviewManualAdditionalEquipmentBinding.inflate(layoutInflater, parent, false).let {
            return ManualAdditionalEquipmentViewHolder(it, viewModel)
        }
    }

    /**
     * The cast holds only for items that isForViewType accepted; payloads are ignored, so every
     * bind is a full bind.
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as ManualAdditionalEquipment)
    }
}
