/*
 * Gson maps a category as an integer id with a string value; both may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class EtxCategory(
    @SerializedName("id") val id: Int?,
    @SerializedName("value") val value: String?
)
