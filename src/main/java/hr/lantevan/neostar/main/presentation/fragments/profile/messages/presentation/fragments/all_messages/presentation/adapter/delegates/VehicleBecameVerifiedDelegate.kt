/*
 * Renders VehicleBecameVerifiedMessage entries. isForViewType decides ownership,
 * onCreateViewHolder wraps the inflated layout in a VehicleBecameVerifiedViewHolder tied to
 * viewModel, and onBindViewHolder delivers each message to it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleBecameVerifiedBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleBecameVerifiedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleBecameVerifiedViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleBecameVerifiedDelegate(
    private val viewModel: NewMessagesViewModel
): AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        // Matching is by runtime type only, and no field of the message is inspected.
        return item is VehicleBecameVerifiedMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // inflate(..., false) returns the row root without adding it to parent, which RecyclerView
        // does once the holder exists.
        val binding = ProfileRecyclerviewMessageVehicleBecameVerifiedBinding
            .inflate(
                layoutInflater,
                parent,
                false
            )

        return VehicleBecameVerifiedViewHolder(
            binding,
            viewModel
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds only for an item that isForViewType accepted. Payloads play no part, so
        // partial updates redraw the whole row.
        holder.bind(item as VehicleBecameVerifiedMessage)
    }
}
