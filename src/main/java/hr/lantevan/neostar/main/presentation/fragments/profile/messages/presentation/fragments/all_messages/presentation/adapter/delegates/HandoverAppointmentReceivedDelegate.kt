/*
 * Gives HandoverAppointmentReceivedMessage items a dedicated row. isForViewType chooses the
 * delegate from the item's runtime type, onCreateViewHolder inflates the received-appointment
 * binding and wraps it with the view model and localization manager, and onBindViewHolder forwards
 * the item to the holder. A holder is created once and can then be bound many times, so per-item
 * data reaches it only through bind.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentReceivedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.HandoverAppointmentReceivedViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class HandoverAppointmentReceivedDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
) : AdapterDelegate() {
    /**
     * A plain type check: no field or other state of the item changes whether this delegate is
     * used.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is HandoverAppointmentReceivedMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // With false, the parent only supplies layout params and the new view is not yet attached
        // to it.
        val binding = ProfileRecyclerviewMessageHandoverAppointmentReceivedBinding.inflate(layoutInflater, parent, false)
        return HandoverAppointmentReceivedViewHolder(binding, viewModel, localizationManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Relies on the item having passed isForViewType; an item of another type fails the cast
        // with ClassCastException.
        holder.bind(item as HandoverAppointmentReceivedMessage)
    }
}
