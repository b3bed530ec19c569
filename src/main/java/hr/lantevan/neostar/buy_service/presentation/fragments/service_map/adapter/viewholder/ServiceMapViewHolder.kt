/*
 * Fills one row of the service location list from an OnlineSearchServiceLocationResponse. The
 * response and the shared ServiceVehicleLocationViewModel go into the layout through data binding,
 * while the distance and both prices are written straight into text views. The prices come from
 * the view model's serviceManager, which turns the location's packages into a euro amount and a
 * kuna amount.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.viewholder

import android.util.Log
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatNumber
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatPrice
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.databinding.ServiceMapRecyclerviewBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

class ServiceMapViewHolder(
    private var binding: ServiceMapRecyclerviewBinding,
    private var viewModel: ServiceVehicleLocationViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        val responseItem = (item as OnlineSearchServiceLocationResponse)
        Log.d(K_DEBUG_LOG_TAG, "bind: responseItem.locationId = $responseItem")
        binding.model = responseItem
        binding.viewModel = viewModel
        // Uses only the first package's distance; with a null or empty package list, null is still
        // passed to formatNumber and its result still gets the " km" suffix.
        binding.locationDistance.text = (formatNumber(responseItem.locationServicePackages?.firstOrNull()?.distance, 2, 2) + " km")
        binding.executePendingBindings()
        // These prices are set after the pending bindings have run, so these assignments are the
        // last writes to these views in bind.
        binding.servicePrice.text = formatPrice(viewModel.serviceManager.calculatePriceEur(responseItem.locationServicePackages), "eur")
        binding.servicePriceHrk.text = formatPrice(viewModel.serviceManager.calculatePriceHrk(responseItem.locationServicePackages))
    }
}
