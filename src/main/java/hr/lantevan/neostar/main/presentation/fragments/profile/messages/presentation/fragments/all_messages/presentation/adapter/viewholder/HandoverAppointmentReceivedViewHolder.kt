/*
 * Shows a received-handover message in a recycler row by writing three layout variables on the
 * data-binding object and evaluating them immediately.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentReceivedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * The message is the only per-row value; the view model and localization manager come from the
 * constructor and stay the same for the holder's lifetime.
 */
class HandoverAppointmentReceivedViewHolder(private val binding: ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding,
                                            private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The item must be a HandoverAppointmentReceivedMessage, or the unchecked cast throws
        // ClassCastException.
        binding.message = (item as HandoverAppointmentReceivedMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Forces the binding expressions to run now, so a reused row is correct before it is
        // drawn.
        binding.executePendingBindings()
    }
}
