/*
 * Holds the same vehicle fields as ServiceVehicle plus fuelTypeId, each mapped to its JSON key by
 * @SerializedName for Gson.
 */
package hr.lantevan.neostar.api.online_service.data.service.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike ServiceVehicle, every property is a var, so one instance can be filled in or changed
 * field by field after creation; all stay nullable, so a missing JSON key leaves null.
 */
data class ServiceVehicleX(
    @SerializedName("constructionType")
    var constructionType: String?,
    @SerializedName("fuelType")
    var fuelType: String?,
    @SerializedName("fuelTypeId")
    var fuelTypeId: Int?,
    @SerializedName("kTypeId")
    var kTypeId: Int?,
    @SerializedName("km")
    var km: Int?,
    @SerializedName("makeId")
    var makeId: Int?,
    @SerializedName("manuName")
    var manuName: String?,
    @SerializedName("modelId")
    var modelId: Int?,
    @SerializedName("modelName")
    var modelName: String?,
    @SerializedName("motorCode")
    var motorCode: String?,
    @SerializedName("powerKwTo")
    var powerKwTo: Int?,
    @SerializedName("registration")
    var registration: String?,
    @SerializedName("typeName")
    var typeName: String?,
    @SerializedName("vinNumber")
    var vinNumber: String?,
    @SerializedName("year")
    var year: Int?
)
