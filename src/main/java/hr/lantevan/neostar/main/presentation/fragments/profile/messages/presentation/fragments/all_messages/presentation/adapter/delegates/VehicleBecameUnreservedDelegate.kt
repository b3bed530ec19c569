/*
 * Handles VehicleBecameUnreservedMessage rows in a list adapter. The type check selects the item,
 * a VehicleBecameUnreservedViewHolder is built around the inflated layout, and binding passes the
 * message to that holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleBecameUnreservedBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleBecameUnreservedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleBecameUnreservedViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * Unlike the delegates that also take a LocalizationManager, this one gives its holders only the
 * shared viewModel.
 */
class VehicleBecameUnreservedDelegate(
    private val viewModel: NewMessagesViewModel
): AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        // True for VehicleBecameUnreservedMessage and any subtype of it.
        return item is VehicleBecameUnreservedMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated unattached because RecyclerView adds it to parent on its own.
        // Attaching it here would leave the view with a parent already when RecyclerView adds it.
        val binding = ProfileRecyclerviewMessageVehicleBecameUnreservedBinding
            .inflate(
                layoutInflater,
                parent,
                false
            )
        return VehicleBecameUnreservedViewHolder(
            binding,
            viewModel
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // This is a full bind with payloads unused. The unchecked cast fails with
        // ClassCastException if the item is not this message type.
        holder.bind(item as VehicleBecameUnreservedMessage)
    }
}
