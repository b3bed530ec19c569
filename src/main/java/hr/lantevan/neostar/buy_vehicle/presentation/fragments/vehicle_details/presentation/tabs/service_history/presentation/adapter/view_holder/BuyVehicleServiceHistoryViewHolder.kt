/*
 * Fills one service history row by setting the ServiceHistory item as the layout's binding
 * variable, whose expressions then fill the views.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewServiceBinding

class BuyVehicleServiceHistoryViewHolder(
    private val binding: BuyVehicleDetailsRecyclerviewServiceBinding
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.apply {
            service = item as ServiceHistory
            // The new item is applied right away rather than on the next frame, so a recycled row
            // does not briefly show the previous service.
            executePendingBindings()
        }
    }

}
