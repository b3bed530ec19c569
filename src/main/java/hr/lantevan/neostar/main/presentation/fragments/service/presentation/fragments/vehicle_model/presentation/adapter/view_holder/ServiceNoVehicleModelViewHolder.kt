/*
 * Binds the row shown when no vehicle model applies. It holds no item data, only the screen's
 * VehicleServiceModelViewModel, so the layout's bindings read that view model directly.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleNoModelBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel

class ServiceNoVehicleModelViewHolder(private val binding: ServiceVehicleRecyclerviewVehicleNoModelBinding,
                                      private val viewModel: VehicleServiceModelViewModel):
    BaseViewHolder(binding) {
    /**
     * The item argument is ignored, so every instance binds the same view model;
     * executePendingBindings applies it immediately rather than on the next frame.
     */
    override fun bind(item: Item) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
