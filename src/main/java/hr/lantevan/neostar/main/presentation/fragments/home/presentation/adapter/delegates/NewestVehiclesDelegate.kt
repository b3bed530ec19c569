/*
 * Matches the NewestVehicles section item and shows it through a NewestVehiclesViewHolder built
 * from the newest vehicles layout. Unlike the benefits, categories and news section delegates,
 * this one also hands its HomeViewModel to the section holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewestVehiclesBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.NewestVehicles
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.NewestVehiclesViewHolder
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class NewestVehiclesDelegate(val viewModel: HomeViewModel) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is NewestVehicles
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return NewestVehiclesViewHolder(
            HomeRecyclerviewNewestVehiclesBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // If isForViewType is changed to accept another type, this cast must change with it, or
        // binding throws ClassCastException.
        holder.bind(item as NewestVehicles)
    }
}
