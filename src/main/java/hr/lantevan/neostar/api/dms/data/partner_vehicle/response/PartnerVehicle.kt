/*
 * Holds a vehicle count and a vehicle list read by Gson; either stays null when the JSON omits it.
 */
package hr.lantevan.neostar.api.dms.data.partner_vehicle.response

import com.google.gson.annotations.SerializedName

data class PartnerVehicle(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("vehicles")
    val vehicles: List<Vehicle>?
)
