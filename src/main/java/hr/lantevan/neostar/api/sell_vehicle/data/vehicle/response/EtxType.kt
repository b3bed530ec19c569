/*
 * Gson-mapped pair of an id and a text value; either may be absent.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class EtxType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("value")
    val value: String?
)
