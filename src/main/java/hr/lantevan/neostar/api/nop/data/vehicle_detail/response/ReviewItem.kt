package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

/**
 * Single review that is shown inside [Review]
 */
data class ReviewItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("rating")
    val rating: String?,
    @SerializedName("reviewer_name")
    val reviewerName: String?
)
