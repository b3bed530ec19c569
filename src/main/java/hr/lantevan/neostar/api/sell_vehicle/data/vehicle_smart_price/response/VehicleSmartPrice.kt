/*
 * Holds one nullable Double that Gson reads from the JSON key "value".
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_smart_price.response

import com.google.gson.annotations.SerializedName

data class VehicleSmartPrice(
    @SerializedName("value")
    val value: Double?
)
