/*
 * Renders a message row with no action through the general-message layout: bind copies the item's
 * message, the view model and the localization manager into the binding and flushes it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewGeneralMessageBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.NoActionMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * The same holder is reused by the recycler for many items, which is why every variable is set
 * again on each bind.
 */
class NoActionMessageViewHolder(private val binding: ProfileRecyclerviewGeneralMessageBinding,
                                private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Only NoActionMessage items may reach this holder; any other type throws
        // ClassCastException.
        binding.message = (item as NoActionMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Applies the pending values synchronously, so the row is not drawn with stale data.
        binding.executePendingBindings()
    }
}
