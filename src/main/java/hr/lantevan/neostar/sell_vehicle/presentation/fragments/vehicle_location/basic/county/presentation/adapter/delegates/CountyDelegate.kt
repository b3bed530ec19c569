/*
 * An adapter delegate that handles County items in a list. It builds each row as a
 * CountyViewHolder from an inflated county row binding and passes along the shared
 * CountyViewModel.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewCountyBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.adapter.view_holder.CountyViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel

class CountyDelegate(
    private val viewModel: CountyViewModel
) :
    AdapterDelegate() {
    /**
     * This type check decides which items this delegate takes, and the cast in onBindViewHolder
     * relies on it.
     */
    override fun isForViewType(item: Item): Boolean = item is County

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        CountyViewHolder(
            SellVehicleRecyclerviewCountyBinding.inflate(
                layoutInflater,
                parent,
                false
            ), viewModel
        )

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind is a full rebind of the county.
        holder.bind(item as County)
    }
}
