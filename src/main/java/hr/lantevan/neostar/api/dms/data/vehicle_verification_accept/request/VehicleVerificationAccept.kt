/*
 * An immutable Gson body that pairs an appointmentId with a messageId; either may be null.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_verification_accept.request

import com.google.gson.annotations.SerializedName

data class VehicleVerificationAccept(
    @SerializedName("appointmentId")
    val appointmentId: Int?,
    @SerializedName("messageId")
    val messageId: Int?
)
