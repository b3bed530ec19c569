/*
 * Gson-mapped warranty record: expirationDate stays an unparsed string, and maxKm is an optional
 * Int.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class FactoryWarranty(
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("maxKm")
    val maxKm: Int?
)
