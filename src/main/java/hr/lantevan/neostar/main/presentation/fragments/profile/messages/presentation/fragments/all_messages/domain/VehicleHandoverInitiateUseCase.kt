/*
 * Starts a vehicle handover by sending the initiation request to the DMS repository and returning
 * its Retrofit response, whose body is Unit. The constructor only feeds the error and cache
 * managers to ApiUseCase, which runs executeAPICall with these request values, and the repository
 * is obtained from Koin when first needed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request.VehicleHandoverInitiateRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class VehicleHandoverInitiateUseCase(
        errorManager: ErrorManager<Unit>,
        cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, VehicleHandoverInitiateUseCase.RequestValues>(errorManager, cacheManager),
        KoinComponent {

    /**
     * Koin resolves this lazily, so DMSRepository is looked up only when executeAPICall first
     * runs, and a missing Koin definition fails there rather than at construction.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * Holds the initiation request; its type allows null, yet the call needs a value.
     */
    class RequestValues(
            val handoverInitiationRequest: VehicleHandoverInitiateRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // With a null requestValues the safe call yields null, and the !! then throws a
        // NullPointerException.
        return dmsRepository.vehicleHandoverInitiate(requestValues?.handoverInitiationRequest!!)
    }
}
