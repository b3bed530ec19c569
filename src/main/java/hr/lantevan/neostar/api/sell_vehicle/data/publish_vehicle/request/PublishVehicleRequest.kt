/*
 * Holds a vehicle id, price, two pricing flags and a description, named for Gson by the
 * SerializedName keys.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.publish_vehicle.request

import com.google.gson.annotations.SerializedName

data class PublishVehicleRequest(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("isFixedPrice")
    val isFixedPrice: Boolean? = false,
    @SerializedName("isPriceManualInput")
    val isPriceManualInput: Boolean? = false,
    @SerializedName("description")
    val description: String? = null,
)
