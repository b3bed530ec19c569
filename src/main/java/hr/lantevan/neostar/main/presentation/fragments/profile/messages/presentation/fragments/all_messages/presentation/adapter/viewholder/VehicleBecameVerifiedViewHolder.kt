/*
 * Shows a vehicle-became-verified message row by passing only its message and the view model into
 * the data-binding layout; no localization manager is involved.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleBecameVerifiedBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleBecameVerifiedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Like the unreserved-vehicle holder, it is built without a LocalizationManager.
 */
class VehicleBecameVerifiedViewHolder(private val binding: ProfileRecyclerviewMessageVehicleBecameVerifiedBinding,
                                      private val viewModel: NewMessagesViewModel): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The item must be a VehicleBecameVerifiedMessage, or this cast throws ClassCastException.
        binding.message = (item as VehicleBecameVerifiedMessage).message
        binding.viewModel = viewModel
        // Without this flush, a recycled row could draw one frame with the previous item's values.
        binding.executePendingBindings()
    }
}
