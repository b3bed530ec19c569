/*
 * Binds one chosen service option row by handing the item, the shared view model and the injected
 * BuyServiceManager to the layout's data-binding variables.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceOptionOverviewItemBinding
import org.koin.core.component.inject

class ServiceOptionsOverviewItemViewHolder(
    private val binding: BuyServiceRecyclerViewServiceOptionOverviewItemBinding,
    private val viewModel: ServiceOptionsOverviewViewModel
) : BaseViewHolder(binding) {

    private val serviceManager: BuyServiceManager by inject()

    override fun bind(item: Item) {
        binding.serviceOption = item as ChosenServiceOptionItem
        binding.viewModel = viewModel
        binding.serviceManager = serviceManager

        // This applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values while scrolling.
        binding.executePendingBindings()
    }
}
