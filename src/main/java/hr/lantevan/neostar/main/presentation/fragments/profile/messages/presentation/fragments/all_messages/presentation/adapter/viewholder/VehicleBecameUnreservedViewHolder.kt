/*
 * Fills the row for a vehicle-became-unreserved message; unlike most rows it binds only the
 * message and the view model, since this holder takes no localization manager.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleBecameUnreservedBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleBecameUnreservedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Its constructor takes no LocalizationManager, so the layout gets no manager variable from this
 * holder.
 */
class VehicleBecameUnreservedViewHolder(private val binding: ProfileRecyclerviewMessageVehicleBecameUnreservedBinding,
                                        private val viewModel: NewMessagesViewModel): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Throws ClassCastException unless the item is a VehicleBecameUnreservedMessage.
        binding.message = (item as VehicleBecameUnreservedMessage).message
        binding.viewModel = viewModel
        // Applies both values now instead of on the next frame.
        binding.executePendingBindings()
    }
}
