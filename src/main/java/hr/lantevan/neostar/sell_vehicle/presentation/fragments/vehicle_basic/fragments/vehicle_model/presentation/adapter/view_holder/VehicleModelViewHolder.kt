package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleModelBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel

/**
 * ViewHolder class for Vehicle Model item
 */
class VehicleModelViewHolder(
    private val binding: SellVehicleRecyclerviewVehicleModelBinding,
    private val viewModel: VehicleModelViewModel
) : BaseViewHolder(binding) {

    /**
     * Fill the holder with the correct data
     *
     * @param item Item to fill the holder with
     */
    override fun bind(item: Item) {
        // The adapter must route only VehicleModel items to this holder; any other Item type makes
        // this cast throw ClassCastException during binding.
        binding.model = item as VehicleModel
        binding.viewModel = viewModel
        // Applies the bindings now so a recycled row never shows the previous model.
        binding.executePendingBindings()
    }
}
