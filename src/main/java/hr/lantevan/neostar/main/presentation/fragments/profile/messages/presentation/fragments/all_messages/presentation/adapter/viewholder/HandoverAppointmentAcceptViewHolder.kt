/*
 * Binds a handover-accept message row: bind casts the item, hands the layout its message, the view
 * model and the localization manager, then forces the layout to refresh at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * The view model and manager given here are the same instances on every item this holder binds, so
 * only the message changes between rows.
 */
class HandoverAppointmentAcceptViewHolder(private val binding: ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding,
                                          private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Throws ClassCastException if the adapter passes any Item other than a
        // HandoverAppointmentAcceptMessage.
        binding.message = (item as HandoverAppointmentAcceptMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Without this flush, values set above would apply only on the next frame.
        binding.executePendingBindings()
    }
}
