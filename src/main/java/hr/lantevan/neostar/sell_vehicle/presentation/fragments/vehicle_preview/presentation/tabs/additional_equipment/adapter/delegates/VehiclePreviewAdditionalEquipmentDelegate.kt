/*
 * Plugs additional-equipment rows into the delegate-based adapter: the delegate claims any item
 * that is an AdditionalEquipment, inflates that row's data-binding layout into a
 * VehiclePreviewAdditionalEquipmentViewHolder, and passes the item to that holder when the adapter
 * binds it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.adapter.view_holder.VehiclePreviewAdditionalEquipmentViewHolder

class VehiclePreviewAdditionalEquipmentDelegate :
    AdapterDelegate() {
    /**
     * The cast in onBindViewHolder counts on receiving only items that passed this type check.
     */
    override fun isForViewType(item: Item) = item is AdditionalEquipment

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false for attachToParent leaves it to the RecyclerView to add the row view to
        // the list.
        val binding: SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding =
            SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return VehiclePreviewAdditionalEquipmentViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every partial update rebinds the whole row.
        holder.bind(item as AdditionalEquipment)
    }
}
