/*
 * Binds one service-history entry to its data-binding row layout inside a recycler list.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewServiceHistoryBinding

class VehiclePreviewServiceHistoryViewHolder(private val binding: SellVehicleRecyclerviewPreviewServiceHistoryBinding) :
    BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Throws if the adapter passes any other Item type here.
        binding.service = (item as ServiceHistoryPreview)
        // Applies the binding at once, so a recycled row doesn't briefly show its previous entry.
        binding.executePendingBindings()
    }
}
