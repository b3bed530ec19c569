/*
 * Holds a latitude/longitude pair that Gson reads and writes under the "lat" and "lng" JSON keys.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.request

import com.google.gson.annotations.SerializedName

data class SelectedLocation(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
)
