/*
 * Binds one vehicle body type row by casting the list item to VehicleBodyType and handing it to
 * the generated binding together with the shared ManualBodyTypeViewModel, so the row layout can
 * read both.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.adapter.view_holder

import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleBodyTypeBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel

class VehicleBodyTypeViewHolder(
        private val binding: SellVehicleRecyclerviewVehicleBodyTypeBinding,
        private val viewModel: ManualBodyTypeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws ClassCastException if the adapter hands this holder any other kind of
        // Item.
        binding.body = item as VehicleBodyType
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

}
