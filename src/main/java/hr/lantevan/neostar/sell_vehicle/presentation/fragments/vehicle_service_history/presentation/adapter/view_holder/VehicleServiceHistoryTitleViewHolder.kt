/*
 * Binds the service-history list's title row to the shared VehicleServiceHistoryViewModel, so the
 * layout's expressions read from that view model. The bound item is ignored.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceHistoryTitleBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel

class VehicleServiceHistoryTitleViewHolder(private var binding: SellVehicleRecyclerviewServiceHistoryTitleBinding,
                                           private var viewModel: VehicleServiceHistoryViewModel
):
    BaseViewHolder(binding){
    override fun bind(item: Item) {
        binding.viewModel = viewModel
        // Applies the binding immediately rather than on the next frame, so a recycled row never
        // shows stale values.
        binding.executePendingBindings()
    }
}
