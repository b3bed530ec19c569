/*
 * Fills one recycler row for a global message by putting its message, the view model and the
 * localization manager into the generated data-binding layout, then flushing the bindings at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentGlobalBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.GlobalMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class GlobalMessageViewHolder(private val binding: ProfileRecyclerviewAppointmentGlobalBinding,
                              private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The adapter must route only GlobalMessage items here; any other Item subtype makes this
        // cast throw ClassCastException.
        binding.message = (item as GlobalMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Applies the values now instead of on the next frame, so a recycled row never briefly
        // shows its previous item.
        binding.executePendingBindings()
    }
}
