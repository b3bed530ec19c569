package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder.ServiceMapViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.databinding.ServiceMapRecyclerviewBinding

/**
 * Shows OnlineSearchServiceLocationResponse rows and passes the same view model to every holder it
 * creates.
 */
class ServiceMapDelegate(private val viewModel: ServiceVehicleLocationViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is OnlineSearchServiceLocationResponse

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = ServiceMapRecyclerviewBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return ServiceMapViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as OnlineSearchServiceLocationResponse)

        // A new finder is registered on every bind and replaces the previous one. The view model
        // therefore reaches the adapter through the holder that was bound most recently.
        viewModel.recyclerViewItemPositionFinder = object :
            ServiceVehicleLocationViewModel.RecyclerViewItemPositionFinder {
            override fun bindSelectedItem(item: OnlineSearchServiceLocationResponse?): Int? {
                // Reports the selected item's position in that adapter's rows: -1 when it is not
                // listed, null when the holder is no longer bound.
                return (holder.bindingAdapter as? RecyclerViewAdapter)?.data?.indexOfFirst { it == item }
            }
        }
    }

}
