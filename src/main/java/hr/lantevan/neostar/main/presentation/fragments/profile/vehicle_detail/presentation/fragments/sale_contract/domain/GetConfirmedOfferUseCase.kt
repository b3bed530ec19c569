/*
 * Fetches the confirmed offer for one vehicle as OfferDetails through DMSRepository, with
 * ApiUseCase handling errors and caching through the two managers given to the constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.OfferDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetConfirmedOfferUseCase(
    errorManager: ErrorManager<OfferDetails>,
    cacheManager: CacheManager<OfferDetails>
) : ApiUseCase<OfferDetails, GetConfirmedOfferUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {
    /**
     * vehicleId selects which vehicle's offer is requested, and it may be null.
     */
    class RequestValues(val vehicleId: Int?): ApiUseCase.RequestValues

    private val dmsRepository by inject<DMSRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<OfferDetails> {
        // There is no null check here: a null requestValues or vehicleId is forwarded to
        // getConfirmedOffer as null instead of throwing.
        return dmsRepository.getConfirmedOffer(requestValues?.vehicleId)
    }
}
