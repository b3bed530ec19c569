/*
 * Fills a reserved-vehicle row from a VehicleReservedMessage. bind passes the message, the
 * NewMessagesViewModel and the LocalizationManager into the generated binding, then executes it
 * right away. Any actions the layout exposes can reach the view model only through the variable
 * set in bind.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleReservedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleReservedDetailsViewCancelViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // This cast ties this holder to VehicleReservedMessage, and any other Item subtype throws
        // ClassCastException.
        binding.message = (item as VehicleReservedMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // All three variables must be set before this flush so that they are evaluated together in
        // one pass.
        binding.executePendingBindings()
    }
}
