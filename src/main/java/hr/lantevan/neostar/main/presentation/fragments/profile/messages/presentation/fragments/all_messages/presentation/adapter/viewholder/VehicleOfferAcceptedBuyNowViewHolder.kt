/*
 * Shows one VehicleOfferAcceptedBuyNow entry in the message list. bind unwraps the item's message
 * and hands it to the generated data-binding class, together with the NewMessagesViewModel and
 * LocalizationManager this holder was built with. It then flushes the binding so the layout
 * expressions read all three values together.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptedBuyNow
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleOfferAcceptedBuyNowViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The unchecked cast throws ClassCastException if any other Item subtype reaches this
        // holder, so the adapter must create this holder only for VehicleOfferAcceptedBuyNow
        // items.
        binding.message = (item as VehicleOfferAcceptedBuyNow).message
        binding.viewModel = viewModel
        binding.manager = manager
        // Setting the variables only marks the binding dirty, so this call must come after all
        // three are assigned, or the row would briefly show the previous item's values.
        binding.executePendingBindings()
    }
}
