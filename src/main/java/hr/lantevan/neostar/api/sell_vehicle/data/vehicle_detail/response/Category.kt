/*
 * Gson fills this category record from the JSON keys id, lanFlag and name, and any absent key
 * stays null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
)
