/*
 * Shows a Label item in the label row layout.
 */
package hr.lantevan.neostar.base.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.databinding.RecyclerviewLabelBinding

class LabelViewHolder(private var binding: RecyclerviewLabelBinding) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.label = item as Label
        // Applies the binding at once, so a recycled row shows the new label immediately.
        binding.executePendingBindings()
    }
}
