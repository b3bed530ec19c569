/*
 * Binds a VehiclePaidForMessage row to its data-binding layout. The message, the
 * NewMessagesViewModel and the LocalizationManager given at construction are all set as layout
 * variables. The binding is then evaluated at once, so the row is complete before RecyclerView
 * lays it out.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehiclePaidForMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehiclePaidForMakeAppointmentViewHolder(
    private val binding: ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding,
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // A plain cast, so an Item of the wrong type fails here with ClassCastException rather
        // than showing a blank row.
        binding.message = (item as VehiclePaidForMessage).message
        binding.viewModel = viewModel
        binding.manager = manager
        // This evaluates the binding expressions now instead of on the next frame, which keeps a
        // recycled row from showing stale content while it is being measured.
        binding.executePendingBindings()
    }
}
