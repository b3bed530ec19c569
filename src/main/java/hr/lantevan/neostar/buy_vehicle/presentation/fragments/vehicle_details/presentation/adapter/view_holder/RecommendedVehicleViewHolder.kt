/*
 * View holder that puts one RecommendedVehicle and the shared VehicleDetailViewModel into
 * data-binding variables, leaving the rendering to the layout's expressions.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewRecommendedVehicleItemBinding

class RecommendedVehicleViewHolder(
        private val binding: BuyVehicleRecyclerviewRecommendedVehicleItemBinding,
        private val viewModel: VehicleDetailViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) = with(binding) {
        vehicle = item as RecommendedVehicle
        this.viewModel = this@RecommendedVehicleViewHolder.viewModel

        // Applies the bindings at once, so the row shows the new item before it is drawn rather
        // than a frame later.
        executePendingBindings()
    }
}
