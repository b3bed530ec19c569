/*
 * Gson-mapped request body for one marked spot on a vehicle image, with a string key built from
 * the overlay and the mark position.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request

import com.google.gson.annotations.SerializedName

data class HotspotRequest(
    @SerializedName("imageMark")
    var imageMark: ImageMark?,
    @SerializedName("overlayId")
    var overlayId: Int?,
    @SerializedName("vehicleId")
    var vehicleId: Int?,
    @SerializedName("image")
    var image: String?
) {
    /**
     * Joins overlay id and mark key with underscores, nulls becoming 0 or empty: overlay 3 with a
     * mark at 10,20 gives 3_10_20, and no mark gives 3_.
     */
    fun asId(): String = String.format("%d_%s", overlayId ?: 0, imageMark?.asId() ?: "")
}
