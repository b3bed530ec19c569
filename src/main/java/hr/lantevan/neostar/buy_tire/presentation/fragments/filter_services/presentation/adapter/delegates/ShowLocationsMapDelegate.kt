package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.ShowLocationsMapFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder.ShowLocationsMapViewHolder
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewShowOnMapBinding

/**
 * Delegate for handling show locations on map filter
 */
class ShowLocationsMapDelegate : AdapterDelegate()
{

    /**
     * Whether delegate should be used for this viewtype
     */
    override fun isForViewType(item: Item): Boolean {
        // Matching is by runtime type only, so every ShowLocationsMapFilter in the list lands
        // here. The cast in onBindViewHolder depends on this check.
        return item is ShowLocationsMapFilter
    }

    /**
     * Return specific view holder for this viewtype
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false leaves attaching the row to RecyclerView, while the parent still gives the
        // root's layout params their effect.
        val binding = FilterServicesRecyclerviewShowOnMapBinding.inflate(layoutInflater, parent, false)
        return ShowLocationsMapViewHolder(binding)
    }

    /**
     * Binds the data with the view holder
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so a partial update rebinds the whole filter.
        holder.bind(item as ShowLocationsMapFilter)
    }
}
