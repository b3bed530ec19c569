/*
 * Binds one NewestVehicle and the shared HomeViewModel into its row layout, logging each bound
 * item at debug level before the bindings are flushed.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import android.util.Log
import hr.lantevan.neostar.api.nop.data.homepage.response.NewestVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewestVehicleItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class NewestVehicleItemViewHolder(
    private val binding: HomeRecyclerviewNewestVehicleItemBinding,
    private val viewModel: HomeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.vehicle = item as NewestVehicle
        binding.viewModel = viewModel
        // The message uses the item's toString and is written on every bind, including rebinds of
        // recycled holders.
        Log.d("NewestVehicleItem", "bind: item = $item")
        binding.executePendingBindings()
    }
}
