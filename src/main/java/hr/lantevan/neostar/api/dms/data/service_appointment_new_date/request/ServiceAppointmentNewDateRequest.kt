/*
 * Gson request body with an appointment id, a date string and a message id, each nullable and
 * mutable.
 */
package hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request

import com.google.gson.annotations.SerializedName

data class ServiceAppointmentNewDateRequest(
    @SerializedName("appointmentId")
    var appointmentId: Int?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("messageId")
    var messageId: Int?
)
