/*
 * Shows TestDriveAppointment rows in the all-appointments list. isForViewType claims those items,
 * and onCreateViewHolder inflates the test-drive row and wraps it in its holder. onBindViewHolder
 * gives each item to that holder. The view model, localization manager and user manager from the
 * constructor are shared by every holder created.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentTestDriveBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.view_holder.AppointmentTestDriveViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.TestDriveAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager

class AppointmentTestDriveDelegate(
    private val viewModel: AllAppointmentsViewModel,
    private val localizationManager: LocalizationManager,
    private val userManager: UserManager
) : AdapterDelegate() {

    /**
     * Only TestDriveAppointment items pass, and binding casts on the strength of this check.
     */
    override fun isForViewType(item: Item) = item is TestDriveAppointment

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The parent is used only for layout parameters; attachToRoot is false because the list
        // attaches rows itself.
        val binding = ProfileRecyclerviewAppointmentTestDriveBinding.inflate(layoutInflater, parent, false)
        return AppointmentTestDriveViewHolder(binding, viewModel, localizationManager, userManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // This cast fails for other item types, so it depends on the adapter having chosen this
        // delegate through isForViewType.
        holder.bind(item as TestDriveAppointment)
    }
}
