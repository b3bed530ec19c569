/*
 * View holder for one vehicle-year row: bind puts the year and the shared view model into the
 * layout's binding variables.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.adapter.view_holder

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleYearBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel

class ServiceVehicleYearViewHolder(
    private val binding: ServiceVehicleRecyclerviewVehicleYearBinding,
    private val viewModel: ServiceVehicleYearViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.year = (item as ServiceVehicleYear)
        binding.viewModel = viewModel
        // Applies the bindings at once instead of on the next frame, so a recycled row never shows
        // its previous year.
        binding.executePendingBindings()
    }
}
