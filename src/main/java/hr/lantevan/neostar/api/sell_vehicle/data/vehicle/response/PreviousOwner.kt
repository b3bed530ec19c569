/*
 * Gson-mapped address, name and pidnr strings; all are nullable, so absent JSON keys read as null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class PreviousOwner(
    @SerializedName("address")
    val address: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("pidnr")
    val pidnr: String?
)
