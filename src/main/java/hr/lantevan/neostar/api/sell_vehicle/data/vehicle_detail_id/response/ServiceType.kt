package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

/**
 * A service work; checked marks it as picked in the service lists.
 */
data class ServiceType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    var checked: Boolean = false
) : Item()
