/*
 * Implements the review repository by creating a Retrofit proxy of ReviewServiceSource once per
 * instance and forwarding each call to it, with every request header filled from BaseRepository
 * members.
 */
package hr.lantevan.neostar.api.review_service.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview
import hr.lantevan.neostar.api.review_service.interfaces.ReviewServiceRepository
import hr.lantevan.neostar.api.review_service.source.ReviewServiceSource
import retrofit2.Response
import retrofit2.Retrofit

class ReviewServiceRepositoryImpl(retrofit: Retrofit) : BaseRepository(),
    ReviewServiceRepository {

    /**
     * Built at construction from the interface annotations, so all calls on this instance go
     * through the same proxy.
     */
    private val reviewServiceSource: ReviewServiceSource =
        retrofit.create(ReviewServiceSource::class.java)

    /**
     * The Response is returned unchecked, so callers must handle HTTP error codes and a null body
     * themselves.
     */
    override suspend fun getServiceReviews(
        locationIds: List<Int>?
    ): Response<List<ServiceReview>> = reviewServiceSource.getServiceReviews(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        locationIds = locationIds
    )
}
