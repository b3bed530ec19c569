/*
 * Holds a message id, a date string and a vehicle id, each nullable and mapped by Gson to the JSON
 * key of the same name.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request

import com.google.gson.annotations.SerializedName

data class VehicleHandoverInitiateRequest (


	@SerializedName ("messageId" ) var messageId : Int?,
	@SerializedName ("date"      ) var date      : String?,
	@SerializedName ("vehicleId" ) var vehicleId : Int?


)
