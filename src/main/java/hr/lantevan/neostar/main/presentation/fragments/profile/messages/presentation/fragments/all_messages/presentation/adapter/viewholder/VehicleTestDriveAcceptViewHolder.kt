/*
 * Displays one VehicleTestDriveAcceptMessage in the messages list. bind hands the message, the
 * NewMessagesViewModel and the LocalizationManager to the layout binding, then flushes it
 * immediately. Because every variable is reassigned on each call, the holder keeps nothing between
 * bind calls and can be recycled freely.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveAcceptViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast assumes the adapter picked this holder for a VehicleTestDriveAcceptMessage, and
        // any other Item subtype throws ClassCastException.
        binding.message = (item as VehicleTestDriveAcceptMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Without this call, evaluation would wait for the next frame and a recycled row could
        // briefly show the previous message.
        binding.executePendingBindings()
    }
}
