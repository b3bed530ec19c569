/*
 * Holds a color that Gson reads from the keys id, lanFlag, name and value, using data-class
 * equality over all four.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
)
