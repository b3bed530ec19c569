/*
 * Sends a service appointment acceptance to the DMS repository and returns the Retrofit response,
 * whose body is Unit. ApiUseCase is handed the error and cache managers and calls executeAPICall
 * with the request values, while the repository comes from Koin rather than from the constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.service_appointment_accept.request.ServiceAppointmentAcceptRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ServiceAppointmentAcceptUseCase(
        errorManager: ErrorManager<Unit>,
        cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, ServiceAppointmentAcceptUseCase.RequestValues>(errorManager, cacheManager),
        KoinComponent {

    /**
     * Koin's inject is lazy, so DMSRepository is only resolved on the first executeAPICall, and a
     * missing Koin definition fails there rather than at construction.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * Holds the request as nullable, though executeAPICall cannot go on without it.
     */
    class RequestValues(
            val serviceAcceptRequest: ServiceAppointmentAcceptRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or a null request throws a NullPointerException here.
        return dmsRepository.serviceAppointmentAccept(requestValues?.serviceAcceptRequest!!)
    }
}
