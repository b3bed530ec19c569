/*
 * Fills one verification appointment row in the list: bind casts the Item to
 * VerificationAppointment, logs the appointment through Timber, hands it with the view model, the
 * localization manager and the user manager to the layout binding, and then writes the contact
 * line by hand. The contact text is set directly on the view instead of through a layout
 * expression.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentVerificationBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.VerificationAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager

import timber.log.Timber

class AppointmentVerificationViewHolder(
    private val binding: ProfileRecyclerviewAppointmentVerificationBinding,
    private val viewModel: AllAppointmentsViewModel,
    private val manager: LocalizationManager,
    private val userManager: UserManager
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // A non-VerificationAppointment Item throws ClassCastException here, so the adapter must
        // route only that type to this holder.
        val appointment: Appointment? = (item as VerificationAppointment).appointment
        
        appointment?.let { appointment ->
            Timber.e(appointment.toString())
            
            binding.appointment = appointment
            binding.viewModel = viewModel
            binding.manager = manager
            binding.user = userManager
            // Flushes the bindings before the manual text write below, so that write is the last
            // change applied to the row in this bind.
            binding.executePendingBindings()

            // Missing fields become empty strings, so with no user name and phone "555" the view
            // shows ": 555" rather than "null: 555".
            val name = appointment.userName ?: ""
            val phone = appointment.phoneNumber ?: ""
            binding.messagePhoneNumber.text = "$name: $phone"
        }
    }
}
