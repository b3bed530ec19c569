/*
 * Fetches reviews for a list of location ids through ReviewServiceRepository. The repository is
 * injected lazily from Koin. The error and cache managers are passed to the ApiUseCase base, which
 * drives executeAPICall.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview
import hr.lantevan.neostar.api.review_service.interfaces.ReviewServiceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetServiceReviewsUseCase(errorManager: ErrorManager<List<ServiceReview>>,
                               cacheManager: CacheManager<List<ServiceReview>>) :
    ApiUseCase<List<ServiceReview>,
            GetServiceReviewsUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val reviewServiceRepository: ReviewServiceRepository by inject()

    /**
     * A null request sends null ids straight to the repository, with no check here. The raw
     * Retrofit Response is returned for the base class to handle.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServiceReview>> {
        return reviewServiceRepository.getServiceReviews(requestValues?.locationIds)
    }

    /**
     * Carries the location ids whose reviews are requested.
     */
    class RequestValues(val locationIds: List<Int>?) : ApiUseCase.RequestValues
}
