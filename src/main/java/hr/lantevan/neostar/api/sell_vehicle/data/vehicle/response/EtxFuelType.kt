/*
 * Fuel type option that Gson parses as an integer id and a string value; both may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class EtxFuelType(
    @SerializedName("id") val id: Int?,
    @SerializedName("value") val value: String?
)
