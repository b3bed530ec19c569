/*
 * Routes VehicleAdditionalEquipment items in a delegating adapter to their own row type. The
 * adapter asks isForViewType to pick this delegate, then the delegate creates the holder and binds
 * the item. Every holder it creates shares the delegate's single view model, so all rows report to
 * the same screen state.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.adapter.view_holder.VehicleAdditionalEquipmentViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel

class VehicleAdditionalEquipmentDelegate(private val viewModel: VehicleAdditionalEquipmentViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        // This type check is what claims an item; an item that no delegate claims gets no row.
        return item is VehicleAdditionalEquipment
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = SellVehicleRecyclerviewAdditionalEquipmentBinding.inflate(
            layoutInflater, parent, false
        )
        return VehicleAdditionalEquipmentViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so partial change notifications still rebind the whole row.
        holder.bind(item as VehicleAdditionalEquipment)
    }
}
