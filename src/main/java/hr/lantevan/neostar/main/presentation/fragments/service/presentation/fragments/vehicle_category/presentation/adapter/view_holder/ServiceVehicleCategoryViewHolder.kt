/*
 * Binds one vehicle category row by giving its data-binding layout both the category and the
 * screen's view model, so the layout can read the row data and send taps back to the view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.adapter.view_holder

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleCategoryBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel

class ServiceVehicleCategoryViewHolder(
    private val binding: ServiceVehicleRecyclerviewVehicleCategoryBinding,
    private val viewModel: ServiceVehicleCategoryViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast assumes the adapter only passes ServiceVehicleCategory items to this holder;
        // any other Item throws ClassCastException.
        binding.category = item as ServiceVehicleCategory
        binding.viewModel = viewModel

        // Applies the new values at once, so a recycled row never shows the previous category
        // before the next frame.
        binding.executePendingBindings()
    }
}
