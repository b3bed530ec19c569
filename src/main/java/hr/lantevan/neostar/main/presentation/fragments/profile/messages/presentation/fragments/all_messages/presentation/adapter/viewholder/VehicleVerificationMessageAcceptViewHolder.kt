/*
 * Shows a vehicle verification acceptance message from a VehicleVerificationAcceptMessage item.
 * The message, the NewMessagesViewModel and the LocalizationManager are set on the generated
 * binding, which is then evaluated at once. All three are reassigned on every bind, so a recycled
 * holder carries nothing over from its previous item.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleVerificationAcceptBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleVerificationMessageAcceptViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleVerificationAcceptBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager,
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast limits this holder to VehicleVerificationAcceptMessage, and any other Item
        // subtype throws ClassCastException.
        binding.message = (item as VehicleVerificationAcceptMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // The layout expressions are evaluated here synchronously, after all variables are set, so
        // the row is correct before measurement.
        binding.executePendingBindings()

    }
}
