/*
 * Carries only a nullable vehicle id, which Gson maps to the JSON key "vehicleId".
 */
package hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request

import com.google.gson.annotations.SerializedName

data class VehicleSetSold (


	@SerializedName ("vehicleId" ) var vehicleId : Int?


)
