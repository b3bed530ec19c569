/*
 * Binds the accept-or-cancel vehicle offer row: bind narrows the item to VehicleOfferAcceptCancel
 * and hands its message, the view model and the localization manager to the layout, then refreshes
 * it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptCancel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Its binding class ties this holder to the accept/cancel offer layout; the view model and manager
 * stay the same for every row it binds.
 */
class VehicleOfferAcceptCancelViewHolder(private val binding: ProfileRecyclerviewMessageVehicleOfferAcceptCancelBinding,
                                         private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Only VehicleOfferAcceptCancel items are valid here; any other Item throws
        // ClassCastException.
        binding.message = (item as VehicleOfferAcceptCancel).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Evaluates the binding expressions immediately, so the row matches this item before
        // layout.
        binding.executePendingBindings()
    }
}
