/*
 * Describes a tyre-service location search as a Gson-serializable payload, with the search fields
 * of ServiceLocationRequest plus a text address for the selected location.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.request

import com.google.gson.annotations.SerializedName

/**
 * This class does not extend Item and has no isCommercialVehicle field, so every property is
 * nullable and can be left out of default Gson output.
 */
data class TyreServiceLocationRequest(
    @SerializedName("premiumPrice") val premiumPrice: Boolean?,
    @SerializedName("radius") val radius: Int?,
    @SerializedName("selectedLocation") val selectedLocation: SelectedLocation?,
    @SerializedName("selectedLocationAddress") val selectedLocationAddress: String?,
    @SerializedName("selectedServicePackages") val selectedServicePackages: List<Int?>?,
    @SerializedName("vehicleKTypeId") val vehicleKTypeId: Int?,
    @SerializedName("vehicleManuId") val vehicleManuId: Int?,
    @SerializedName("vehicleMotorCode") val vehicleMotorCode: String?,
    @SerializedName("vehicleYear") val vehicleYear: Int?,
    @SerializedName("language") val language : String?
)
