/*
 * Binds a verification input message from a VehicleVerificationInputMessage item. It takes only
 * the message and the NewMessagesViewModel, with no LocalizationManager. bind sets both on the
 * generated binding and evaluates it immediately, so a recycled row never shows the previous
 * item's values.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleVerificationInputBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationInputMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleVerificationMessageViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleVerificationInputBinding,
    private val viewModel: NewMessagesViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast throws ClassCastException for any Item that is not a
        // VehicleVerificationInputMessage.
        binding.message = (item as VehicleVerificationInputMessage).message
        binding.viewModel = viewModel
        // Both variables are assigned before this flush, so they are evaluated together in one
        // pass.
        binding.executePendingBindings()
    }
}
