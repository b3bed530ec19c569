/*
 * Binds one service-history row by giving its layout both the list's view model and the
 * ServiceHistory entry for that position, then flushing the binding at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceHistoryBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel

class VehicleServiceHistoryViewHolder(private var binding: SellVehicleRecyclerviewServiceHistoryBinding,
                                      private val viewModel: VehicleServiceHistoryViewModel):
    BaseViewHolder(binding){
    override fun bind(item: Item) {
        binding.viewModel = viewModel
        // The cast throws ClassCastException for any other Item type, so the adapter must create
        // this holder only for ServiceHistory entries.
        binding.service = item as ServiceHistory
        binding.executePendingBindings()
    }
}
