/*
 * Forwards a proposed new service appointment date to the DMS repository and hands back its
 * Retrofit response with a Unit body. The constructor takes only the error and cache managers for
 * the ApiUseCase base, which invokes executeAPICall with the request values, and the repository is
 * pulled from Koin.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request.ServiceAppointmentNewDateRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ServiceAppointmentNewDateUseCase(
        errorManager: ErrorManager<Unit>,
        cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, ServiceAppointmentNewDateUseCase.RequestValues>(errorManager, cacheManager),
        KoinComponent {

    /**
     * Resolved lazily through Koin on first use inside executeAPICall, so a DMSRepository must be
     * registered by the time the call runs.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * Wraps the single new-date request, kept nullable although the call needs it non-null.
     */
    class RequestValues(
            val serviceNewDateRequest: ServiceAppointmentNewDateRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // If requestValues or its request is null, a NullPointerException is thrown here.
        return dmsRepository.serviceAppointmentNewDate(requestValues?.serviceNewDateRequest!!)
    }
}
