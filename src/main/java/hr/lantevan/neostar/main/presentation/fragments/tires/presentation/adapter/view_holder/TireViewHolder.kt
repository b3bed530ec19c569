/*
 * Binds one Tire and the shared TiresViewModel into the row's data-binding layout.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewTireBinding
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel

class TireViewHolder(private val binding: MainRecyclerviewTireBinding, private val viewModel: TiresViewModel) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.tire = item as Tire
        binding.viewModel = viewModel
        // The layout's progress variable points at its own progressBar view.
        binding.progress = binding.progressBar
        // Applies the bindings now, so a recycled row shows the new tire before it is drawn.
        binding.executePendingBindings()
    }

}
