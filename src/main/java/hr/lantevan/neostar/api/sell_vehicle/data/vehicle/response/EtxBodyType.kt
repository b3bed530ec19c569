/*
 * Gson maps a body type's integer id and its name; both may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class EtxBodyType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
