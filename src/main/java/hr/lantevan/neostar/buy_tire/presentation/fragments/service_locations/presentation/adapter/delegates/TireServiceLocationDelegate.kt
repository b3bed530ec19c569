/*
 * Claims TireServiceLocation items for the adapter, builds their row view holders from the
 * generated binding, and binds each row by handing the item to its holder. Every holder it creates
 * gets the same ServiceLocationsViewModel, so all rows can reach the screen's view model.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.adapter.viewholder.TireServiceLocationViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.databinding.BuyTireRecyclerviewServiceLocationBinding

class TireServiceLocationDelegate(private val viewModel: ServiceLocationsViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is TireServiceLocation
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {

        // attachToParent is false because the list attaches the row view itself.
        return TireServiceLocationViewHolder(
            BuyTireRecyclerviewServiceLocationBinding.inflate(
                layoutInflater,
                parent,
                false
            ), viewModel
        )

    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {

        // The cast relies on isForViewType having matched. Payloads are ignored, so partial
        // updates rebind the whole row.
        holder.bind(item as TireServiceLocation)

    }

}
