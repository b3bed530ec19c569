/*
 * Builds and binds list rows for VehicleTestDriveAcceptMessage items. isForViewType decides which
 * items this delegate claims, and onCreateViewHolder inflates the accept-layout binding and wraps
 * it in a VehicleTestDriveAcceptViewHolder. onBindViewHolder then passes the item to that holder.
 * The same view model and localization manager are handed to each holder that is created.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleTestDriveAcceptViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleTestDriveAcceptDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
): AdapterDelegate() {

    /**
     * Only VehicleTestDriveAcceptMessage items, or subtypes of it, are routed here.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleTestDriveAcceptMessage

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated detached, with parent giving only its layout params; the list adds
        // it later.
        val binding = ProfileRecyclerviewMessageVehicleTestDriveAcceptBinding.inflate(layoutInflater, parent, false)
        return VehicleTestDriveAcceptViewHolder(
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
        // Relies on isForViewType having matched first, because casting any other Item throws
        // ClassCastException.
        holder.bind(item as VehicleTestDriveAcceptMessage)
    }
}
