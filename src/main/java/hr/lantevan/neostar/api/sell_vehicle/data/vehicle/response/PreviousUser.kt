/*
 * Same three nullable strings as PreviousOwner, mapped by Gson from the address, name and pidnr
 * keys.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class PreviousUser(
    @SerializedName("address")
    val address: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("pidnr")
    val pidnr: String?
)
