/*
 * Adapter delegate that claims ChosenServiceOptionItem entries and builds their view holders from
 * the data-bound overview row layout. Each holder gets the same view model this delegate was built
 * with, so every row can call back into it.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.adapter.delegate

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.adapter.viewholder.ServiceOptionsOverviewItemViewHolder
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel
import hr.lantevan.neostar.databinding.BuyServiceRecyclerViewServiceOptionOverviewItemBinding

class ServiceOptionsOverviewItemDelegate(private val viewModel: ServiceOptionsOverviewViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        // The cast in onBindViewHolder relies on this check, and any other item type reaching it
        // would throw a ClassCastException there.
        return item is ChosenServiceOptionItem
    }

    public override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView adds item
        // views itself.
        val binding =
            BuyServiceRecyclerViewServiceOptionOverviewItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return ServiceOptionsOverviewItemViewHolder(binding, viewModel)
    }

    public override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        holder.bind(item as ChosenServiceOptionItem)
    }
}
