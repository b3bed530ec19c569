/*
 * Gson-mapped review summary for a location; any field missing from the JSON stays null.
 */
package hr.lantevan.neostar.api.review_service.data.service_reviews.response

import com.google.gson.annotations.SerializedName

data class ServiceReview(
    @SerializedName("averageRating")
    val averageRating: Int?,

    @SerializedName("locationId")
    val locationId: Int?,

    @SerializedName("totalReviews")
    val totalReviews: Int?
)
