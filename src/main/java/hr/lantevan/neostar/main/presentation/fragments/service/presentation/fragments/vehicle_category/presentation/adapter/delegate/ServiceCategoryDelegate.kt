/*
 * Lets a delegating adapter display ServiceVehicleCategory items. isForViewType claims them, and
 * onCreateViewHolder inflates the category row binding and passes it, together with the shared
 * view model, to a ServiceVehicleCategoryViewHolder. onBindViewHolder then hands each item to that
 * holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleCategoryBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.adapter.view_holder.ServiceVehicleCategoryViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel

class ServiceCategoryDelegate(
    private val viewModel: ServiceVehicleCategoryViewModel
) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        // Returns false for every other Item type.
        return (item is ServiceVehicleCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return ServiceVehicleCategoryViewHolder(
            ServiceVehicleRecyclerviewVehicleCategoryBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on this delegate being used only for items that passed isForViewType.
        // Payloads are ignored, so every bind redraws the whole row.
        holder.bind(item as ServiceVehicleCategory)
    }
}
