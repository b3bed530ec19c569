/*
 * A factory warranty's expiration date string and kilometre limit, both mutable and nullable.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

import com.google.gson.annotations.SerializedName

data class FactoryWarranty(
    @SerializedName("expirationDate")
    var expirationDate: String?,
    @SerializedName("maxKm")
    var maxKm: Int?
)
