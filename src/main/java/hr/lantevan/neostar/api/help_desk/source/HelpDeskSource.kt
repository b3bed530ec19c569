/*
 * Defines the Retrofit PUT endpoint for appointment verification, taking each header as an
 * explicit parameter and serializing the body through the configured converter.
 */
package hr.lantevan.neostar.api.help_desk.source

import hr.lantevan.neostar.api.help_desk.data.appoitment_verification.request.AppointmentVerification
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface HelpDeskSource {

    /**
     * The leading slash resolves the path from the base URL's host root; a null authorization
     * makes Retrofit omit that header.
     */
    @PUT("/api/platform/helpdesk/appointment/verification")
    suspend fun updateAppointmentVerification(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body appointmentVerification: AppointmentVerification
    ): Response<Unit>

}
