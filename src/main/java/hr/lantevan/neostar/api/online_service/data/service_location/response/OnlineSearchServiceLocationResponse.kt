/*
 * Search result for one service location, read by Gson from snake_case JSON. It carries rating,
 * coordinates, partner details and a nullable, reassignable list of the location's service
 * packages. Its hash is computed from four text fields only.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class OnlineSearchServiceLocationResponse(
    @SerializedName("average_rating")
    val averageRating: Float,
    @SerializedName("instant")
    val instant: Boolean,
    @SerializedName("location_address")
    val locationAddress: String,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("location_img_url")
    val locationImgUrl: String,
    @SerializedName("location_lat")
    val locationLat: Double,
    @SerializedName("location_lng")
    val locationLng: Double,
    @SerializedName("location_name")
    val locationName: String,
    @SerializedName("location_service_packages")
    var locationServicePackages: List<LocationServiceVehiclePackage>?,
    @SerializedName("partner_description")
    val partnerDescription: String,
    @SerializedName("partner_name")
    val partnerName: String,
    @SerializedName("partner_url_slug")
    val partnerUrlSlug: String,
    @SerializedName("total_reviews")
    val totalReviews: Int
) : Item() {
    // Hash only over the descriptive text fields of the location
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order changes the result; id, coordinates, rating and packages leave the hash
        // unchanged.
        var result = locationAddress.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + partnerName.hashCode()
        result = 31 * result + partnerDescription.hashCode()
        return result
    }
}
