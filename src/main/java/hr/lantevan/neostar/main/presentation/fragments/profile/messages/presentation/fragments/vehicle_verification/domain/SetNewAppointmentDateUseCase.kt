/*
 * Asks the DMS repository to set a new date for a vehicle verification appointment and returns a
 * Retrofit Response with no body. The caller places the new-date payload in RequestValues. The
 * error and cache managers are handed to the ApiUseCase base, and executeAPICall forwards the
 * payload to the repository unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class SetNewAppointmentDateUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, SetNewAppointmentDateUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Koin resolves this lazily on first use, so the DMSRepository binding has to exist before the
     * request is made.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * A missing requestValues or new-date payload throws a NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return dmsRepository.setNewAppointmentDate(requestValues?.vehicleVerificationNewDate!!)
    }

    class RequestValues(val vehicleVerificationNewDate: VehicleVerificationNewDate?) : ApiUseCase.RequestValues
}
