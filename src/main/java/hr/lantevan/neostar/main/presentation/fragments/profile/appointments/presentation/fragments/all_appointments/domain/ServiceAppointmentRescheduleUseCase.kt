/*
 * Sends a service appointment reschedule request to the DMS repository and returns its
 * Response<Unit> unchanged, since there is no body to map. Status handling is left to the
 * ApiUseCase base class, which also receives the error and cache managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request.ServiceAppointmentRescheduleRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class ServiceAppointmentRescheduleUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>,
) : ApiUseCase<Unit, ServiceAppointmentRescheduleUseCase.RequestValues>(
    errorManager,
    cacheManager
),
    KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so a DMSRepository must be registered before the
     * call runs.
     */
    private val dmsRepository: DMSRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or a null request throws a NullPointerException here.
        return dmsRepository.serviceAppointmentReschedule(body = requestValues?.serviceRescheduleRequest!!)
    }

    /**
     * The request is nullable here, but executeAPICall needs it to be set.
     */
    class RequestValues(
            val serviceRescheduleRequest: ServiceAppointmentRescheduleRequest?
    ) : ApiUseCase.RequestValues
}
