/*
 * Gson fills this data class from a JSON object, one property per key named in each SerializedName
 * annotation. Every property is nullable, so a key that is missing from the JSON, or set to null,
 * leaves that property null instead of failing.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_type.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission

/**
 * Body type and transmission come both as nested objects and as separate integer ids. Nothing here
 * checks that each pair agrees, so either part may be null on its own.
 */
data class VehicleTypeDetails(
    @SerializedName("co2")
    val co2: Int?,
    @SerializedName("doors")
    val doors: Int?,
    @SerializedName("engineCcm")
    val engineCcm: Int?,
    @SerializedName("engineKw")
    val engineKw: Int?,
    @SerializedName("etxBodyType")
    val etxBodyType: VehicleBodyType?,
    @SerializedName("etxBodyTypeId")
    val etxBodyTypeId: Int?,
    @SerializedName("etxFuelTypeId")
    val etxFuelTypeId: Int?,
    @SerializedName("etxGearId")
    val etxGearId: Int?,
    @SerializedName("etxTransmissionType")
    val etxTransmissionType: VehicleTransmission?,
    @SerializedName("etxTransmissionTypeId")
    val etxTransmissionTypeId: Int?,
    @SerializedName("etxTypeId")
    val etxTypeId: Int?,
    @SerializedName("etxTypeName")
    val etxTypeName: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("isVerified")
    val isVerified: Boolean?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("payload")
    val payload: Int?,
    @SerializedName("pollutionNorm")
    val pollutionNorm: String?,
    @SerializedName("seats")
    val seats: Int?
)
