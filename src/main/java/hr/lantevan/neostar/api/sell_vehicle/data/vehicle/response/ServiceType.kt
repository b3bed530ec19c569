/*
 * Gson-mapped id and name pair, used as the elements of ServiceHistory.serviceTypes.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class ServiceType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
