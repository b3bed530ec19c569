/*
 * Wraps a server Appointment as a service list Item; data-class equality follows that appointment,
 * which serverAppointment returns unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data

import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.base.data.Item

data class ServiceAppointment(
    val appointment: Appointment
) : Item(), BaseAppointment {

    override val serverAppointment: Appointment
        get() = appointment
}
