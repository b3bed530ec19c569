/*
 * Gson maps the JSON id and name keys to this service type; either may be null.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class ServiceType(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
