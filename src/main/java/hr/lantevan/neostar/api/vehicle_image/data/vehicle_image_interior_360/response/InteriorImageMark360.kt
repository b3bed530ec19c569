/*
 * Describes one mark on a 360-degree interior image, parsed by Gson: its x and y position, type,
 * vehicle part and owning image via interiorImage360Id.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehiclePart

data class InteriorImageMark360(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("x")
    val x: Double?,
    @SerializedName("vehiclePart")
    val vehiclePart: VehiclePart?,
    @SerializedName("interiorImage360Id")
    val interiorImage360Id: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("y")
    val y: Double?
)
