/*
 * Sends acceptance of a vehicle verification appointment through DMSRepository and reports only
 * the response status, because the body is Unit. A caller builds RequestValues around a
 * VehicleVerificationAccept, and executeAPICall unwraps it. The error and cache managers passed in
 * go straight to the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_verification_accept.request.VehicleVerificationAccept
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class AcceptAppointmentVerificationUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, AcceptAppointmentVerificationUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily through Koin on first access, so a DMSRepository binding must exist by the
     * time the call runs.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * The field is nullable, yet the call path requires it to be set.
     */
    class RequestValues(val vehicleVerificationAccept: VehicleVerificationAccept?) : ApiUseCase.RequestValues

    /**
     * A null requestValues or null vehicleVerificationAccept throws a NullPointerException
     * here. Only status and headers matter, since the body type is Unit.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return dmsRepository.acceptVehicleVerificationAppointment(requestValues?.vehicleVerificationAccept!!)
    }
}
