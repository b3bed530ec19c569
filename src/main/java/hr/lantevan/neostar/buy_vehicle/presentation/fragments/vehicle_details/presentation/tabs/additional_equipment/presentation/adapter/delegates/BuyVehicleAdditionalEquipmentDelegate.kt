/*
 * Adapter delegate that claims AdditionalEquipment items, inflates the additional-equipment row
 * layout for them and hands each item to BuyVehicleAdditionalEquipmentViewHolder for display. The
 * casts in binding rely on the item having passed isForViewType, and any other Item type would
 * throw ClassCastException.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.additional_equipment.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.AdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.additional_equipment.presentation.adapter.view_holder.BuyVehicleAdditionalEquipmentViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewAdditionalBinding

class BuyVehicleAdditionalEquipmentDelegate : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is AdditionalEquipment
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = BuyVehicleDetailsRecyclerviewAdditionalBinding.inflate(layoutInflater, parent, false)
        return BuyVehicleAdditionalEquipmentViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind, including a partial update, fully rebinds the item.
        holder.bind(item as AdditionalEquipment)
    }
}
