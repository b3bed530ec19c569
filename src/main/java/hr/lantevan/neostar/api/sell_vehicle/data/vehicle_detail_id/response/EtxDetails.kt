/*
 * Holds the vehicle detail payload that Gson fills from JSON, binding each property to the key
 * named in its @SerializedName. Every property is nullable, so a missing key yields null instead
 * of an error. Nested objects and lists map to their own response classes.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.Type

/**
 * Type comes from the vehicle_detail response package, while the other nested types come from this
 * package.
 */
data class EtxDetails(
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
    @SerializedName("lang")
    val lang: String?,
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
