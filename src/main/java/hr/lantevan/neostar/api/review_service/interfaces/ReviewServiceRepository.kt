/*
 * Contract for fetching service reviews as a raw Retrofit response, optionally narrowed to a list
 * of location ids.
 */
package hr.lantevan.neostar.api.review_service.interfaces

import hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview
import retrofit2.Response

interface ReviewServiceRepository {

    suspend fun getServiceReviews(
        locationIds: List<Int>?
    ): Response<List<ServiceReview>>
}
