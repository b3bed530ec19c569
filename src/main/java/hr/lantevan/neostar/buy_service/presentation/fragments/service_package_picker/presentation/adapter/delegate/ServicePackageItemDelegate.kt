/*
 * Lets a list adapter show ServicePackageItem rows. The adapter asks isForViewType which delegate
 * owns an item, then uses that delegate to create and bind the row. Every holder created here gets
 * the same view model.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.adapter.delegate

import android.view.ViewGroup
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.adapter.viewholder.ServicePackageItemViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServicePackageItemBinding

class ServicePackageItemDelegate(
    private val viewModel: ServicePackagePickerViewModel,
) : AdapterDelegate() {

    /**
     * Only ServicePackageItem entries return true, so items of other types go to other delegates.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is ServicePackageItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = BuyServiceRecyclerViewServicePackageItemBinding.inflate(layoutInflater, parent, false)
        return ServicePackageItemViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast is safe only because isForViewType accepted this item. Payloads are ignored, so
        // a partial update still rebinds the whole row.
        holder.bind(item as ServicePackageItem)
    }
}
