/*
 * Gson-mapped mark on a vehicle image, holding part, damage grade, type and integer coordinates,
 * plus a key from its position.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request

import com.google.gson.annotations.SerializedName

data class ImageMark(
    @SerializedName("carPartId")
    var carPartId: Int?,
    @SerializedName("damageGradeId")
    var damageGradeId: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("x")
    var x: Int?,
    @SerializedName("y")
    var y: Int?
) {
    /**
     * Builds an x_y key with null coordinates as 0, so x=5 and y=null gives 5_0;
     * HotspotRequest.asId appends it.
     */
    fun asId() =
        String.format("%d_%d", x ?: 0, y ?: 0)
}
