/*
 * Gson fills this make record by key name, and a missing or null JSON value leaves that field
 * null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class Make(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
)
