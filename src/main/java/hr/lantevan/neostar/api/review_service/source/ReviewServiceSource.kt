/*
 * Declares the Retrofit GET endpoint for basic service reviews, with headers supplied on each
 * call.
 */
package hr.lantevan.neostar.api.review_service.source

import hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ReviewServiceSource {

    /**
     * Retrofit repeats locationId for each list element, so [3, 7] gives
     * ?locationId=3&locationId=7; a null list or a null authorization is left out of the request.
     */
    @GET("/api/review/Review/service/reviews/basic")
    suspend fun getServiceReviews(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("locationId") locationIds: List<Int>?
    ): Response<List<ServiceReview>>
}
