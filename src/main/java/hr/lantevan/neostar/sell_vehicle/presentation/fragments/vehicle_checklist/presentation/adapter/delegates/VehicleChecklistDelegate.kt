/*
 * Lets a delegate-based adapter show VehicleChecklist items. The adapter asks isForViewType which
 * delegate owns an item, then calls onCreateViewHolder to inflate a VehicleChecklistViewHolder and
 * onBindViewHolder to fill it. Every holder gets the same view model instance.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewChecklistBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.adapter.view_holder.VehicleChecklistViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel

class VehicleChecklistDelegate(
    private val viewModel: VehicleChecklistViewModel
): AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is VehicleChecklist
    }

    /**
     * The inflate call passes false for attachToParent because RecyclerView adds the row view to
     * its parent itself. The layoutInflater comes from AdapterDelegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding: SellVehicleRecyclerviewChecklistBinding =
            SellVehicleRecyclerviewChecklistBinding
                .inflate(layoutInflater, parent, false)
        return VehicleChecklistViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast is safe only because isForViewType let through nothing but VehicleChecklist.
        // Any other item would throw ClassCastException. Payloads are ignored, so a partial update
        // still rebinds the whole row.
        holder.bind(item as VehicleChecklist)
    }

}
