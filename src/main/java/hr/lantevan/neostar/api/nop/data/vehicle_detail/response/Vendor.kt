/*
 * Vendor profile that Gson fills from snake_case JSON keys through SerializedName; every field is
 * nullable, so an absent key leaves null.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("location_id")
    val locationId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("picture_urls")
    val pictureUrls: List<String>?,
    @SerializedName("review")
    val review: Review?,
    @SerializedName("description")
    val description: String?
)
