/*
 * Holds the properties of a new vehicle type for Gson to serialize, each under the JSON key named
 * in its SerializedName annotation.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a caller can build the object and then set or clear fields
 * one by one; under Gson's default settings a null field is left out of the JSON.
 */
data class NewVehicleType(

    @SerializedName("co2")
    var co2: Int?,

    @SerializedName("doors")
    var doors: Int?,

    @SerializedName("engineCcm")
    var engineCcm: Int?,

    @SerializedName("engineKw")
    var engineKw: Int?,

    @SerializedName("etxBodyTypeId")
    var etxBodyTypeId: Int?,

    @SerializedName("etxFuelTypeId")
    var etxFuelTypeId: Int?,

    @SerializedName("etxGearId")
    var etxGearId: Int?,

    @SerializedName("etxTypeId")
    var etxTypeId: Int?,

    @SerializedName("etxTypeName")
    var etxTypeName: String?,

    @SerializedName("gears")
    var gears: Int?,

    @SerializedName("height")
    var height: Int?,

    @SerializedName("length")
    var length: Int?,

    @SerializedName("payload")
    var payload: Int?,

    @SerializedName("seats")
    var seats: Int?,

    @SerializedName("etxTransmissionTypeId")
    var etxTransmissionTypeId: Int?,

    @SerializedName("pollutionNorm")
    var pollutionNorm: String?,
)
