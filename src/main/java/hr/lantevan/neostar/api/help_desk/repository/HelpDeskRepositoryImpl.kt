/*
 * Implements HelpDeskRepository by delegating to a Retrofit-generated HelpDeskSource, filling
 * every header from values inherited from BaseRepository so callers supply only the body.
 */
package hr.lantevan.neostar.api.help_desk.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.help_desk.data.appoitment_verification.request.AppointmentVerification
import hr.lantevan.neostar.api.help_desk.interfaces.HelpDeskRepository
import hr.lantevan.neostar.api.help_desk.source.HelpDeskSource
import retrofit2.Retrofit

class HelpDeskRepositoryImpl(
    retrofit: Retrofit
) : BaseRepository(), HelpDeskRepository {

    /**
     * Built once per instance by Retrofit.create, so every call reuses the same generated proxy.
     */
    private val helpDeskSource: HelpDeskSource =
        retrofit.create(HelpDeskSource::class.java)

    /**
     * getBearerToken() is called anew on each request rather than cached here, and the Response is
     * returned to the caller unchecked.
     */
    override suspend fun updateAppointmentVerification(
        appointmentVerification: AppointmentVerification
    ) = helpDeskSource.updateAppointmentVerification(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        appointmentVerification = appointmentVerification
    )

}
