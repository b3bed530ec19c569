/*
 * Declares one suspend call that sends an AppointmentVerification and returns the raw Retrofit
 * Response with no body.
 */
package hr.lantevan.neostar.api.help_desk.interfaces

import hr.lantevan.neostar.api.help_desk.data.appoitment_verification.request.AppointmentVerification
import retrofit2.Response

interface HelpDeskRepository {

    suspend fun updateAppointmentVerification(
        appointmentVerification: AppointmentVerification
    ): Response<Unit>

}
