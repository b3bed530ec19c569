/*
 * Binds one service option row by setting the option, the shared picker view model and a
 * BuyServiceManager as data binding variables.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.adapter.viewholder

import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceOptionPickerItemBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceOptionPickerItemViewHolder(
    private val binding: BuyServiceRecyclerViewServiceOptionPickerItemBinding,
    private val viewModel: ServiceOptionPickerViewModel
): BaseViewHolder(binding), KoinComponent {

    /**
     * Injected lazily, so Koin resolves the manager the first time bind reads it.
     */
    private val serviceManager: BuyServiceManager by inject()

    override fun bind(item: Item) {
        binding.setServiceOption(item as ServicePackageOption)
        binding.setViewModel(viewModel)
        binding.setServiceManager(serviceManager)
        // Applies the new variables immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous option.
        binding.executePendingBindings()
    }
}
