/*
 * Turns VehicleTestDriveCompleted items into list rows. isForViewType claims the items,
 * onCreateViewHolder inflates the completed-test-drive binding and wraps it in a holder, and
 * onBindViewHolder gives the item to that holder. Unlike the accept delegates, only the
 * NewMessagesViewModel is passed on, with no LocalizationManager.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveCompleted
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleTestDriveCompletedViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveCompletedDelegate(
    private val viewModel: NewMessagesViewModel
): AdapterDelegate() {

    /**
     * Matches VehicleTestDriveCompleted and its subtypes.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleTestDriveCompleted

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflated without attaching, because the list adds the row to parent on its own.
        val binding = ProfileRecyclerviewMessageVehicleTestDriveCompletedBinding.inflate(layoutInflater, parent, false)
        return VehicleTestDriveCompletedViewHolder(
            binding,
            viewModel
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // The cast is valid only for items that isForViewType accepted; other types fail with
        // ClassCastException.
        holder.bind(item as VehicleTestDriveCompleted)
    }
}
