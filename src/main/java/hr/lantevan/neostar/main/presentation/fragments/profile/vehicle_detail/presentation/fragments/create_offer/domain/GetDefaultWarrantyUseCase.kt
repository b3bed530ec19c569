/*
 * Asks the DMS repository for the default warranty of one vehicle and returns the Retrofit
 * response holding a VehicleWarranty.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.VehicleWarranty
import org.koin.core.component.inject
import retrofit2.Response

class GetDefaultWarrantyUseCase(errorManager: ErrorManager<VehicleWarranty>, cacheManager: CacheManager<VehicleWarranty>) :
    ApiUseCase<VehicleWarranty, GetDefaultWarrantyUseCase.RequestValues>(errorManager, cacheManager) {
    private val dmsRepository: DMSRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleWarranty> {
        // Unlike the add and create use cases, nothing is rejected here. A null requestValues or a
        // null vehicleId both reach getDefaultWarranty as a null argument.
        return dmsRepository.getDefaultWarranty(requestValues?.vehicleId)
    }

    /**
     * vehicleId is nullable, so callers may build the request without one.
     */
    class RequestValues(val vehicleId: Int?):ApiUseCase.RequestValues
}
