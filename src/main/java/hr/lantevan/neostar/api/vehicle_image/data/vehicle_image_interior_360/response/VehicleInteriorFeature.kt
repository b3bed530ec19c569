/*
 * Gson-parsed id and title of one vehicle interior feature.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response

import com.google.gson.annotations.SerializedName

data class VehicleInteriorFeature(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
