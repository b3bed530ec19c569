/*
 * Fetches the owner of a vehicle by passing the vehicle id to the DMS repository, while error and
 * cache handling are handed to the ApiUseCase base class through the two managers given to the
 * constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.contracts.VehicleOwner
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleOwnerUseCase(
    errorManager: ErrorManager<VehicleOwner>,
    cacheManager: CacheManager<VehicleOwner>)
    : ApiUseCase<VehicleOwner, GetVehicleOwnerUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved from Koin through a lazy delegate, so the repository is looked up on first use
     * rather than at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleOwner> {
        // A null requestValues sends a null id to the repository instead of failing here.
        return dmsRepository.getVehicleOwner(requestValues?.vehicleId)
    }

    class RequestValues(
        val vehicleId : Int?
    ) : ApiUseCase.RequestValues
}
