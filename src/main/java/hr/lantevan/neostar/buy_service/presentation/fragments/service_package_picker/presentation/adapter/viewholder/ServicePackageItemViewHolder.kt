/*
 * Binds one service package row by putting the item, the shared picker view model and an injected
 * BuyServiceManager into the layout's data-binding variables. The layout's expressions read these
 * values. bind runs each time a recycled row shows a new item.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.adapter.viewholder

import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServicePackageItemBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServicePackageItemViewHolder(
    private val binding: BuyServiceRecyclerViewServicePackageItemBinding,
    private val viewModel: ServicePackagePickerViewModel,
) : BaseViewHolder(binding), KoinComponent {

    /**
     * Koin resolves this lazily, on the first access inside bind.
     */
    private val serviceManager: BuyServiceManager by inject()

    override fun bind(item: Item) {
        binding.apply {
            servicePackage = item as ServicePackageItem
            // The labelled this is needed because inside apply the plain name refers to the
            // binding's variable, not the holder's field.
            this.viewModel = this@ServicePackageItemViewHolder.viewModel
            this.serviceManager = this@ServicePackageItemViewHolder.serviceManager
            // This applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous package.
            executePendingBindings()
        }
    }
}
