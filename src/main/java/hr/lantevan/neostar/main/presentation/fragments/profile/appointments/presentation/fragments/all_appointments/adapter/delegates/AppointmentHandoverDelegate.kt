/*
 * Shows HandoverAppointment rows in the all-appointments list. The adapter uses isForViewType to
 * pick this delegate, and onCreateViewHolder builds a handover holder from the inflated row.
 * onBindViewHolder then passes the item to that holder. All holders share the constructor's view
 * model and managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentHandoverBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.view_holder.AppointmentHandoverViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.HandoverAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager

class AppointmentHandoverDelegate (
    private val viewModel: AllAppointmentsViewModel,
    private val localizationManager: LocalizationManager,
    private val userManager: UserManager
) : AdapterDelegate() {

    /**
     * True only for HandoverAppointment, and the cast in onBindViewHolder relies on this check.
     */
    override fun isForViewType(item: Item) = item is HandoverAppointment

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The parent supplies layout parameters, while attachToRoot stays false because the list
        // attaches the row itself.
        val binding = ProfileRecyclerviewAppointmentHandoverBinding.inflate(layoutInflater, parent, false)
        return AppointmentHandoverViewHolder(binding, viewModel, localizationManager, userManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Any item type other than HandoverAppointment fails this cast, so this must only run for
        // items that isForViewType accepted.
        holder.bind(item as HandoverAppointment)
    }

}
