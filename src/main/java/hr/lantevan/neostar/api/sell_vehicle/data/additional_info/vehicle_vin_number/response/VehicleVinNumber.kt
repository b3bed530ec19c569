package hr.lantevan.neostar.api.sell_vehicle.data.additional_info.vehicle_vin_number.response

import com.google.gson.annotations.SerializedName

/**
 * value is true when the VIN is free to be used for this vehicle.
 */
data class VehicleVinNumber(
    @SerializedName("value")
    val value: Boolean?
)
