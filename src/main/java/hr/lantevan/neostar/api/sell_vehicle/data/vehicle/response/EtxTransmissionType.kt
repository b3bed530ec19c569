/*
 * Transmission type that Gson parses as an integer id plus a name; both may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class EtxTransmissionType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
