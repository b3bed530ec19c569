/*
 * Gson-mapped vehicle list with its own count, which is read from the body and so need not equal
 * vehicles.size.
 */
package hr.lantevan.neostar.api.dms.data.controller_vehicle

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle

data class ControllerVehicles(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("vehicles")
    val vehicles: List<Vehicle>?
)
