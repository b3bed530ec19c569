/*
 * Handles VehicleTestDriveAcceptNew entries in a message list built from adapter delegates. The
 * type check in isForViewType selects the delegate, and onCreateViewHolder builds a
 * VehicleTestDriveAcceptNewViewHolder around a freshly inflated binding. onBindViewHolder hands
 * each matched item to that holder. Every holder receives the constructor's NewMessagesViewModel
 * and LocalizationManager, so rows created here share the same instances.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptNew
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleTestDriveAcceptNewViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveAcceptNewDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
): AdapterDelegate() {

    /**
     * Subclasses of VehicleTestDriveAcceptNew pass this check as well.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleTestDriveAcceptNew

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false: the list attaches the row itself, so parent is used only for
        // layout params.
        val binding = ProfileRecyclerviewMessageVehicleTestDriveAcceptNewBinding.inflate(layoutInflater, parent, false)
        return VehicleTestDriveAcceptNewViewHolder(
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
        // A non-matching Item would throw ClassCastException here, so binding depends on the
        // adapter having consulted isForViewType.
        holder.bind(item as VehicleTestDriveAcceptNew)
    }
}
