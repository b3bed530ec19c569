/*
 * Wraps a single nullable integer that Gson fills from the JSON key "km".
 */
package hr.lantevan.neostar.api.dms.data.vehicle_km.response

import com.google.gson.annotations.SerializedName

data class VehicleKm (


	@SerializedName ("km" ) val km : Int?


)
