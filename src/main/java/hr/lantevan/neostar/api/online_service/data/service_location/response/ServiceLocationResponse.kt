/*
 * Gson maps a service-location JSON object onto this class, and every field is nullable, so absent
 * keys leave null. The helper methods turn a missing rating, review count or distance into zero,
 * so callers get display-ready values without null checks.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

import com.google.gson.annotations.SerializedName

data class ServiceLocationResponse(
    @SerializedName("instant")
    val instant: Boolean?,

    @SerializedName("locationAddress")
    val locationAddress: String?,

    @SerializedName("locationId")
    val locationId: Int?,

    @SerializedName("locationImgUrl")
    val locationImgUrl: String?,

    @SerializedName("locationLat")
    val locationLat: Double?,

    @SerializedName("locationLng")
    val locationLng: Double?,

    @SerializedName("locationName")
    val locationName: String?,

    @SerializedName("locationServicePackages")
    val locationServicePackages: List<LocationServicePackage>?,

    @SerializedName("partnerName")
    val partnerName: String?,

    @SerializedName("averageRating")
    val averageRating: Float?,

    @SerializedName("totalReviews")
    val totalReviews: Int?,

    var distance: Double? = null
) {
    fun reviewsCount(): Int {
        return totalReviews ?: 0
    }

    fun rating(): Float {
        return averageRating ?: 0f
    }

    /**
     * A missing distance prints as 0.00 km; for example, 3.456 becomes 3.46 km, with the decimal
     * separator taken from the default locale.
     */
    fun formatDistance(): String {
        return "%.2f km".format(distance ?: 0.0)
    }
}
