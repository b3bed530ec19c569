/*
 * Matches NewestVehicle entries, inflates the newest vehicle item layout into a
 * NewestVehicleItemViewHolder and binds each matched item to it. Each holder receives the
 * HomeViewModel from the constructor, so every newest-vehicle row created by one delegate instance
 * works against the same view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.homepage.response.NewestVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewestVehicleItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.NewestVehicleItemViewHolder
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class NewestVehicleItemDelegate(val viewModel: HomeViewModel)  : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is NewestVehicle
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflating with attachToParent set to false leaves attaching the row to the list; parent
        // is used only for layout parameters.
        return NewestVehicleItemViewHolder(
            HomeRecyclerviewNewestVehicleItemBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as NewestVehicle)
    }
}
