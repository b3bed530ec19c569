/*
 * Routes LocationServiceVehiclePackage items of a delegating RecyclerView adapter to the basket
 * overview row. isForViewType decides which items this delegate claims, onCreateViewHolder
 * inflates the row binding and hands it the shared view model, and onBindViewHolder passes each
 * claimed item to the holder. The cast in binding relies on isForViewType having matched that item
 * first.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.adapter.delegate

import android.view.ViewGroup

import hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.adapter.viewholder.ServiceOptionsBasketOverviewItemViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding

class ServiceOptionsOverviewBasketItemDelegate(
    private val viewModel: ServiceOptionsBasketOverviewViewModel
) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is LocationServiceVehiclePackage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return ServiceOptionsBasketOverviewItemViewHolder(
            BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding.inflate(
                layoutInflater,
                parent,
                false
            ),
            viewModel
        )
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as LocationServiceVehiclePackage)
    }
}
