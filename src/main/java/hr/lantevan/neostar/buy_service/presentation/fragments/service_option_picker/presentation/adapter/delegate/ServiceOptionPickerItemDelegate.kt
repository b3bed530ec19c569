/*
 * Adapter delegate for ServicePackageOption items. It inflates the service option picker row and
 * builds a view holder that shares this delegate's ServiceOptionPickerViewModel.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.adapter.delegate

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.adapter.viewholder.ServiceOptionPickerItemViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceOptionPickerItemBinding

class ServiceOptionPickerItemDelegate (
    private val viewModel: ServiceOptionPickerViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is ServicePackageOption
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated with attachToParent false, because the RecyclerView adds the view
        // itself. layoutInflater comes from the AdapterDelegate base class.
        return ServiceOptionPickerItemViewHolder(
            BuyServiceRecyclerViewServiceOptionPickerItemBinding.inflate(
                layoutInflater,
                parent,
                false
            ),
            viewModel
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds only because isForViewType accepts nothing but ServicePackageOption.
        // Payloads are ignored, so every update rebinds the whole row.
        holder.bind(item as ServicePackageOption)
    }

}
