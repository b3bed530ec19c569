/*
 * Gives HandoverAppointmentAcceptMessage items their own row: isForViewType picks them out by
 * type, onCreateViewHolder wraps a newly inflated binding in a
 * HandoverAppointmentAcceptViewHolder, and onBindViewHolder passes each picked item to that
 * holder. The viewModel and localizationManager given to the constructor are the same instances
 * for every holder this delegate creates.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.HandoverAppointmentAcceptViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class HandoverAppointmentAcceptDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
) : AdapterDelegate() {
    /**
     * The check is only a Kotlin type test, so any HandoverAppointmentAcceptMessage or subtype is
     * accepted and nothing else affects the choice.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is HandoverAppointmentAcceptMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false inflates with the parent's layout params but leaves attaching the view to
        // the caller.
        val binding = ProfileRecyclerviewMessageHandoverAppointmentAcceptBinding.inflate(layoutInflater, parent, false)
        return HandoverAppointmentAcceptViewHolder(binding, viewModel, localizationManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast expects an item this delegate's isForViewType accepted; any other Item throws
        // ClassCastException here.
        holder.bind(item as HandoverAppointmentAcceptMessage)
    }
}
