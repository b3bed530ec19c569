/*
 * Carries four vehicle price figures, car alone and car with equipment, each as a retail and a
 * trade value, read by Gson through @SerializedName keys matching the property names.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_price

import com.google.gson.annotations.SerializedName

/**
 * Every price is nullable, so a key absent from the JSON yields null rather than zero.
 */
data class VehiclePrice(
    @SerializedName("carAndEquipmentRetailValue")
    val carAndEquipmentRetailValue: Double?,

    @SerializedName("carAndEquipmentTradeValue")
    val carAndEquipmentTradeValue: Double?,

    @SerializedName("carRetailValue")
    val carRetailValue: Double?,

    @SerializedName("carTradeValue")
    val carTradeValue: Double?
)
