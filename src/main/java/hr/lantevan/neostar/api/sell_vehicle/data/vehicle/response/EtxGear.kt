/*
 * Gear option that Gson parses as an integer id plus a value; both may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class EtxGear(
    @SerializedName("id") val id: Int?,
    @SerializedName("value") val value: String?
)
