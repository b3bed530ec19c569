/*
 * Holds an appointment id, a date string and a message id; Gson reads and writes each nullable
 * field under the JSON key of the same name.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request

import com.google.gson.annotations.SerializedName

data class VehicleHandoverNewDateRequest (


	@SerializedName ("appointmentId" ) var appointmentId : Int?,
	@SerializedName ("date"          ) var date          : String?,
	@SerializedName ("messageId"     ) var messageId     : Int?


)
