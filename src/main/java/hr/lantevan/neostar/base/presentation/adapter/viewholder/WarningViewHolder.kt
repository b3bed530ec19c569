/*
 * Shows a UserWarning item in the warning row layout.
 */
package hr.lantevan.neostar.base.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.databinding.RecyclerviewWarningBinding

class WarningViewHolder(private var binding: RecyclerviewWarningBinding) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws ClassCastException if the adapter routes another Item type here.
        binding.userWarning = item as UserWarning
        binding.executePendingBindings()
    }
}
