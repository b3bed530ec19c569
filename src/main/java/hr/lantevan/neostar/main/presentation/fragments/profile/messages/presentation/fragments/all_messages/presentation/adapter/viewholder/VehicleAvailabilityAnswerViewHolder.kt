/*
 * Populates a vehicle-availability answer row by setting the layout's message, view model and
 * localization manager variables and flushing the data binding immediately.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleAvailabilityAnswerMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Of the three values the layout receives, only the message changes from item to item; the view
 * model and manager are fixed by this constructor.
 */
class VehicleAvailabilityAnswerViewHolder(private val binding: ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding,
                                          private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Any Item other than VehicleAvailabilityAnswerMessage makes this cast throw
        // ClassCastException.
        binding.message = (item as VehicleAvailabilityAnswerMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Runs the bindings now, so the row is measured and drawn with this item's message.
        binding.executePendingBindings()
    }
}
