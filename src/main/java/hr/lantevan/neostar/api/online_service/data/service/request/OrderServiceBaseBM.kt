/*
 * Carries a service order in mutable fields that Gson serializes under the keys in
 * @SerializedName, with packages and vehicle typed as ServicePackageX and ServiceVehicleX.
 */
package hr.lantevan.neostar.api.online_service.data.service.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike OnlineServiceRequest, tireId and tirePrice are Int, preferredCommunication is added and
 * there is no isInstant key.
 */
data class OrderServiceBaseBM(
    @SerializedName("appointment")
    var appointment: String?,
    @SerializedName("diagnosticDescription")
    var diagnosticDescription: String,
    @SerializedName("isPaying")
    var isPaying: Boolean,
    @SerializedName("isPremium")
    var isPremium: Boolean,
    @SerializedName("locationId")
    var locationId: Int,
    @SerializedName("preferredCommunication")
    var preferredCommunication: Int?,
    @SerializedName("servicePackages")
    var servicePackages: List<ServicePackageX>?,
    @SerializedName("serviceVehicle")
    var serviceVehicle: ServiceVehicleX,
    @SerializedName("tireId")
    var tireId: Int?,
    @SerializedName("tirePrice")
    var tirePrice: Int?
)
