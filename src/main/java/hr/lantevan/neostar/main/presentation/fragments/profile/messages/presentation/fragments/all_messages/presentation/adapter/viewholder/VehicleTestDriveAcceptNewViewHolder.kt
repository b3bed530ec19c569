/*
 * Binds a VehicleTestDriveAcceptNew item. The message, the NewMessagesViewModel and the
 * LocalizationManager become variables of the generated layout binding, which is then executed
 * synchronously. Each bind call overwrites all three variables, so reusing the holder for another
 * item of the same type leaves no leftover state.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptNew
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveAcceptNewViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // The cast accepts only VehicleTestDriveAcceptNew, and any other Item subtype makes it
        // throw ClassCastException.
        binding.message = (item as VehicleTestDriveAcceptNew).message
        binding.viewModel = viewModel
        binding.manager = manager
        // This call runs only after every variable is assigned, so the layout never evaluates with
        // a mix of old and new values.
        binding.executePendingBindings()
    }
}
