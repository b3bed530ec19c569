/*
 * Renders ServiceSortLocationsPriceFilter items as ServicesSortLocationViewHolder rows and hands
 * the single FilterVehicleServiceViewModel given to the constructor to every holder it creates, so
 * all such rows work against the same view model; the delegate itself never calls it.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder.ServicesSortLocationViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.databinding.ServicesFilterRecyclerviewSortBinding

class ServiceSortLocationDelegate(private val viewModel: FilterVehicleServiceViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is ServiceSortLocationsPriceFilter

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ServicesFilterRecyclerviewSortBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        // Each holder receives the very view model instance this delegate holds, not a copy, so
        // state changed through one row is seen by the others.
        return ServicesSortLocationViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having accepted the item; payloads are ignored.
        holder.bind(item as ServiceSortLocationsPriceFilter)
    }

}
