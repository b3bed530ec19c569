/*
 * Routes VehicleAvailabilityAnswerMessage items to their own row. isForViewType selects them by
 * runtime type, onCreateViewHolder inflates the availability-answer binding and builds a
 * VehicleAvailabilityAnswerViewHolder with the shared view model and localization manager, and
 * onBindViewHolder binds each selected item. A holder is made once and then rebound, so item data
 * reaches it only through bind.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleAvailabilityAnswerMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleAvailabilityAnswerViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class VehicleAvailabilityAnswerDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
) : AdapterDelegate() {
    /**
     * A bare type test; no field of the message changes whether this delegate handles it.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is VehicleAvailabilityAnswerMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false keeps the inflated view unattached, using the parent only for layout
        // params.
        val binding = ProfileRecyclerviewMessageVehicleAvailabilityAnswerBinding.inflate(layoutInflater, parent, false)
        return VehicleAvailabilityAnswerViewHolder(binding, viewModel, localizationManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds only for items this delegate accepted; any other Item throws
        // ClassCastException here.
        holder.bind(item as VehicleAvailabilityAnswerMessage)
    }
}
