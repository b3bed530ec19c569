/*
 * Describes a service order that Gson maps to and from JSON; @SerializedName fixes each JSON key,
 * so renaming a Kotlin property does not change the key.
 */
package hr.lantevan.neostar.api.online_service.data.service.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null; here tireId is a String and
 * tirePrice a Double.
 */
data class OnlineServiceRequest(
    @SerializedName("appointment")
    val appointment: String?,
    @SerializedName("diagnosticDescription")
    val diagnosticDescription: String?,
    @SerializedName("isInstant")
    val isInstant: Boolean?,
    @SerializedName("isPaying")
    val isPaying: Boolean?,
    @SerializedName("isPremium")
    val isPremium: Boolean?,
    @SerializedName("locationId")
    val locationId: Int?,
    @SerializedName("servicePackages")
    val servicePackages: List<ServicePackage>?,
    @SerializedName("serviceVehicle")
    val serviceVehicle: ServiceVehicle?,
    @SerializedName("tireId")
    val tireId: String?,
    @SerializedName("tirePrice")
    val tirePrice: Double?
)
