/*
 * Sends a vehicle verification appointment to the DMS repository and returns a Retrofit Response
 * with no body. The caller wraps the payload in RequestValues. The error and cache managers go
 * straight to the ApiUseCase base, and the overridden executeAPICall passes the payload to the
 * repository.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class AddAppointmentVerificationUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, AddAppointmentVerificationUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Koin resolves this lazily on first access, so a DMSRepository binding must be registered
     * before executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * Null requestValues or a null vehicleVerification throws a NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return dmsRepository.addVehicleVerificationAppointment(requestValues?.vehicleVerification!!)
    }

    class RequestValues(val vehicleVerification: VehicleVerification?) : ApiUseCase.RequestValues
}
