/*
 * Fills one county row: the item, cast to County, and the shared CountyViewModel go into the row's
 * data binding, which is applied right away.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewCountyBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel

class CountyViewHolder(private val binding: SellVehicleRecyclerviewCountyBinding, private val viewModel: CountyViewModel) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // An item that is not a County makes this cast throw ClassCastException.
        binding.county = item as County
        binding.viewModel = viewModel
        // Applies the new values now instead of on the next frame, so a reused row shows the right
        // county.
        binding.executePendingBindings()
    }
}
