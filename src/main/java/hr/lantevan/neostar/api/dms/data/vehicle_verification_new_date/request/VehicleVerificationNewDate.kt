/*
 * Nullable, mutable Gson fields appointmentId, date and messageId; date is a plain String, so no
 * format is enforced here.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request

import com.google.gson.annotations.SerializedName

data class VehicleVerificationNewDate(
    @SerializedName("appointmentId")
    var appointmentId: Int?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("messageId")
    var messageId: Int?
)
