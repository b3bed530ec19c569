/*
 * All ids default to null and are vars, so the body can be built empty and filled in later; ids
 * left null are not sent.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request

import com.google.gson.annotations.SerializedName

data class VehicleHandoverAcceptRequest(
    @SerializedName("appointmentId")
    var appointmentId: Int? = null,
    @SerializedName("messageId")
    var messageId: Int? = null,
    @SerializedName("vehicleId")
    var vehicleId: Int? = null
)
