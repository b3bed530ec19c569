/*
 * Request body for an interior hotspot, with Gson mapping each property to its JSON key.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request

import com.google.gson.annotations.SerializedName

data class InteriorHotspotRequest(
    @SerializedName("image")
    var image: String?,
    @SerializedName("interiorOverlayId")
    var interiorOverlayId: Int?,
    @SerializedName("interiorFeatureId")
    var interiorFeatureId: Int?,
    @SerializedName("vehicleId")
    var vehicleId: Int?,
    @SerializedName("x")
    var x: Int?,
    @SerializedName("y")
    var y: Int?,
) {

    /**
     * Builds a key from overlay id, x and y, reading null as 0, so overlay 3, x 120 and a null y
     * give "3_120_0".
     */
    fun asId(): String {
        return String.format("%d_%d_%d", interiorOverlayId ?: 0, x ?: 0, y ?: 0)
    }
}
