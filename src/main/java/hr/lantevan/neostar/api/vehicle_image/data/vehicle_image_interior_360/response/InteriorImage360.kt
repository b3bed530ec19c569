/*
 * Holds one 360-degree interior image as parsed by Gson, with its vehicle, overlay id and the
 * marks placed on it.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response

import com.google.gson.annotations.SerializedName

data class InteriorImage360(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("interiorImageMark360")
    var interiorImageMark360: List<InteriorImageMark360>?,
    @SerializedName("overlayId")
    val overlayId: Int?,
    @SerializedName("vehicleId")
    val vehicleId: Int?
)
