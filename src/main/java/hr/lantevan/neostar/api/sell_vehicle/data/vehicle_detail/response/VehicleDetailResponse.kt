/*
 * Holds the vehicle detail payload that Gson builds from JSON, with each property bound to its
 * JSON key by SerializedName. Category, fuel type, gear and both equipment kinds arrive as lists
 * of objects, while make, model and type are single objects and the measurements are plain
 * integers.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment

/**
 * Every property is nullable, so code reading this response must handle null for each field,
 * including the lists, before use.
 */
data class VehicleDetailResponse(
    @SerializedName("additionalEquipment")
    val additionalEquipment: List<AdditionalEquipment>?,
    @SerializedName("category")
    val category: List<Category>?,
    @SerializedName("co2")
    val co2: Int?,
    @SerializedName("doors")
    val doors: Int?,
    @SerializedName("engineCcm")
    val engineCcm: Int?,
    @SerializedName("engineKw")
    val engineKw: Int?,
    @SerializedName("fuelType")
    val fuelType: List<FuelType>?,
    @SerializedName("gear")
    val gear: List<Gear>?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("make")
    val make: Make?,
    @SerializedName("model")
    val model: Model?,
    @SerializedName("numberOfSeats")
    val numberOfSeats: Int?,
    @SerializedName("payload")
    val payload: Int?,
    @SerializedName("pollutionNorm")
    val pollutionNorm: String?,
    @SerializedName("serialEquipment")
    val serialEquipment: List<SerialEquipment>?,
    @SerializedName("type")
    val type: Type?
)
