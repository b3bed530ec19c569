/*
 * Describes a vehicle as a flat set of JSON fields, each mapped by Gson through the key given in
 * its @SerializedName annotation.
 */
package hr.lantevan.neostar.api.online_service.data.service.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and read-only, so a key missing from the JSON leaves null, and
 * changing a value means building a new instance with copy().
 */
data class ServiceVehicle(
    @SerializedName("constructionType")
    val constructionType: String?,
    @SerializedName("fuelType")
    val fuelType: String?,
    @SerializedName("kTypeId")
    val kTypeId: Int?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("makeId")
    val makeId: Int?,
    @SerializedName("manuName")
    val manuName: String?,
    @SerializedName("modelId")
    val modelId: Int?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("motorCode")
    val motorCode: String?,
    @SerializedName("powerKwTo")
    val powerKwTo: Int?,
    @SerializedName("registration")
    val registration: String?,
    @SerializedName("typeName")
    val typeName: String?,
    @SerializedName("vinNumber")
    val vinNumber: String?,
    @SerializedName("year")
    val year: Int?
)
