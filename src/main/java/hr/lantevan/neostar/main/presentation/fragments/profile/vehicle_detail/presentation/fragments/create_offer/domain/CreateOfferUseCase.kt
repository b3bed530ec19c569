/*
 * Passes an offer body to the DMS repository's createOffer and returns the Retrofit response
 * carrying a CreateOfferResponse. Like its siblings, it supplies only executeAPICall and a
 * RequestValues holder. The error and cache managers go to the ApiUseCase base it extends.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CreateOfferBody
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CreateOfferResponse
import org.koin.core.component.inject
import retrofit2.Response

class CreateOfferUseCase(errorManager: ErrorManager<CreateOfferResponse>, cacheManager: CacheManager<CreateOfferResponse>) :
    ApiUseCase<CreateOfferResponse, CreateOfferUseCase.RequestValues>(errorManager, cacheManager) {
    /**
     * Koin injects this lazily, so the repository is looked up when executeAPICall first reads it.
     */
    private val dmsRepository: DMSRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<CreateOfferResponse> {
        // The body is forwarded unchanged. A missing requestValues and a missing body both throw
        // a NullPointerException.
        return dmsRepository.createOffer(requestValues?.body!!)
    }

    /**
     * The body is nullable here only at the type level. It must be present before execution.
     */
    class RequestValues(val body: CreateOfferBody?):ApiUseCase.RequestValues

}
