/*
 * Fetches one partner vehicle's details, typed as LegalUserVehicle. The constructor passes
 * matching error and cache managers to ApiUseCase, and executeAPICall sends the requested id to
 * the DMS repository's partner lookup, returning the raw Retrofit Response.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.legal.LegalUserVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetPartnerVehiclesDetailsUseCase(
    errorManager: ErrorManager<LegalUserVehicle>,
    cacheManager: CacheManager<LegalUserVehicle>
) : ApiUseCase<LegalUserVehicle, GetPartnerVehiclesDetailsUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin resolves this lazily, so the lookup happens when executeAPICall first runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<LegalUserVehicle> {
        // Safe-call means a missing RequestValues sends a null id, the same as an explicit null
        // vehicleId.
        return dmsRepository.getPartnerVehicleDetails(
            requestValues?.vehicleId
        )
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
