package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

/**
 * Vehicle reviews
 */
data class Review(
    @SerializedName("average_rating")
    val averageRating: Double?,
    @SerializedName("reviews")
    val reviews: List<ReviewItem>?
)
