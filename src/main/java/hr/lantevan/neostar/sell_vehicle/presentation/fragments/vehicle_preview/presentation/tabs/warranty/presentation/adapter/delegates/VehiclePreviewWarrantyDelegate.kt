/*
 * Adapter delegate that claims ChecklistAnswerExpended items for a recycler adapter, inflates the
 * expanded-checklist binding for them and wraps it in VehiclePreviewWarrantyViewHolder. Because
 * isForViewType routes items here, onBindViewHolder can cast without checking.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPreviewChecklistExpandedBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.adapter.view_holder.VehiclePreviewWarrantyViewHolder

class VehiclePreviewWarrantyDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is ChecklistAnswerExpended
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = SellVehicleRecyclerviewPreviewChecklistExpandedBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return VehiclePreviewWarrantyViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind redraws the whole row. The cast holds only because
        // isForViewType admitted this item.
        holder.bind(item as ChecklistAnswerExpended)
    }

}
