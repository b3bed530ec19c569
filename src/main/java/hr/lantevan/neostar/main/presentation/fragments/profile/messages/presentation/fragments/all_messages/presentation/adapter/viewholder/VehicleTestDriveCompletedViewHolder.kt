/*
 * Binds a completed test-drive row from a VehicleTestDriveCompleted item. Unlike the other message
 * holders here, it takes no LocalizationManager. Its layout receives only the message and the
 * NewMessagesViewModel, and the binding is evaluated immediately.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveCompleted
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveCompletedViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding,
    private val viewModel: NewMessagesViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // A wrong Item subtype makes this cast throw ClassCastException.
        binding.message = (item as VehicleTestDriveCompleted).message
        binding.viewModel = viewModel
        // This flushes both variables in one synchronous pass before the row is laid out.
        binding.executePendingBindings()
    }
}
