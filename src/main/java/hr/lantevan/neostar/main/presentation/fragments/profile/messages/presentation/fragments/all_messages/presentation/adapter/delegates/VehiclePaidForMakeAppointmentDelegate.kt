/*
 * Displays VehiclePaidForMessage items using the make-appointment row binding. It matches by type,
 * inflates that layout into a VehiclePaidForMakeAppointmentViewHolder with viewModel and
 * localizationManager, and binds each message to it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehiclePaidForMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehiclePaidForMakeAppointmentViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * The item type this delegate handles is VehiclePaidForMessage, not a type named after
 * appointments.
 */
class VehiclePaidForMakeAppointmentDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
): AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        // Any VehiclePaidForMessage, subclasses included, is claimed by this delegate, and no
        // other field decides.
        return item is VehiclePaidForMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // false defers attaching to RecyclerView, and parent is only used for the root's layout
        // params.
        val binding = ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding
            .inflate(
                layoutInflater,
                parent,
                false
            )
        return VehiclePaidForMakeAppointmentViewHolder(
            binding,
            viewModel,
            localizationManager
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Casts to VehiclePaidForMessage without checking, so it depends on isForViewType having
        // matched. Payloads are never read.
        holder.bind(item as VehiclePaidForMessage)
    }
}
