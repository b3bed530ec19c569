package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleNoModelBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel

/**
 * ViewHolder class for No Vehicle Model item
 */
class NoVehicleModelViewHolder(
    private val binding: SellVehicleRecyclerviewVehicleNoModelBinding,
    private val viewModel: VehicleModelViewModel
) : BaseViewHolder(binding) {

    /**
     * Fill the holder with the correct data
     *
     * @param item Item to fill the holder with
     */
    override fun bind(item: Item) {
        // The item is not used; this row is drawn only from the view model, so any item the
        // adapter passes here binds the same way.
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
