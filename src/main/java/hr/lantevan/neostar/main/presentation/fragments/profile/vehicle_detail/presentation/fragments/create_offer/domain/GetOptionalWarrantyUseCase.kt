/*
 * Fetches the optional warranties for one vehicle as a list of VehicleWarranty through the DMS
 * repository. It is an ApiUseCase whose error and cache managers share that list type.
 * executeAPICall forwards the vehicle id and returns the Retrofit Response unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.VehicleWarranty
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetOptionalWarrantyUseCase(
    errorManager: ErrorManager<List<VehicleWarranty>>,
    cacheManager: CacheManager<List<VehicleWarranty>>
) :
    ApiUseCase<List<VehicleWarranty>, GetOptionalWarrantyUseCase.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {

    /**
     * Koin resolves this lazily, on the first executeAPICall.
     */
    private val dmsRepository: DMSRepository by inject()

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues

    /**
     * A null requestValues and a null vehicleId both reach getOptionalWarranty as null.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleWarranty>> {
        return dmsRepository.getOptionalWarranty(requestValues?.vehicleId)
    }
}
