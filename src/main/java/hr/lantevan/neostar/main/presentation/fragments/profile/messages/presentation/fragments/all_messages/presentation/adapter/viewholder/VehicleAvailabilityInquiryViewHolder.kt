/*
 * Binds a vehicle-availability inquiry row: bind casts the item, then sets the message, the view
 * model and the localization manager on the generated binding and applies them at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleAvailabilityInquiryMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * The view model and manager are held for the holder's whole life and are set again on every bind,
 * together with the message.
 */
class VehicleAvailabilityInquiryViewHolder(private val binding: ProfileRecyclerviewMessageVehicleAvailabilityInquiryBinding,
                                           private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The adapter must send only VehicleAvailabilityInquiryMessage items here; otherwise this
        // cast throws ClassCastException.
        binding.message = (item as VehicleAvailabilityInquiryMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // An immediate flush keeps a recycled row from showing its previous message for a frame.
        binding.executePendingBindings()
    }
}
