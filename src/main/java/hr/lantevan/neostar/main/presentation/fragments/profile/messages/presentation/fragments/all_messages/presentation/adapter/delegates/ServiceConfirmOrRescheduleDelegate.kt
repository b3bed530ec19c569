/*
 * Handles ServiceConfirmOrRescheduleAppointmentMessage rows. isForViewType matches that type,
 * onCreateViewHolder inflates the confirm-or-reschedule binding and wraps it in a
 * ServiceConfirmOrRescheduleViewHolder, and onBindViewHolder passes the matched item to it. Here
 * the localization manager is held in a field named manager, and it and the view model are shared
 * by every holder this delegate makes.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageServiceConfirmRescheduleBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.ServiceConfirmOrRescheduleAppointmentMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.ServiceConfirmOrRescheduleViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class ServiceConfirmOrRescheduleDelegate(
    private val viewModel: NewMessagesViewModel,
    private val manager: LocalizationManager
) : AdapterDelegate() {
    /**
     * Only the runtime type decides, so any ServiceConfirmOrRescheduleAppointmentMessage or
     * subtype is claimed.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is ServiceConfirmOrRescheduleAppointmentMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // False means the parent supplies layout params without the new view being attached to it.
        val binding = ProfileRecyclerviewMessageServiceConfirmRescheduleBinding.inflate(layoutInflater, parent, false)
        return ServiceConfirmOrRescheduleViewHolder(binding, viewModel, manager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The item must be one isForViewType accepted; any other type fails this cast with
        // ClassCastException.
        holder.bind(item as ServiceConfirmOrRescheduleAppointmentMessage)
    }
}
