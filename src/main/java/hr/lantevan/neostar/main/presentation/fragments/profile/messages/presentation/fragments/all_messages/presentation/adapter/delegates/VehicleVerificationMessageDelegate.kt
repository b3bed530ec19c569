/*
 * Creates and binds rows for VehicleVerificationInputMessage items. isForViewType selects them,
 * onCreateViewHolder wraps the verification-input binding in a
 * VehicleVerificationMessageViewHolder, and onBindViewHolder gives each matched item to it. The
 * holder receives only the shared NewMessagesViewModel, with no localization manager.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleVerificationInputBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationInputMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleVerificationMessageViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleVerificationMessageDelegate(
    private val viewModel: NewMessagesViewModel
): AdapterDelegate() {

    /**
     * Subtypes of VehicleVerificationInputMessage match as well.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleVerificationInputMessage

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false so that the list, not the inflater, attaches the row.
        val binding = ProfileRecyclerviewMessageVehicleVerificationInputBinding.inflate(layoutInflater, parent, false)
        return VehicleVerificationMessageViewHolder(
            binding,
            viewModel
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Any Item that isForViewType rejected would throw ClassCastException at this cast.
        holder.bind(item as VehicleVerificationInputMessage)
    }
}
