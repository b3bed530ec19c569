/*
 * Lets a delegating list adapter show VehicleTestDriveAcceptCancelOrNewDate messages. The adapter
 * asks isForViewType whether an item belongs here, calls onCreateViewHolder to build a row from
 * the generated binding, and then calls onBindViewHolder to fill that row. The
 * NewMessagesViewModel and LocalizationManager from the constructor are passed to every view
 * holder this delegate creates, so all rows of this kind share them.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptCancelOrNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleTestDriveAcceptCancelOrNewDateViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveAcceptCancelOrNewDateDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
): AdapterDelegate() {

    /**
     * An `is` check, so subtypes of VehicleTestDriveAcceptCancelOrNewDate also match.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleTestDriveAcceptCancelOrNewDate

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the list attaches the row itself, and parent only
        // supplies the layout params.
        val binding = ProfileRecyclerviewMessageVehicleTestDriveAcceotCancelNewBinding.inflate(layoutInflater, parent, false)
        return VehicleTestDriveAcceptCancelOrNewDateViewHolder(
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
        // The cast holds only if the adapter chose this delegate through isForViewType; any other
        // Item type throws ClassCastException.
        holder.bind(item as VehicleTestDriveAcceptCancelOrNewDate)
    }
}
