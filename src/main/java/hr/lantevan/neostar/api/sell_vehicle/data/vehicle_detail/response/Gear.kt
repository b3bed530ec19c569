/*
 * Gson reads this gear entry from the JSON keys named in its annotations, and every field is
 * nullable to allow absent values.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class Gear(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
)
