/*
 * Fills one test drive appointment row in the list: bind casts the incoming adapter Item to
 * TestDriveAppointment and passes its appointment, the shared view model, the localization manager
 * and the user manager to the generated layout binding, which the layout expressions then read.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentTestDriveBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.TestDriveAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager

class AppointmentTestDriveViewHolder(
    private val binding: ProfileRecyclerviewAppointmentTestDriveBinding,
    private val viewModel: AllAppointmentsViewModel,
    private val manager: LocalizationManager,
    private val userManager: UserManager
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast is a precondition: any other Item type throws ClassCastException, so the
        // adapter must route only TestDriveAppointment items to this holder.
        binding.appointment = (item as TestDriveAppointment).appointment
        binding.viewModel = viewModel
        binding.manager = manager
        binding.user = userManager
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // briefly shows its previous appointment.
        binding.executePendingBindings()
    }
}
