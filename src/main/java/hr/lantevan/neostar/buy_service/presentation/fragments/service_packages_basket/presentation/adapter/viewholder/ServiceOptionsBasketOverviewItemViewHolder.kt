/*
 * Fills one basket overview row from a LocationServiceVehiclePackage. The data-binding variables
 * get the package, the view model and a Koin-provided BuyServiceManager, pending bindings are
 * flushed, and then the package name and total euro price are written to their text views
 * directly.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.adapter.viewholder

import hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding

import org.koin.core.component.inject

class ServiceOptionsBasketOverviewItemViewHolder(
    private val binding: BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding,
    private val viewModel: ServiceOptionsBasketOverviewViewModel
) :
    BaseViewHolder(binding) {

    /**
     * Resolved lazily through Koin, so the lookup happens on the first bind, not when the holder
     * is constructed.
     */
    private val serviceManager: BuyServiceManager by inject()

    override fun bind(item: Item) {
        binding.serviceOption = item as LocationServiceVehiclePackage
        binding.viewModel = viewModel
        binding.serviceManager = serviceManager
        // Flushing here means the two text values set below are written after the layout's binding
        // expressions have run for this row.
        binding.executePendingBindings()

        (binding.vehicleTextView).text = item.servicePackageName

        binding.packagePrices.text =
            String.format("%s", BindingAdapter.formatPrice(item.getPackageTotalPriceEur(), "eur"))
    }
}
