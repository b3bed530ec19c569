/*
 * Gson-mapped date string, km Int and nested ServiceType list, each possibly null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class ServiceHistory(
    @SerializedName("date")
    val date: String?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("serviceTypes")
    val serviceTypes: List<ServiceType>?
)
