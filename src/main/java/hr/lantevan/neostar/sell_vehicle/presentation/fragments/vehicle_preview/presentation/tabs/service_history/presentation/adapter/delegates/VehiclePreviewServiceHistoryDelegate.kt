/*
 * An adapter delegate for ServiceHistoryPreview rows: it accepts only that item type, inflates the
 * service history row binding and wraps it in VehiclePreviewServiceHistoryViewHolder. Binding
 * casts the item back to ServiceHistoryPreview and passes it to the holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewServiceHistoryBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.adapter.view_holder.VehiclePreviewServiceHistoryViewHolder

class VehiclePreviewServiceHistoryDelegate : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is ServiceHistoryPreview

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because RecyclerView adds row views to the parent itself.
        val binding: SellVehicleRecyclerviewPreviewServiceHistoryBinding =
            SellVehicleRecyclerviewPreviewServiceHistoryBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
        return VehiclePreviewServiceHistoryViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row, and the cast assumes the item is
     * the type isForViewType accepts.
     */
    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>,
    ) = holder.bind(item as ServiceHistoryPreview)
}
