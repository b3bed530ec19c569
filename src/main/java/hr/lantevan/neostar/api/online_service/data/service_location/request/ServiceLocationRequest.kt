/*
 * Describes a service-location search as a Gson-serializable payload: a radius around a
 * SelectedLocation, vehicle details, the chosen service package ids, a language and a
 * premium-price flag.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.request

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

/**
 * Gson leaves null fields out of its output by default, but isCommercialVehicle is non-null, so it
 * is always written; the class also extends Item.
 */
data class ServiceLocationRequest(
    @SerializedName("radius") val radius: Int?,
    @SerializedName("selectedLocation") val selectedLocation: SelectedLocation?,


    @SerializedName("vehicleKTypeId") val vehicleKTypeId : Int?,
    @SerializedName("selectedServicePackages")
    val selectedServicePackages: List<Int?>?,
    @SerializedName("vehicleYear") val vehicleYear : Int?,
    @SerializedName("vehicleMotorCode") val vehicleMotorCode : String?,
    @SerializedName("language") val language : String?,
    @SerializedName("premiumPrice") val premiumPrice: Boolean?,
    @SerializedName("isCommercialVehicle") val isCommercialVehicle : Boolean,
    @SerializedName("vehicleManuId") val vehicleManuId : Int?,
) : Item() {

}
