/*
 * Holds a nullable id and name read by Gson, and it extends nothing.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response

import com.google.gson.annotations.SerializedName

data class VehicleChecklistAnswers(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
