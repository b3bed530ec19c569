/*
 * Renders a test-drive message of type VehicleTestDriveAcceptCancelOrNewDate. The item's message
 * goes into the binding along with the NewMessagesViewModel and the LocalizationManager. The
 * binding is evaluated immediately afterwards. No state is kept between calls, so each bind fully
 * replaces what a recycled holder showed before.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptCancelOrNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveAcceptCancelOrNewDateViewHolder(
    private val binding: ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // If the adapter maps a different Item subtype to this view type, the cast throws
        // ClassCastException at bind time.
        binding.message = (item as VehicleTestDriveAcceptCancelOrNewDate).message
        binding.viewModel = viewModel
        binding.manager = manager
        // This forces synchronous evaluation, so RecyclerView measures the row with this item's
        // content rather than a previous one.
        binding.executePendingBindings()
    }
}
