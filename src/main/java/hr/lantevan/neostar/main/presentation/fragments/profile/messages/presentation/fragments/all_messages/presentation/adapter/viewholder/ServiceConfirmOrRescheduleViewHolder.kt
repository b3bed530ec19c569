/*
 * Binds the confirm-or-reschedule service message row: bind narrows the Item to its concrete type
 * and passes the message, the view model and the localization manager to the layout before
 * refreshing it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageServiceConfirmRescheduleBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.ServiceConfirmOrRescheduleAppointmentMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Its binding type pairs this holder with the service confirm/reschedule layout, whose three
 * variables are set in bind.
 */
class ServiceConfirmOrRescheduleViewHolder(private val binding: ProfileRecyclerviewMessageServiceConfirmRescheduleBinding,
                                           private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The item must be a ServiceConfirmOrRescheduleAppointmentMessage, or the cast throws
        // ClassCastException.
        binding.message = (item as ServiceConfirmOrRescheduleAppointmentMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Evaluates the binding expressions right away rather than on the next frame, keeping
        // recycled rows from showing old content.
        binding.executePendingBindings()
    }
}
