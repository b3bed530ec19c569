/*
 * Supplies the rows for VehicleVerificationAcceptMessage items in the delegate-based message
 * adapter. After isForViewType claims an item, onCreateViewHolder inflates the verification-accept
 * binding and creates a VehicleVerificationMessageAcceptViewHolder. onBindViewHolder then passes
 * the item to that holder. The constructor's view model and localization manager go to every
 * holder this delegate builds.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleVerificationAcceptBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleVerificationMessageAcceptViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleVerificationMessageAcceptDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
): AdapterDelegate() {

    /**
     * A subtype check, so classes extending VehicleVerificationAcceptMessage are routed here too.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleVerificationAcceptMessage

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The binding is created detached; parent only provides layout params, and the list
        // attaches the view.
        val binding =
            ProfileRecyclerviewMessageVehicleVerificationAcceptBinding.inflate(layoutInflater, parent, false)
        return VehicleVerificationMessageAcceptViewHolder(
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
        // Binding assumes the adapter matched this delegate first, since casting a different Item
        // throws ClassCastException.
        holder.bind(item as VehicleVerificationAcceptMessage)
    }
}
