/*
 * Lets code read the server Appointment from a row wrapper without knowing its kind.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data

import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment

interface BaseAppointment {

    val serverAppointment: Appointment
}
