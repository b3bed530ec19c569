/*
 * Renders the vehicle offer row that has accept, cancel and new-offer choices, copying the
 * message, the view model and the localization manager into the binding and flushing it at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptOrCancelOrNewOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Uses the accept/cancel/new-offer layout binding, a different layout from the plain accept/cancel
 * holder.
 */
class VehicleOfferAcceptOrCancelOrNewOfferViewHolder(private val binding: ProfileRecyclerviewMessageVehicleOfferAcceptCancelNewBinding,
                                                     private val viewModel: NewMessagesViewModel, private val manager: LocalizationManager): BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The adapter must pass only VehicleOfferAcceptOrCancelOrNewOffer items; others make this
        // cast throw ClassCastException.
        binding.message = (item as VehicleOfferAcceptOrCancelOrNewOffer).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Applies the three values synchronously instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
